package callback

/** Told when the broadcast dialog's confirm button is tapped. */
interface BroadcastDialogCallback {
    fun onConfirm()
}
