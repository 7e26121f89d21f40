/*
 * Holds nullable sort parameters, each defaulting to null; unlike the sales and synthesize models,
 * it adds sortDesc.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SortPriceDataModel(
    val exhibitionId: Long? = null,
    val sortDesc: Int? = null,
    // 优惠券模板id
    val couponTemplateId: Long? = null,
    // 活动id
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
)
