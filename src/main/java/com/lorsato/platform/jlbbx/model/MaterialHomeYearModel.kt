/*
 * Carries a year label as its own list row, shown with the year item layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialHomeYearModel(
    val year: String
) : DiffItem {

    override fun getViewType(): Int {
        return R.layout.bbx_item_material_year
    }
}
