/*
 * Wraps a single image URL as a picture row using the associated picture layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAssociatePicModel(
    val url: String
) : DiffItem {

    override fun getViewType(): Int = R.layout.bbx_item_associate_pic
}
