/*
 * Shows a fixed-width, centered WeChat authorization dialog, built from a
 * WeChatAuthorizationPopupModel and a result listener. newInstance sets the listener directly on
 * the instance and puts the model in the arguments. onViewCreated binds the view model, an
 * internal listener and the model to the layout. The internal listener dismisses the dialog and
 * then forwards success or failure, with its boolean, to the outside listener. toggleChecked flips
 * viewModel.authDialogVisible. Width, background and gravity come from overrides of the base class
 * hooks.
 */
package cn.com.taldetia.mine.my.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.my.model.WeChatAuthorizationPopupModel
import cn.com.taldetia.mine.my.viewmodel.ToWechatAuthDialogViewModel
import com.lorsato.utils.device.DimensionUtil
import mine.databinding.ToWechatAuthDialogBinding

class ToWechatAuthDialogFragment : HYKBaseDialogFragment() {

    companion object {

        private const val KEY_WECHAT_AUTH_MODEL = "weChatAuthorizationPopupModel"
        fun newInstance(weChatAuthorizationPopupModel: WeChatAuthorizationPopupModel,
                        toWechatAuthResultListener: WechatAuthResultListener): DialogFragment {
            val dialog = ToWechatAuthDialogFragment()
            // The listener is kept only in this field and not in the bundle. An instance created
            // any other way has it null, and the ?. calls then skip the result.
            dialog.toWechatAuthResultListener = toWechatAuthResultListener
            val bundle = Bundle()
            bundle.putParcelable(KEY_WECHAT_AUTH_MODEL, weChatAuthorizationPopupModel)
            dialog.arguments = bundle
            return dialog
        }
    }

    var toWechatAuthResultListener: WechatAuthResultListener? = null
    private val binding by lazy { ToWechatAuthDialogBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(ToWechatAuthDialogViewModel::class.java) }
    private val toWechatAuthDialogListener = object : WechatAuthDialogListener {
        override fun onAuthSuccess(aBoolean: Boolean) {
            // dismissAllowingStateLoss lets the dismissal go through even after the host's state
            // has been saved. The dialog closes before the outside listener is notified.
            dismissAllowingStateLoss()
            toWechatAuthResultListener?.onSuccess(aBoolean)
        }

        override fun onAuthFailure(aBoolean: Boolean) {
            dismissAllowingStateLoss()
            toWechatAuthResultListener?.onFailure(aBoolean)
        }

        override fun toggleChecked() {
            val authDialogVisible = viewModel.authDialogVisible
            // A null value counts as false, so the first toggle sets authDialogVisible to true.
            authDialogVisible.value = !(authDialogVisible.value ?: false)
        }

    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setListener(toWechatAuthDialogListener)

        // The model is bound, and tapping outside stops cancelling the dialog, only when the model
        // is present in the arguments.
        arguments?.getParcelable<WeChatAuthorizationPopupModel>(KEY_WECHAT_AUTH_MODEL)?.let {
            binding.setModel(it)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun setWidth(): Int {
        // The width is 291 dp, turned into pixels for the current context by DimensionUtil.dp2px.
        return DimensionUtil.dp2px(requireContext(), 291f)
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    interface WechatAuthDialogListener {
        /**
         * The boolean comes from the layout binding and is passed through unchanged to
         * WechatAuthResultListener.
         */
        fun onAuthSuccess(aBoolean: Boolean)
        fun onAuthFailure(aBoolean: Boolean)
        fun toggleChecked()
    }

    interface WechatAuthResultListener {
        /**
         * Called after the dialog has been dismissed, with the same boolean the layout passed to
         * onAuthSuccess or onAuthFailure.
         */
        fun onSuccess(aBoolean: Boolean)
        fun onFailure(aBoolean: Boolean)
    }

}
