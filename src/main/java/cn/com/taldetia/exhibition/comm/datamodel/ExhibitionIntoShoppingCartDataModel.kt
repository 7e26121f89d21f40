/*
 * Same fields as ExhibitionIntoSearchDataModel, also with no block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionIntoShoppingCartDataModel(
	val exhibitionId: Long,
	val exhibitionIds: List<Long>? = null,
	val sourceType: String? = null,
	val track: String?
)
