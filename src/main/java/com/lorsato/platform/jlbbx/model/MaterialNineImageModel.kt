/*
 * Chooses the nine-image row's layout from type, using the thumbnail layout when type is 1, and
 * treats two rows as the same item and the same content only when equals holds between them.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialNineImageModel : MaterialBaseModel() {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return other == this
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override fun getViewType(): Int {
        return if (type == 1) R.layout.bbx_item_material_thumbnail_resource else R.layout.bbx_material_item_nine_pic
    }
}
