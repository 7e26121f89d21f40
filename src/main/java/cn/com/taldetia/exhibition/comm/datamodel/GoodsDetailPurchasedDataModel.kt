/*
 * Event fields for one goods item with a fixed block name; track and channel must be passed,
 * seckill may be omitted.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsDetailPurchasedDataModel(val pitemId: Long, val advanceBuy: Boolean, val seckill: Boolean? = null, val sourceType: String? = null, var track: String?, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "goods_detail_bottom_navigation"
}
