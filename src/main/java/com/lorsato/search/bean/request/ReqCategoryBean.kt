/*
 * Category filter for item queries: row and column category ids to match or filter, plus item tags
 * to include or exclude; every field defaults to null.
 */
package com.lorsato.search.bean.request

import androidx.annotation.Keep

@Keep
data class ReqCategoryBean(
    val parkFrontRowCategoryIdList: List<Long>? = null,
    val parkFrontColumnCategoryIdList: List<Long>? = null,
    val filterParkFrontRowCategoryIdList: List<Long>? = null,
    val filterParkFrontColumnCategoryIdList: List<Long>? = null,
    val pitemTags: List<String>? = null,
    val excludePitemTags: List<String>? = null
)
