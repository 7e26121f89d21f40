/*
 * Exception that pairs a response code, 0 when not given, with the server's message.
 */
package cn.com.taldetia.exception

class ApiStatusFailException(
        val responseCode: Int = 0,
        override val message: String? = null // 服务器错误内容
) : Exception(message) {
    constructor(errMsg: String) : this(0, errMsg)
}
