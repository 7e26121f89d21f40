/*
 * Plain holder of tracking fields with no block name; exhibitionId and track must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionIntoSearchDataModel(
	val exhibitionId: Long,
	val exhibitionIds: List<Long>? = null,
	val sourceType: String? = null,
	val track: String?
)
