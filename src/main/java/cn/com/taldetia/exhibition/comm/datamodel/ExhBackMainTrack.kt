/*
 * Tracking fields reported under a fixed goods-detail top-navigation block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhBackMainTrack(
    val exhibitionId: Long,
    val exhibitionIds: List<Long>? = null,
    val sourceType: String? = null,
    var track: String?
) : BlockNameProvider {
    override fun getName(): String = "goods_detail_top_navigation"
}
