/*
 * Event fields for one goods item with a fixed block name; only channel must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsDetailIntoExhibitionDataModel(val pitemId: Long, val sourceType: String? = null, var track: String? = null, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "goods_detail_material"
}
