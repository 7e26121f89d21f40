/*
 * A plain text row in the share list, with a checked flag, shown with the text item layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialShareTextVhModel(val content: String, var check: Boolean = false) :
    MaterialShareBaseVhModel() {

    override fun getViewType(): Int = R.layout.bbx_material_share_item_text
}
