package cn.com.taldetia.login.ui.login

import cn.com.taldetia.dialog.CommDialog

/** Closes the error-205 dialog when its confirm button is tapped. */
internal object Dismiss205Listener : CommDialog.ConfirmClickListener {
    /**
     * The check means a repeat tap on a closed dialog does nothing.
     */
    override fun onConfirmClick(dialog: CommDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
