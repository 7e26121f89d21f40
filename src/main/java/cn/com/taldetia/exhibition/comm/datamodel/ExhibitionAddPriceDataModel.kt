/*
 * Plain holder of tracking fields with no block name; only track must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionAddPriceDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var sourceType: String? = null,
    val track: String?
)
