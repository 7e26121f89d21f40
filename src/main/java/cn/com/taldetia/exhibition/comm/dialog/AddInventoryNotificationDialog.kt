/*
 * A one-off reminder dialog, centered with rounded corners: close only dismisses it, while confirm
 * records through GuideTipsUtil that the add-inventory reminder was shown and then dismisses. The
 * data-binding layout gets the listener in onViewCreated, so its buttons call back into this
 * fragment. Callers open it with showDialog and a FragmentManager.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.common.R
import cn.com.taldetia.exhibition.util.GuideTipsUtil
import com.lorsato.utils.device.DeviceUtil
import exhibition.binding.AddInventoryDialogBinding

class AddInventoryNotificationDialog : HYKBaseDialogFragment() {

    /**
     * Only the confirm path writes the shown flag; closing leaves it unrecorded.
     */
    private val onDialogListener = object : DialogListener {
        override fun onClickClose() {
            dismiss()
        }

        override fun onClickConfirm() {
            GuideTipsUtil.markAddInventoryRemindShown(AIFocusApp.getContext())
            dismiss()
        }
    }

    /**
     * Inflated once per fragment instance, and getContentView hands its root to the base dialog.
     */
    private val binding by lazy { AddInventoryDialogBinding.inflate(layoutInflater) }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_9)
    }

    override fun setWidth(): Int {
        // Width is 300/375 of the screen width. A 1080 px screen gives 1080 * 300 / 375 = 864 px,
        // and multiplying first keeps integer division from truncating the ratio to zero. With no
        // context it falls back to the base width.
        return context?.let { DeviceUtil.getScreenWidth(it) * 300 / 375 } ?: super.setWidth()
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound after the view exists so clicks in the layout reach onDialogListener.
        binding.setListener(onDialogListener)
    }

    interface DialogListener {
        fun onClickClose()
        fun onClickConfirm()
    }

    companion object {
        fun create(): AddInventoryNotificationDialog {
            return AddInventoryNotificationDialog()
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) {
            create().show(fragmentManager, null)
        }
    }
}
