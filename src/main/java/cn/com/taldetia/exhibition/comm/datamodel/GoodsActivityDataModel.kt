/*
 * Holds a mutable goods id, source, track and channel. sourceType is typed Any, so it accepts any
 * value.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsActivityDataModel(
        var pitemId: Long? = null,

        var sourceType: Any? = null,

        var track: String?,

        var channel: Int?
): BlockNameProvider {
    override fun getName(): String? = "goods_detail"
}
