/*
 * Holds a required goods id, an optional source and a mutable track and channel, and is named by a
 * constant.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsBackMainTrack(
        val pitemId: Long,

        val sourceType: String? = null,

        var track: String?,

        var channel: Int?
): BlockNameProvider {
    override fun getName(): String? = "goods_detail_top_navigation"
}
