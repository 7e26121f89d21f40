/*
 * Generic reply wrapper. The address loader uses only entry and treats null as empty.
 */
package com.lorsato.widget.address.core

data class HttpResponse<T>(
    val status: Boolean = false,
    val responseCode: Int = 0,
    val message: String? = null,
    val entry: T? = null,
    val count: Int = 0,
    val hasNext: Int = 0
)
