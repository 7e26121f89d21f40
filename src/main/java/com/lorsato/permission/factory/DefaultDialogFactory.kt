package com.lorsato.permission.factory

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

class DefaultDialogFactory : IDialogFactory {
    override fun createCloseDialog(context: Context, message: String, onClose: () -> Unit): Dialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("我知道了") { _, _ -> onClose() }
            .setCancelable(false)
            .create()
}
