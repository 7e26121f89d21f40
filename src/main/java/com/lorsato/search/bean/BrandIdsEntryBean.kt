/*
 * Wraps a nullable brand id list; @Keep stops code shrinking from removing or renaming it.
 */
package com.lorsato.search.bean

import androidx.annotation.Keep

@Keep
data class BrandIdsEntryBean(
    /** 品牌id列表*/
    val brandIdList: MutableList<Long>?
)
