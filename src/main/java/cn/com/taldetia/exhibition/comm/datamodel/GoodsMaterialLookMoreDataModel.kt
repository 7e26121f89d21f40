package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Description:商品详情中，点击查看更多的埋点
 * @property pitemId Long?
 * @property sourceType Any?
 * @property track String?
 * @property channel Int?
 */
class GoodsMaterialLookMoreDataModel (
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
) : BlockNameProvider {
        /**
         * Shares goods_detail_material with the download model, so the block name alone does not
         * distinguish the two.
         */
        override fun getName(): String = "goods_detail_material"
}
