/*
 * Shows a centered, dimmed WeChat coupon dialog for a MineWechatCouponModel passed through the
 * fragment arguments. create puts the model into a Bundle, and onViewCreated reads it back and
 * binds it with the listener. On each view creation it also reports a show of type
 * DIALOG_MINE_TYPE to DialogManagerViewModel and tracks exposure of the model. Either callback
 * dismisses, and an item click then opens that item's link.
 */
package cn.com.taldetia.mine.ui.my.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.my.model.MineWechatCouponModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.vm.DialogManagerViewModel
import app.route.AppLinkRouter
import mine.databinding.WechatCouponDialogBinding

/**
 * 微信优惠券弹窗
 */
class MineWechatCouponDialog : HYKBaseDialogFragment() {

    /**
     * Obtained lazily through the base class's getViewModel on its first use, in onViewCreated.
     */
    private val vm by lazy { getViewModel(DialogManagerViewModel::class.java) };

    private val binding by lazy { WechatCouponDialogBinding.inflate(layoutInflater) }

    private val listener = object : Listener {


        override fun close() {
            dismiss()
        }

        // Opens the linkUrl of the model passed to the callback, after the dialog is dismissed.
        override fun onItemClick(model: MineWechatCouponModel) {
            dismiss()
            AppLinkRouter.openUrl(model.linkUrl)
        }

    }


    /**
     * 显示视图
     */
    override fun getContentView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setListener(listener)
        // Read from the key that create wrote, so create must be used to supply arguments.
        val model = arguments?.get(KEY_DIALOG_DATA) as MineWechatCouponModel
        binding.setModel(model)
        // 触发弹窗埋点
        vm.dialogShow(DIALOG_MINE_TYPE)
        // Exposure is tracked with the bound model itself, after the view model has been told of
        // the show.
        AutoTrackUtil2.trackExposureOf(model)
    }

    /**
     * 设置弹窗样式
     */
    override fun setDialogStyle() {
        try {
            // If dialog is null, the !! throws and the catch skips styling, leaving the default
            // window.
            val window = dialog!!.window ?: return
            window.setGravity(Gravity.CENTER)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setDimAmount(0.5f)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside taps do not cancel the dialog, so only close or onItemClick dismiss it here.
            dialog!!.setCanceledOnTouchOutside(false)
        } catch (ex: Exception) {
        }
    }

    companion object {

        /**
         * Passed as the type argument to dialogShow each time the view is created.
         */
        private const val DIALOG_MINE_TYPE = 1

        /**
         * Shared key that links create's Bundle entry to the lookup in onViewCreated.
         */
        private const val KEY_DIALOG_DATA = "data"

        /**
         * 弹窗数据
         */
        fun create(popModel: MineWechatCouponModel): MineWechatCouponDialog {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DIALOG_DATA, popModel)
            val dialog = MineWechatCouponDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 弹窗事件
     */
    interface Listener {

        /**
         * Receives the clicked coupon model, whose linkUrl is then opened.
         */
        fun onItemClick(model: MineWechatCouponModel)

        /**
         * 点击关闭
         */
        fun close()

    }


}
