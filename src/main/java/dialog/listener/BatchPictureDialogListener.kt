package dialog.listener

/** The batch picture share dialog's listener: its lifecycle plus which goods picture was shared. */
interface BatchPictureDialogListener : DialogListener {
    fun onShareGoods(index: Int) {}
}
