/*
 * Tracking fields reported under the venue details page block name, which the batch-share,
 * goods-share, purchased and exposure models also return.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionAllShareDataModel(
    val exhibitionId: Long,
    val exhibitionIds: List<Long>? = null,
    val sourceType: String? = null,
    val track: String?
) : BlockNameProvider {
    override fun getName(): String {
        return "venue_details_page_block"
    }
}
