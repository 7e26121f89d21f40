/*
 * Has the same fields and block name as the service-assurance and size-helper models; only the
 * class tells them apart.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsSelectAttrImageDataModel(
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
     * Returns goods_detail, so the block name alone cannot tell this model from its siblings.
     */
    override fun getName(): String {
        return "goods_detail"
    }
}
