package com.lorsato.permission.factory

import android.app.Dialog
import android.content.Context

/** Builds the dialog that tells the user some permissions stay denied. */
interface IDialogFactory {
    fun createCloseDialog(context: Context, message: String, onClose: () -> Unit): Dialog
}
