/*
 * Holds the click details of one goods item on the exhibition page and reports a fixed block name
 * for automatic tracking.
 */
package cn.com.taldetia.exhibition.detail.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionGoodsClickDataModel(
    val pitemId: Long = 0,
    val exhibitionId: Long? = null,
    val track: String? = null,
    val position: Int? = null
) : BlockNameProvider {
    override fun getName(): String {return "venue_details_page_block"}

}
