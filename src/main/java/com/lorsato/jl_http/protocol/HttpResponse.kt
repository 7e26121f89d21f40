/*
 * Immutable generic response envelope: a status flag, message, code, two integer counters and an
 * optional typed entry.
 */
package com.lorsato.jl_http.protocol

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
    val status: Boolean = false, // 请求结果
    val message: String? = null, // 错误信息
    val responseCode: Int = 0, // 错误码
    val count: Int = 0,
    val hasNext: Int = 0,
    val entry: T? = null
)
