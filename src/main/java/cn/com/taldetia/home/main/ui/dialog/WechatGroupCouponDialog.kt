/*
 * Shows a centred coupon dialog for a WechatGroupCouponModel and binds the model plus a click
 * handler into a data-binding layout. The create factory serializes the model into the fragment
 * arguments, and onViewCreated reads it back, binds it and records an exposure event. Confirm
 * dismisses the dialog, tracks the click and opens the model's link, while close dismisses it and
 * tracks a close event. Build the dialog through create, because onViewCreated needs the model to
 * be present in its arguments.
 */
package cn.com.taldetia.home.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.home.main.datamodel.NewUserDialogCloseTrack
import cn.com.taldetia.home.main.datamodel.NewUserDialogTrack
import cn.com.taldetia.home.main.model.WechatGroupCouponModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.vm.DialogManagerViewModel
import home.databinding.WechatGroupCouponDialogBinding
import app.route.AppLinkRouter

class WechatGroupCouponDialog : HYKBaseDialogFragment() {

    /**
     * The binding is inflated lazily on first access from getContentView, so the same instance is
     * returned as the root view and later receives the handler and the model.
     */
    private val binding: WechatGroupCouponDialogBinding by lazy {
        WechatGroupCouponDialogBinding.inflate(layoutInflater)
    }
    private val vm: DialogManagerViewModel by lazy { getViewModel(DialogManagerViewModel::class.java) }

    interface WechatGroupCouponListener {
        fun onConfirm(model: WechatGroupCouponModel)
        fun close()
    }

    /**
     * Passed to the layout as its handler, and both actions dismiss the dialog before tracking.
     */
    private val listener: WechatGroupCouponListener = object : WechatGroupCouponListener {
        override fun onConfirm(model: WechatGroupCouponModel) {
            dismiss()
            AutoTrackUtil2.trackAny(NewUserDialogTrack())
            AppLinkRouter.openLinkByType(model.getLinkType(), model.linkUrl)
        }

        override fun close() {
            dismiss()
            AutoTrackUtil2.trackAny(NewUserDialogCloseTrack())
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setHandler(listener)
        // The arguments must hold a WechatGroupCouponModel under KEY_DIALOG_DATA, and a missing or
        // differently typed value makes this cast throw.
        val model = arguments?.get(KEY_DIALOG_DATA) as WechatGroupCouponModel
        binding.setModel(model)
        AutoTrackUtil2.trackExposureOf(NewUserDialogTrack())
    }

    /**
     * Makes the window full width with wrapped height, dims what is behind it by half on the 0 to
     * 1 scale, and clears the window background so only the layout is drawn. Any exception is
     * swallowed, which leaves the default window style.
     */
    override fun setDialogStyle() {
        try {
            dialog?.let { currentDialog ->
                val window = currentDialog.window
                if (window != null) {
                    window.setGravity(Gravity.CENTER)
                    val attributes = window.attributes
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.attributes = attributes
                    //窗口背景颜色及透明度0.0f-1.0f
                    window.setDimAmount(0.5f)
                    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Only touches outside the dialog are blocked, so it still closes through the
                    // layout's buttons.
                    dialog!!.setCanceledOnTouchOutside(false)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val KEY_DIALOG_DATA = "data"
        fun create(popModel: WechatGroupCouponModel): WechatGroupCouponDialog {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DIALOG_DATA, popModel)
            return WechatGroupCouponDialog().apply {
                arguments = bundle
            }
        }
    }
}
