/*
 * Event fields for one goods item with a fixed block name; track and channel must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsDetailIntoShoppingCartDataModel(val pitemId: Long, val sourceType: String? = null, var track: String?, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "goods_detail_bottom_navigation"
}
