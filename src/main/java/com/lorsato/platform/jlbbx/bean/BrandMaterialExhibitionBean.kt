/*
 * Holds one exhibition's id, title and category title, all nullable with no defaults.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialExhibitionBean(
    val exhibitionId: Long?,
    val exhibitionTitle: String?,
    val categoryTitle: String?
)
