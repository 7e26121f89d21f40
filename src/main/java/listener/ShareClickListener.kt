package listener

/**
 * What the batch picture share dialog tells its caller: a share or a save of the pictures (with
 * the poster type chosen), and its dismissal.
 */
interface ShareClickListener {
    fun onShareClick(posterType: Int?) {}

    fun onSaveClick(imageUrl: String?, posterType: Int?) {}

    fun onDismiss() {}
}
