package dialog.listener

import androidx.fragment.app.DialogFragment

/**
 * 弹窗生命周期的监听
 */
interface DialogListener {
    /**
     * 对应弹窗OnStart
     */
    fun onStart() {}

    /**
     * 对应弹窗onResume
     */
    fun onResume2() {}

    /**
     * 对应弹窗onPause
     */
    fun onPause() {}

    /**
     * 对应弹窗onStop
     */
    fun onStop() {}

    /**
     * 对应弹窗onDestroy
     */
    fun onDestroy() {}

    /**
     * 对应弹窗onDestroyView
     */
    fun onDestroyView() {}

    /**
     * 对应弹窗onCancel
     */
    fun onDialogCancel(dialog: DialogFragment) {}

    /**
     * 对应弹窗onAttach
     */
    fun onAttach() {}

    /**
     * 对应弹窗onDetach
     */
    fun onDetach() {}

    /**
     * 弹窗显示
     */
    fun onDialogShow(dialog: DialogFragment) {
    }

    /**
     * 弹窗隐藏
     */
    fun onDialogDismiss(dialog: DialogFragment) {
    }

    /**
     * 关闭弹窗
     */
    fun onDismissClick() {}

    /**
     * 点击关闭按钮
     */
    fun onClickClose() {}

    /**
     * 点击物理返回键
     */
    fun onBackPressed() {
    }

    /**
     * 分享给微信好友
     */
    fun onShareWeChatFriends() {}

    /**
     * 分享到微信朋友圈
     */
    fun onShareWeChatMoments() {}

    /**
     * 保存海报
     */
    fun onSavePoster() {}

    /**
     * 更多分享
     */
    fun onShareMore() {}

    /**
     * 机器人播报计划
     */
    fun onRobotBroadcastPlan(dialog: DialogFragment) {}

    /**
     * 发布素材
     */
    fun onPublishMaterial(dialog: DialogFragment) {}
}
