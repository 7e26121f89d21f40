/*
 * Wraps a nullable list of MaterialAssociateActivityDetailBean entries under the field cmsCardDTO.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialAssociateActivityEntryBean (
        val cmsCardDTO: List<MaterialAssociateActivityDetailBean>?
)
