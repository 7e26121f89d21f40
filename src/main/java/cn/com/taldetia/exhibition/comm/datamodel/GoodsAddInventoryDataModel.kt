/*
 * Holds a required goods id, an optional source, a mutable track and channel, and reports a
 * constant block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsAddInventoryDataModel(
        val pitemId: Long,

        val sourceType: String? = null,

        var track: String?,

        var channel: Int?
): BlockNameProvider {
    override fun getName(): String? = "goods_detail_bottom_navigation"
}
