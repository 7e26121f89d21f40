/*
 * Shows a short-link text and offers to copy it and open WeChat, or to close. create stores the
 * text in the fragment arguments under KEY_CONTENT; onViewCreated reads it into
 * ShortLinkConvertViewModel, and both buttons later read it back from vm.content. Either button
 * records a TrackShortLinkConvertDialogClose click with the current content.
 */
package cn.com.taldetia.share.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.share.datamodel.TrackShortLinkConvertDialogClose
import cn.com.taldetia.share.viewmodel.ShortLinkConvertViewModel
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.view.ClipboardUtil
import share.databinding.ShortLinkConvertDialogBinding
import wechat.share.WechatShareHelper

class ShortLinkConvertDialog : HYKBaseDialogFragment() {

    /**
     * Assigned in getContentView, which must run before onViewCreated and onDestroyView touch it.
     */
    private lateinit var binding: ShortLinkConvertDialogBinding
    private val vm: ShortLinkConvertViewModel by viewModels()

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ShortLinkConvertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super detaches the binding from the handler and view model while the
        // view still exists.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout observe the view model's LiveData for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(listener)
        binding.setViewModel(vm)
        // A missing argument becomes an empty string, so vm.content is never set to null from
        // here.
        vm.setContent(arguments?.getString(KEY_CONTENT) ?: "")
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    override fun setWidth(): Int {
        // A 300 unit design width converted to pixels for the dialog window.
        return CommonUtils.designWidthToPx(300f)
    }

    private val listener: CopyListener = object : CopyListener {
        override fun onOpenWeChat() {
            val activity = activity ?: return
            // A null content value falls back to an empty string before it is copied and tracked.
            val content = vm.content.value ?: ""
            ClipboardUtil.copyText(activity, content)
            // The WeChat button records the same close-tracking event type as the close button.
            TrackerHolder.getInstance().trackClick(TrackShortLinkConvertDialogClose(content))
            WechatShareHelper.getInstance().launchWechat(activity)
            // The toast shows only when canDrawOverlays is true; this dialog is not dismissed on
            // this path.
            if (canDrawOverlays(activity)) {
                showToast("复制成功，正在为你打开微信")
            }
        }

        override fun onClose() {
            TrackerHolder.getInstance().trackClick(TrackShortLinkConvertDialogClose(vm.content.value ?: ""))
            // State-loss dismissal avoids an exception if the close tap arrives after the host
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    fun canDrawOverlays(context: Context): Boolean {
        // Overlay permission is checked from Android Q upward; on older versions this returns true
        // and the toast always shows.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
    }

    interface CopyListener {
        fun onOpenWeChat()
        fun onClose()
    }

    companion object {
        /**
         * 短链内容
         */
        private const val KEY_CONTENT = "content"

        /**
         * Arguments travel with the fragment and are restored with it, unlike plain fields.
         */
        fun create(content: String): DialogFragment {
            val args = Bundle()
            args.putString(KEY_CONTENT, content)

            val fragment = ShortLinkConvertDialog()
            fragment.arguments = args
            return fragment
        }

        /** The call form /share/service uses. */
        fun newInstance(shareContent: String) = create(shareContent)
    }
}
