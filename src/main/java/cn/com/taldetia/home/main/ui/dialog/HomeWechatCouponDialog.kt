/*
 * Shows a centred coupon dialog from a HomeWechatCouponModel that newInstance stores as a
 * Serializable argument. onViewCreated styles the window, binds the listener and the model, then
 * reports the show to the shared DialogManagerViewModel with DIALOG_HOME_TYPE. Tapping the item
 * dismisses the dialog and opens the model's linkUrl, while close only dismisses.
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
import cn.com.taldetia.home.main.model.HomeWechatCouponModel
import cn.com.taldetia.vm.DialogManagerViewModel
import app.route.AppLinkRouter
import home.databinding.HomeWechatCouponDialogBinding

class HomeWechatCouponDialog : HYKBaseDialogFragment() {

    private val binding: HomeWechatCouponDialogBinding by lazy {
        HomeWechatCouponDialogBinding.inflate(layoutInflater)
    }
    /**
     * Obtained lazily through getViewModel on first use, which comes after the model is bound in
     * onViewCreated.
     */
    private val vm:DialogManagerViewModel by lazy {
        getViewModel(DialogManagerViewModel::class.java)
    }

    companion object {
        private const val KEY_DIALOG_DATA = "data"
        private const val DIALOG_HOME_TYPE=2
        fun newInstance(popModel: HomeWechatCouponModel): HomeWechatCouponDialog {
            val bundle= Bundle()
            bundle.putSerializable(KEY_DIALOG_DATA, popModel)
            return HomeWechatCouponDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setListener(listener)
        // The non-null cast needs the argument set by newInstance; without it this line throws
        // instead of showing an empty dialog.
        val model = arguments?.get(KEY_DIALOG_DATA) as HomeWechatCouponModel
        binding.setModel(model)
        // Runs on every view creation, so a recreated view reports the show again.
        vm.dialogShow(DIALOG_HOME_TYPE)
    }

    override fun setDialogStyle() {
        try {
            // A missing dialog throws here and is caught below, which leaves the window unstyled.
            val window = dialog!!.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                window.attributes = params
                // With a 0.5 dim and outside-tap cancelling turned off, outside taps cannot
                // dismiss the dialog.
                window.setDimAmount(0.5f)
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog!!.setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
        }
    }

    interface HomeWechatCouponListener {

        fun onClickItem(model: HomeWechatCouponModel)

        fun close()
    }

    /**
     * Although it appears after onViewCreated, as a property it is set at construction, before
     * onViewCreated binds it.
     */
    private val listener=object :HomeWechatCouponListener{
        override fun onClickItem(model: HomeWechatCouponModel) {
            dismiss()
            AppLinkRouter.openUrl(model.linkUrl)
        }

        override fun close() {
            dismiss()
        }

    }

}
