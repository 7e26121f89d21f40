/*
 * Holds one brand search result; every field is nullable and defaults to null, so partial payloads
 * still construct.
 */
package com.lorsato.search.bean

data class BrandItemBean(
    val bgPicture: String? = null,
    val brandId: Long? = null,
    val brandLogo: String? = null,
    val exhibitionCount: Int? = null,
    val exhibitionRoute: String? = null,
    val labelList: MutableList<SearchLabelInfoBean>? = null,
    val materialCount: Int? = null,
    val saasMaterialRoute: String? = null,
    val title: String? = null,
    val followStatus: Boolean? = null,
)
