/*
 * Event fields for one goods item with a fixed block name; channel has no default, so callers must
 * pass it.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsDetailAddPriceDataModel(val pitemId: Long, val advanceBuy: Boolean, val sourceType: String? = null, var track: String? = null, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "Commodity_Details_Block"
}
