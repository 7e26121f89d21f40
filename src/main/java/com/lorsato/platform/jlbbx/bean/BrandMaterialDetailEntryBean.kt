/*
 * Describes a brand material: its name, current and origin ids with their sources, its content
 * items, and short links as beans and as text.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialDetailEntryBean(
    val brandName: String?,
    val materialId: Long?,
    val materialIdSource: String?,
    val originMaterialId: Long?,
    val originMaterialIdSource: String?,
    val content: List<BrandMaterialContentBean>?,
    val shortLinkList: List<ShortLinkListBean>?,
    val shortLinkText: List<String>?
)
