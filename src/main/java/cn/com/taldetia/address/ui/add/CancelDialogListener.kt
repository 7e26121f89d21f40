/*
 * Cancel handler for the clipboard dialog that clears the clipboard and closes the dialog.
 */
package cn.com.taldetia.address.ui.add

import androidx.fragment.app.FragmentActivity

import cn.com.taldetia.dialog.CommDialog

import com.lorsato.utils.view.ClipboardUtil

internal class CancelDialogListener(private val activity: FragmentActivity) : CommDialog.CancelClickListener {

    override fun onCancelClick(dialog: CommDialog) {
        // Clears the clipboard before dismissing, in the same order as the confirm path.
        ClipboardUtil.copyText(activity, "")
        dialog.dismiss()
    }
}
