/*
 * Holds batch poster download request fields, each nullable and null unless set.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestBatchPosterDownload(
    val entrance: String? = null,
    val type: Long? = null,
    val paramJson: String? = null,
    val posterUrl: String? = null,
    val shareInterfaceUrl: String? = null
)
