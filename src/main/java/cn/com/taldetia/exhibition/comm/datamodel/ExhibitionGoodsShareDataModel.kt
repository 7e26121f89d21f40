/*
 * Goods tracking fields under the venue details page block name, matching
 * ExhibitionGoodsPurchasedDataModel field for field; sourceType is mutable.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionGoodsShareDataModel(
	val pitemId: Long,
	val exhibitionId: Long? = null,
	val exhibitionIds: List<Long>? = null,
	val advanceBuy: Boolean,
	var sourceType: String? = null,
	val track: String?,
	val position: Int? = null
) : BlockNameProvider {
	override fun getName(): String {
		return "venue_details_page_block"
	}
}
