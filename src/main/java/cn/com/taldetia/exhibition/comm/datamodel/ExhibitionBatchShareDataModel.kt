/*
 * Same fields and block name as ExhibitionAllShareDataModel; exhibitionId and track must be
 * passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionBatchShareDataModel(
	val exhibitionId: Long,
	val exhibitionIds: List<Long>? = null,
	val sourceType: String? = null,
	val track: String?
) : BlockNameProvider {
	override fun getName(): String {
		return "venue_details_page_block"
	}
}
