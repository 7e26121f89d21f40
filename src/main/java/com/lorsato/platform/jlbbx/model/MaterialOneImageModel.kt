/*
 * Describes a single-image material item with width and height bounds. It is shown as a thumbnail
 * resource when type is 1 and as a one-picture item otherwise.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialOneImageModel : MaterialBaseModel() {

    var width: Float = 0f

    var maxHeight: Float = 0f

    var minHeight: Float = 0f

    /**
     * Both diff checks rely on equality with the other item.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean = other == this

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    override fun getViewType(): Int = if (type == 1) R.layout.bbx_item_material_thumbnail_resource else R.layout.bbx_material_item_one_pic
}
