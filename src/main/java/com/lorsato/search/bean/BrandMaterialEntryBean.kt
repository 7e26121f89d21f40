/*
 * Groups selected brand materials with a route and a count held as a string.
 */
package com.lorsato.search.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialEntryBean(
    val selectedMaterialList: MutableList<BrandMaterialBean>? = null,
    val route: String?,
    val materialCount: String?
)
