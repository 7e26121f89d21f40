package com.lorsato.jlcommon.dialog

import android.content.DialogInterface

/**
 * A loading dialog as LoadingHelper drives it; an android Dialog already has all but the message.
 */
interface IDialog {
    fun setDialogMessage(text: String): IDialog

    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?)

    fun show()

    fun dismiss()

    fun isShowing(): Boolean
}
