/*
 * Holds a required goods id, an optional source and a mutable track and channel, with a constant
 * block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsCommissionDesDataModel(
        val pitemId: Long,

        val sourceType: String? = null,

        var track: String?,

        var channel: Int?
): BlockNameProvider {
    override fun getName(): String? = "goods_detail"
}
