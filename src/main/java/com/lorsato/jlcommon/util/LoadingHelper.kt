package com.lorsato.jlcommon.util

import android.content.Context
import android.content.DialogInterface
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.dialog.IDialog

/**
 * The one loading dialog of a page: made by the configured DialogFactory on first show, reused
 * after that with the new text, and dropped by release when the page goes.
 */
class LoadingHelper {

    private var dialog: IDialog? = null

    fun show(context: Context?, text: String, cancelListener: DialogInterface.OnCancelListener?) {
        context ?: return
        val loading = dialog ?: JlCommManager.getDialogFactory().createDialog(context).also { dialog = it }
        loading.setDialogMessage(text)
        loading.setOnCancelListener(cancelListener)
        if (!loading.isShowing()) {
            loading.show()
        }
    }

    fun show(context: Context?, text: String, onCancel: () -> Unit) {
        show(context, text, DialogInterface.OnCancelListener { onCancel() })
    }

    fun hide() {
        dialog?.takeIf { it.isShowing() }?.dismiss()
    }

    fun dismiss() {
        hide()
    }

    fun release() {
        hide()
        dialog = null
    }
}
