/*
 * Wraps a reply as a success flag, message, code, optional payload, count and paging flag;
 * companion helpers pick a non-empty message or a fallback, and build failed replies.
 */
package cn.com.taldetia.commmodel.api

class HHttpResponse<T : Any>(
        val status: Boolean = false,
        val message: String? = null,
        val responseCode: Int = 0,
        val entry: T? = null,
        val count: Int = 0,
        val hasNext: Int = 0) {

    /**
     * Needs status true and hasNext equal to HAVE_DATA; the property below skips the status check.
     */
    fun hasNextPage(): Boolean {
        return status && hasNext == HAVE_DATA
    }

    val hasNextPage: Boolean
        get() = hasNext == HAVE_DATA

    companion object {
        const val HAVE_DATA = 1

        @JvmStatic
        fun message(response: HHttpResponse<*>?, defaultMsg: String): String {
            val message = response?.message
            return if (message.isNullOrEmpty()) defaultMsg else message!!
        }

        @JvmStatic
        fun <T : Any> msg(response: HHttpResponse<T>?, defaultMsg: String): String {
            return response?.message?.takeIf { it.isNotEmpty() } ?: defaultMsg
        }

        /**
         * Builds a failed reply: status false, no entry, and zero count and hasNext.
         */
        fun <T : Any> errorModel(message: String? = null, responseCode: Int = 0): HHttpResponse<T> {
            return HHttpResponse(false, message, responseCode, null, 0, 0)
        }
    }
}
