package cn.com.taldetia.dialog

import android.content.Context

/** Opens the remark dialog on a remark; onConfirm gets the text as confirmed (trimmed). */
object EditDialogHelper {

    @JvmStatic
    fun show(context: Context, remark: String?, onConfirm: (String) -> Unit) {
        UpdateRemarkDialog(context).setRemark(remark).setUpdateRemarkListener { onConfirm(it) }.show()
    }

    @JvmStatic
    fun showEditDialog(context: Context, remark: String?, onConfirm: (String) -> Unit) = show(context, remark, onConfirm)
}
