/*
 * Event fields for one goods item with a fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * track and channel must be passed; skuAddCart defaults to true.
 */
class GoodsDetailAttrAddCartDataModel(val pitemId: Long, val advanceBuy: Boolean, val seckill: Boolean? = null,
                                      val sourceType: String? = null, var track: String?, var channel: Int?,var skuAddCart : Boolean = true) : BlockNameProvider{
    override fun getName(): String = "goods_detail"
}
