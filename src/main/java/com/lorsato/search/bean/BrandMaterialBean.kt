/*
 * Holds one brand material item; every field is nullable but has no default, so each must be
 * passed.
 */
package com.lorsato.search.bean

import androidx.annotation.Keep
import cn.com.taldetia.exhibition.detail.bean.ResourceBean

@Keep
data class BrandMaterialBean(
    val materialId: Long?,
    val url: String?,
    val materialType: Int?,
    val tabName: String?,
    val tabType: Int?,
    val route: String?,
    val urlNumStr: String?,
    val singleMaterials: List<ResourceBean>?,
    val textData: String?,
    val headImage: String?,
    val userNick: String?
)
