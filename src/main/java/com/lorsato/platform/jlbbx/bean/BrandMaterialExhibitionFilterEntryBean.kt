/*
 * Wraps a nullable exhibition list, kept from shrinking by @Keep.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialExhibitionFilterEntryBean(
    val exhibitionList: List<BrandMaterialExhibitionBean>?
)
