/*
 * Plain holder of page-view tracking fields with an optional category name and id; only track must
 * be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionPageViewDataModel(
	val exhibitionId: Long? = null,
	val exhibitionIds: List<Long>? = null,
	val categoryName: String? = null,
	val categoryId: Long? = null,
	val track: String?,
	val sourceType: String? = null
)
