/*
 * Exception carrying an API response code, which is 0 when only a message is given.
 */
package com.lorsato.jlcommon.api

class ApiStatusFailException(val responseCode: Int = 0, override val message: String? = null) : Exception(message) {
    constructor(message: String?) : this(0, message)
}
