/*
 * Plain holder of tracking fields with no block name; pitemId, advanceBuy and track must be
 * passed, while userId and sourceType can be changed later.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionConsultDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val pitemId: Long,
    var userId: String? = null,
    val advanceBuy: Boolean,
    val track: String?,
    var sourceType: String? = null
)
