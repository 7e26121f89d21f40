/*
 * Turns filter and paging arguments into key-value maps for two collect-order calls on
 * CollectOrderApi, returning whatever those suspend calls return. subBizType defaults to 301 in
 * both unless the caller passes another value.
 */
package app.collectorder

import collectorder.api.CollectOrderApi

class CollectOrderRepository(private val collectOrderApi: CollectOrderApi) {
    /**
     * Every argument goes into the map, null or not, so the map always holds nine keys. Callers
     * may leave pitemId, supportAddress and deliveryAddressId out, and those keys then carry null.
     */
    suspend fun queryCollectableItems(
        activityId: Long?,
        type: Int?,
        subBizType: Int = 301,
        couponTemplateId: Long?,
        exhibitionId: Long?,
        shopId: Long?,
        pitemId: Long? = null,
        supportAddress: Boolean? = null,
        deliveryAddressId: Long? = null
    ) = collectOrderApi.queryCollectDiscount(
        hashMapOf<String, Any?>(
            "activityId" to activityId,
            "type" to type,
            "subBizType" to subBizType,
            "couponTemplateId" to couponTemplateId,
            "exhibitionId" to exhibitionId,
            "shopId" to shopId,
            "pitemId" to pitemId,
            "supportAddress" to supportAddress,
            "deliveryAddressId" to deliveryAddressId
        )
    )

    /**
     * pageNo and pageSize are the only non-null values here. The list filters exhibitionIds and
     * pitemIds are put in the map as given, so a null list stays a null entry.
     */
    suspend fun queryCollectPage(
        pageNo: Int,
        pageSize: Int,
        subBizType: Int = 301,
        sortBy: Int?,
        sortValue: Int?,
        shopId: Long?,
        exhibitionIds: List<Long>? = null,
        pitemId: Long? = null,
        pitemIds: List<Long>? = null
    ) = collectOrderApi.queryCollectOrder(
        hashMapOf<String, Any?>(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "sortBy" to sortBy,
            "sortValue" to sortValue,
            "subBizType" to subBizType,
            "shopId" to shopId,
            "exhibitionIds" to exhibitionIds,
            "pitemId" to pitemId,
            "pitemIds" to pitemIds
        )
    )
}
