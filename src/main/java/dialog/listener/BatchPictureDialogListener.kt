package dialog.listener

import listener.ShareClickListener

/** The batch picture share dialog's listener: its lifecycle plus which goods picture was shared. */
interface BatchPictureDialogListener : DialogListener, ShareClickListener {
    fun onShareGoods(index: Int) {}
}
