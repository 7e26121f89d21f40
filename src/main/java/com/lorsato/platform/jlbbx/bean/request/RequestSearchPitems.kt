/*
 * Same shape as the exhibition park search: required entrance, with nullable paging and search
 * key.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestSearchPitems(
    val entrance: String,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var searchKey: String? = null
)
