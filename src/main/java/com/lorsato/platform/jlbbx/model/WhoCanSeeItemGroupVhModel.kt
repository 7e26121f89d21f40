/*
 * Models one fans group row that can be checked in a who-can-see list. Data class equality covers
 * id, name and checked, and the listener reports taps on the row, its check and its more control.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 * @param id 分组id
 * @param name 分组名称
 */
data class WhoCanSeeItemGroupVhModel(
    val id: Long,
    val name: String,
    var checked: Boolean = false
) : IFansGroupType {

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_who_can_see_item_group
    }

    interface WhoCanSeeItemGroupVhModelListener {
        fun onItemGroupClick(model: WhoCanSeeItemGroupVhModel)
        fun onItemGroupCheckClick(model: WhoCanSeeItemGroupVhModel)
        fun onItemGroupMoreClick(model: WhoCanSeeItemGroupVhModel)
    }
}
