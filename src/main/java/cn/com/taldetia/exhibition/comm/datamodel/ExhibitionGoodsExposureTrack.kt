/*
 * Exposure tracking fields under the venue details page block name; every field has a default.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionGoodsExposureTrack(
    val pitemId: Long = 0L,
    val exhibitionId: Long? = null,
    val track: String? = null,
    val brandId: Long? = null,
    val position: Int? = null
) : BlockNameProvider {
    override fun getName(): String = "venue_details_page_block"
}
