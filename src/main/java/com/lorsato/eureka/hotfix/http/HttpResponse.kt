/*
 * Response envelope holding a status, a message, a response code and a nullable typed entry.
 */
package com.lorsato.eureka.hotfix.http

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
    val status: Boolean = false,
    val message: String? = null,
    val responseCode: Int = 0,
    val entry: T? = null
)
