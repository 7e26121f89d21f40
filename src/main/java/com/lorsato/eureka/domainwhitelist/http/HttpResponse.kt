/*
 * Generic reply envelope: a success flag, message, code, typed payload, count and a hasNext flag.
 */
package com.lorsato.eureka.domainwhitelist.http

import androidx.annotation.Keep

@Keep
class HttpResponse<T>(
    val status: Boolean = false,
    val message: String? = null,
    val responseCode: Int = 0,
    val entry: T? = null,
    val count: Int = 0,
    val hasNext: Int = 0
)
