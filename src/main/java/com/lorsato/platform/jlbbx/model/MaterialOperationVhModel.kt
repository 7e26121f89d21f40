/*
 * Wraps a MaterialOperationType as a list row bound to the material operation layout, leaving both
 * diff checks to the DiffItem defaults.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialOperationVhModel(val type: MaterialOperationType) : DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    override fun getViewType(): Int = R.layout.bbx_item_material_operation
}
