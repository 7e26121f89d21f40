/*
 * Exception that carries an optional response code alongside its message.
 */
package com.lorsato.platform.jlbbx.exception

class ApiStatusFailException(
    val responseCode: Int? = null,
    message: String?
) : Exception(message)
