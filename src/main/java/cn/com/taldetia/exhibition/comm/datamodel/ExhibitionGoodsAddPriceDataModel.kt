/*
 * Plain holder of goods tracking fields; pitemId, advanceBuy and track must be passed, and
 * sourceType can be set later.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionGoodsAddPriceDataModel(
    val pitemId: Long,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val advanceBuy: Boolean,
    var sourceType: String? = null,
    val track: String?
)
