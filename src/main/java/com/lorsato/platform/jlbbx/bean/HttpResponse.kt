/*
 * Generic envelope: status, message, code, count and hasNext accompany an optional entry of type
 * T.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class HttpResponse<T>(
    val status: Boolean = true,
    val message: String = "",
    val responseCode: Int = 0,
    val count: Int = 0,
    val hasNext: Int = 0,
    val entry: T? = null
) {
}
