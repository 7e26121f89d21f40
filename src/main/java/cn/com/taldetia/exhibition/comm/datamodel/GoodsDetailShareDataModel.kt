/*
 * Event fields for one goods item with a fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsDetailShareDataModel(val pitemId: Long, val advanceBuy: Boolean, val sourceType: String? = null, var track: String? = null, var channel: Int?) : BlockNameProvider{
    /**
     * Same block name as GoodsDetailPurchasedDataModel and GoodsDetailIntoShoppingCartDataModel.
     */
    override fun getName(): String = "goods_detail_bottom_navigation"
}
