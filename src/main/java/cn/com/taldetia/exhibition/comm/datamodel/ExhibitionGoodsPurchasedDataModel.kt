/*
 * Goods tracking fields under the venue details page block name, with a required advanceBuy flag
 * and an optional list position; the fields match ExhibitionGoodsShareDataModel.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionGoodsPurchasedDataModel(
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
