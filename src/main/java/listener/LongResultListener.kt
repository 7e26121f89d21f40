package listener

/**
 * Receives a Long result, such as the count or id a finished step reports.
 */
interface LongResultListener {
    fun onResult(result: Long)
}
