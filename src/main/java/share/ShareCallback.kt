package share

/**
 * Result of one share sent to WeChat. A failure carries WeChat's error code; [onFailed] passes it
 * on to [onError] unless overridden, so a callback may implement either one.
 */
interface ShareCallback {
    fun onSuccess()

    fun onFailed(code: Int) {
        onError(code)
    }

    fun onError(errorCode: Int) {}
}
