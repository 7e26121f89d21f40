package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @property pitemId Long?
 * @property sourceType Any?
 * @property track String?
 * @property channel Int?
 */
class GoodsDeliverDataModel(
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
) : BlockNameProvider {
        /**
         * Same goods_detail block as the page-view and attribute add-cart models, so the name
         * alone does not separate them.
         */
        override fun getName(): String = "goods_detail"
}
