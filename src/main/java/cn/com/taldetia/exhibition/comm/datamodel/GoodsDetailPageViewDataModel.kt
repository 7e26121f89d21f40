package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Every argument except channel is optional; channel must still be given.
 */
class GoodsDetailPageViewDataModel(val pitemId: Long? = null, val sourceType: String? = null, var track: String? = null, var channel: Int?) : BlockNameProvider{
    override fun getName(): String = "goods_detail"
}
