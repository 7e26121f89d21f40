/*
 * Adapter item for a material video whose row layout depends on its type, and whose two diff
 * checks both rely on a single equals.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialVideoModel : MaterialBaseModel() {

    /**
     * A type of 1 selects the thumbnail resource layout, and any other value falls back to the
     * video layout.
     */
    override fun getViewType(): Int = if (type == 1) {
        R.layout.bbx_item_material_thumbnail_resource
    } else {
        R.layout.bbx_material_item_video
    }

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
    override fun areItemsTheSame(other: DiffItem): Boolean = this == other
}
