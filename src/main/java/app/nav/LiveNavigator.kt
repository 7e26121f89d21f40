/*
 * Opens the live module's pages. Each method builds one fragment from its arguments and passes it
 * to the activity's addFragment with the same container id, most of them with true as the last
 * argument. Methods that take a target fragment and a request code register them with
 * setTargetFragment before the add, so the opened page can report back to the caller.
 * openGoodsSelect forwards to openAddGoods. showShareDialog shows a dialog from the share service
 * only when that service is available.
 */
package app.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.share.Services
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.live.R
import cn.com.taldetia.live.certification.model.CertificationModel
import cn.com.taldetia.live.certification.ui.CertificationEditFragment
import cn.com.taldetia.live.certification.ui.CertificationFragment
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment
import cn.com.taldetia.live.pull.ui.LiveInformFragment
import cn.com.taldetia.live.pull.ui.LivePullFragment
import cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment
import cn.com.taldetia.live.push.ui.fragment.LiveDataFragment
import cn.com.taldetia.live.push.ui.fragment.LiveDetailFragment
import cn.com.taldetia.live.push.ui.fragment.LiveInfoFragment
import cn.com.taldetia.live.push.ui.fragment.LiveListFragment
import cn.com.taldetia.live.push.ui.fragment.LivePushFragment
import cn.com.taldetia.live.replay.ui.LiveWatchReplayFragment
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene

/**
 * 直播模块导航器 - 管理直播模块页面跳转和分享调用
 * targetFragment / requestCode 用于 setTargetFragment 回调
 */
object LiveNavigator {

    /** Callers that reach the navigator as a singleton instance get this object. */
    @JvmStatic
    val instance: LiveNavigator
        get() = this

    /** 打开认证信息编辑页 */
    @JvmStatic
    fun openCertificationEdit(activity: HYKBaseActivity, requestFragment: Fragment?, certification: CertificationModel?, requestCode: Int) {
        val fragment = CertificationEditFragment.newInstance(certification)
        // The target is set before addFragment, so the page already carries its caller and request
        // code when it is added; requestFragment may be null and is passed on as is.
        fragment.setTargetFragment(requestFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开直播认证页 */
    @JvmStatic
    fun openCertification(activity: HYKBaseActivity, certification: CertificationModel?) {
        // No target fragment is set here, so this page has no result link back to the caller.
        activity.addFragment(R.id.container, CertificationFragment.create(certification), true)
    }

    /** 打开直播数据面板并回调 */
    @JvmStatic
    fun openLiveDataForResult(activity: HYKBaseActivity, targetFragment: Fragment, requestCode: Int, roomId: String, liveTime: Int) {
        // Opens the same page as openLiveData, but linked to targetFragment with requestCode so
        // the caller can receive its result.
        val fragment = LiveDataFragment.newInstance(roomId, liveTime)
        fragment.setTargetFragment(targetFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开 LiveInform 页面 */
    fun openLiveInform(activity: HYKBaseActivity, callerFragment: Fragment?, roomId: String, requestCode: Int) {
        // This method has no @JvmStatic, so Java callers must reach it through the object instance
        // rather than as a static method.
        val fragment = LiveInformFragment.newInstance(roomId)
        fragment.setTargetFragment(callerFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开创建直播间 */
    @JvmStatic
    fun openLiveCreate(activity: HYKBaseActivity, targetFragment: Fragment, requestCode: Int) {
        val fragment = LiveCreateFragment.create()
        fragment.setTargetFragment(targetFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开直播数据面板 */
    @JvmStatic
    fun openLiveData(activity: HYKBaseActivity, roomId: String, liveTime: Int = 0) {
        // liveTime defaults to 0, but without @JvmOverloads the default exists only for Kotlin
        // callers; Java callers must pass it.
        activity.addFragment(R.id.container, LiveDataFragment.newInstance(roomId, liveTime), true)
    }

    /** 打开观看直播 */
    fun openLivePull(activity: HYKBaseActivity, roomId: String) {
        // No @JvmStatic and no target fragment: Java reaches it through the instance, and no
        // result link to the caller is set up.
        val fragment = LivePullFragment.newInstance(roomId)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开推流直播间 */
    @JvmStatic
    fun openLivePush(activity: HYKBaseActivity, roomId: String, targetFragment: Fragment, requestCode: Int) {
        val fragment = LivePushFragment.newInstance(roomId)
        fragment.setTargetFragment(targetFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开回放直播 */
    @JvmStatic
    fun openLiveWatchReplay(activity: HYKBaseActivity, liveRoomId: Long) {
        // Unlike the other fixed calls here, false is passed as addFragment's last argument; the
        // room id is a Long rather than a String.
        val fragment = LiveWatchReplayFragment.newInstance(liveRoomId)
        activity.addFragment(R.id.container, fragment, false)
    }

    /** 打开直播间详情 */
    @JvmStatic
    fun openLiveDetail(activity: HYKBaseActivity, roomId: String) {
        activity.addFragment(R.id.container, LiveDetailFragment.newInstance(roomId), true)
    }

    /** 打开直播间信息页 */
    @JvmStatic
    fun openLiveInfo(activity: HYKBaseActivity, addToBackStack: Boolean) {
        // The caller chooses addFragment's last argument through addToBackStack instead of it
        // being fixed.
        activity.addFragment(R.id.container, LiveInfoFragment.newInstance(), addToBackStack)
    }

    /** 打开直播列表 */
    @JvmStatic
    fun openLiveList(activity: HYKBaseActivity, targetFragment: Fragment, requestCode: Int) {
        val fragment = LiveListFragment.newInstance()
        fragment.setTargetFragment(targetFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** 打开直播间添加商品 */
    @JvmStatic
    fun openAddGoods(
        activity: HYKBaseActivity,
        targetFragment: Fragment,
        requestCode: Int,
        code: String?,
        list: ArrayList<String>,
        extraCode: String? = null,
        extraId: Long? = null,
    ) {
        // code, list, extraCode and extraId go to newInstance unchanged; the two extras default to
        // null for Kotlin only, so Java callers supply all seven arguments.
        val fragment = LiveAddGoodsFragment.newInstance(code, list, extraCode, extraId)
        fragment.setTargetFragment(targetFragment, requestCode)
        activity.addFragment(R.id.container, fragment, true)
    }

    /** The create page opens the add-goods page under this name, with the goods it has chosen. */
    @JvmStatic
    fun openGoodsSelect(activity: HYKBaseActivity, targetFragment: Fragment, requestCode: Int, code: String?, list: ArrayList<String>) {
        // Forwards with extraCode and extraId left at their null defaults.
        openAddGoods(activity, targetFragment, requestCode, code, list)
    }

    /** 显示分享弹窗 */
    fun showShareDialog(activity: FragmentActivity, model: ShareModel, fromScene: FromScene) {
        // When shareService returns null, or the dialog call returns null, nothing is shown. The
        // scene is sent by its enum name, and the dialog is shown on the activity's
        // supportFragmentManager with no tag.
        val service = Services.shareService()
        if (service != null) {
            service.showShareImageDialog(model, fromScene.name, null)?.show(activity.supportFragmentManager, null)
        }
    }
}
