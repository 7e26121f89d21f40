/*
 * Unlike the other models here, it needs a non-null item id, and it reports a fixed
 * bottom-navigation block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsNavigationIntoExhibitionDataModel(
    val pitemId: Long,
    val sourceType: String? = null,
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
     * The expression body returns a constant, so the name never differs between instances.
     */
    override fun getName() = "goods_detail_bottom_navigation"
}
