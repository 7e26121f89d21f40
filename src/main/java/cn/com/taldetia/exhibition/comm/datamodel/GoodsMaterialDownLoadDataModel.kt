package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @property materialId Long?
 * @property pitemId Long?
 * @property sourceType Any?
 * @property track String?
 * @property channel Int?
 */
class GoodsMaterialDownLoadDataModel(
        var materialId: Long? = null,
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
) : BlockNameProvider {
        /**
         * materialId and pitemId may both be null; this block name is shared with the look-more
         * and into-exhibition models.
         */
        override fun getName(): String = "goods_detail_material"
}
