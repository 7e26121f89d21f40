/*
 * Describes a share item shown as a card, holding its url, title, route and user name, and bound
 * to the share card layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialShareCardVhModel(
    val url: String,
    val title: String,
    val route: String,
    val userName: String,
) : MaterialShareBaseVhModel() {

    override fun getViewType(): Int = R.layout.bbx_material_share_item_card
}
