/*
 * Search request where only entrance is required; page, size and search key default to null.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestSearchExhibitionParks(
    val entrance: String,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var searchKey: String? = null
)
