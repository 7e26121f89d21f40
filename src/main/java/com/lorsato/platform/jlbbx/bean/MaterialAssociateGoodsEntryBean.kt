/*
 * Holds a nullable list of goods detail entries, whose items may also be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep

data class MaterialAssociateGoodsEntryBean(
        val list: List<MaterialAssociateGoodsDetailBean?>?,
)
