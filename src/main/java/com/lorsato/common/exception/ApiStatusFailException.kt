/*
 * Signals a failed API status, carrying the message and an optional response code that defaults to
 * null.
 */
package com.lorsato.common.exception

class ApiStatusFailException(val responseCode: Int? = null, message: String?) : Exception(message)
