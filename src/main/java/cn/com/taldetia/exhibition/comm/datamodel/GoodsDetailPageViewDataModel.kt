/*
 * Event fields for one goods item with a fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Every argument is optional.
 */
class GoodsDetailPageViewDataModel(val pitemId: Long? = null, val sourceType: String? = null, var track: String? = null, var channel: Int? = null) : BlockNameProvider{
    /**
     * Same block name as GoodsDeliverDataModel and GoodsDetailAttrAddCartDataModel.
     */
    override fun getName(): String = "goods_detail"
}
