/*
 * Shows a two-button confirm dialog and reports a confirm tap to a callback supplied at creation.
 * newInstance stores the ConfirmClickListener in a plain field, not in the arguments. A fragment
 * that the system recreates has no listener, so confirming it only dismisses. Both buttons close
 * the dialog, and confirm calls the listener first. The window's width, background and gravity
 * come from base class hooks overridden here.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.common.R as CommonR
import cn.com.taldetia.exhibition.R
import exhibition.binding.FollowCancelDialogBinding
import com.lorsato.utils.device.DeviceUtil

class MeetingFollowCancelDialogFragment : HYKBaseDialogFragment() {

    /**
     * Null when the fragment was not built by newInstance; the safe call below then skips the
     * callback.
     */
    private var onConfirmClickListener: ConfirmClickListener? = null
    private val binding: FollowCancelDialogBinding by lazy {
        FollowCancelDialogBinding.inflate(layoutInflater)
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            // The listener runs before dismiss, so it fires while the dialog is still showing.
            R.id.tv_confirm -> {
                onConfirmClickListener?.onClickConfirm()
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(onClickListener)
    }

    override fun setWidth(): Int {
        val context = context ?: return super.setWidth()
        // Takes 300/375 of the screen width: a 1080 px wide screen gives 324000 / 375 = 864 px.
        return DeviceUtil.getScreenWidth(context) * 300 / 375
    }


    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawableResource(CommonR.drawable.dialog_bg_corners_9)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }


    companion object {
        fun newInstance(onConfirmClickListener: ConfirmClickListener) =
            MeetingFollowCancelDialogFragment().apply {
                this.onConfirmClickListener = onConfirmClickListener
            }
    }

    /**
     * Callback for the confirm button; the dialog dismisses itself afterwards, so implementations
     * need not close it.
     */
    interface ConfirmClickListener {
        fun onClickConfirm()
    }
}
