package v4

/** The outcome of an order payment. */
fun interface PayResultListener {
    fun onResult(success: Boolean)
}
