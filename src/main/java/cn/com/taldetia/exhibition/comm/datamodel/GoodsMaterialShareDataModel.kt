/*
 * Carries a material id, item id, source type, track and channel, and gives a fixed block name
 * through BlockNameProvider.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsMaterialShareDataModel (

    /**
     * 素材id
     */
    var materialId: Long? = null,

    var sourceType: Any? = null,

    /**
     * 商品id
     */
    var pitemId: Long? = null,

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
     * Returns a constant, so every instance reports the same block name.
     */
    override fun getName(): String {
        return "goods_detail_material"
    }
}
