/*
 * Describes one associated exhibition row for the diffing adapter: display fields, route and type,
 * with a fixed placeholder drawable set on every instance.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAssociateExhibitionModel(
    val id: Long,
    val cover: String,
    val title: String,
    val endTime: String,
    val canTouchIn: Boolean = true,
    val route: String,
    val type : Int,
    val labels: List<LabelModel>? = null
) : DiffItem {


    override fun getViewType(): Int = R.layout.bbx_item_associate_exhibition
    val placeholder = R.drawable.bbx_associate_undercarriage
}
