/*
 * A text material item whose layout depends on its type. Its diff callbacks match only by equality
 * and never report a content change.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialTextModel : MaterialBaseModel() {


    var saveBtnVisible: Boolean = false

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return other == this
    }

    /**
     * Always returning true means content changes alone never cause a matched item to be rebound.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    override fun getViewType(): Int {
        // type 1 is the thumbnail layout
        return if (type == 1) {
            R.layout.bbx_item_material_thumbnail_text
        } else {
            R.layout.bbx_material_item_text
        }
    }
}
