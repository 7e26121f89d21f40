/*
 * Checkable goods-material filter row with an optional value. The diff sees it as changed once
 * each time needUpdate is set.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class BrandMaterialGoodsMaterialFilterVhModel(
    val title: String,
    val value: Int?,
    var checked: Boolean = false
) : DiffItem {

    var needUpdate: Boolean = false

    override fun getViewType(): Int = R.layout.bbx_item_brand_material_goods_material_filter

    /**
     * Returns false once after needUpdate is set and resets the flag; every other comparison
     * reports the row unchanged.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (needUpdate) {
            needUpdate = false
            false
        } else {
            true
        }
    }
}
