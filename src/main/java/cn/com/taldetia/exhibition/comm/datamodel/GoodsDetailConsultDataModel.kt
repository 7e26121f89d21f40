package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * This block name is shared with the share, purchased and cart models.
 */
class GoodsDetailConsultDataModel(val pitemId: Long, val advanceBuy: Boolean, val sourceType: String? = null, var track: String? = null, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "goods_detail_bottom_navigation"

    /** The user asking, as the goods detail page sets it. */
    var userId: String? = null
}
