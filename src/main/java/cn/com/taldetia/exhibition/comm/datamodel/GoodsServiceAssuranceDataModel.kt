/*
 * Item id and source type default to null; track and channel have no defaults and must be
 * supplied.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsServiceAssuranceDataModel(
    /**
     * 商品id
     */
    var pitemId: Long? = null,

    var sourceType: Any? = null,

    /**
     * 经由x-track
     */
    var track: String?,

    /**
     * 渠道
     */
    var channel: Int?

): BlockNameProvider {
    /**
     * Returns a fixed block name that is the same for every instance.
     */
    override fun getName(): String {
        return "goods_detail"
    }
}
