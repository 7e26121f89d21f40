/*
 * Carries item and exhibition ids in place of a source type; both ids must be passed, yet either
 * may be null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsParamsClickDialogModel(

    /**
     * 商品id
     */
    val pitemId: Long?,

    /**
     * 场次id
     */
    val exhibitionId: Long?,


    /**
     * 经由x-track
     */
    var track: String? = null,

    /**
     * 渠道
     */
    var channel: Int?

): BlockNameProvider {
    /**
     * Shares the goods_detail block name with the not-deliver-area model.
     */
    override fun getName(): String {
        return "goods_detail"
    }
}
