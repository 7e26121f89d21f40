/*
 * Wraps a nullable list of exhibition detail entries.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialAssociateExhibitionEntryBean(
    val list: List<MaterialAssociateExhibitionDetailBean>?
)
