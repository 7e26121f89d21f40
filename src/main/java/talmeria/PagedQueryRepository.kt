/*
 * Thin suspend wrappers over TalmeRiaApi that pack their arguments into hashMapOf request maps,
 * while the fetch methods send none.
 */
package talmeria

import airshopapi.TalmeRiaApi

class PagedQueryRepository(private val api: TalmeRiaApi) {

    /**
     * gmtStart and gmtEnd are sent as given, and nothing here checks that one comes before the
     * other.
     */
    suspend fun pageByTimeRange(pageNo: Int, pageSize: Int, gmtStart: Long, gmtEnd: Long) =
        api.pageByTimeRange(hashMapOf(
            "pageNo" to pageNo, "pageSize" to pageSize,
            "gmtStart" to gmtStart, "gmtEnd" to gmtEnd,
        ))

    /**
     * A null shopId is still put in the map, as are the null id and userId below, unlike
     * OrderRepository, which leaves nulls out.
     */
    suspend fun pageByTimeRangeAndShop(pageNo: Int, pageSize: Int,
        gmtStart: Long, gmtEnd: Long, shopId: Long?) =
        api.pageByTimeRangeAndShop(hashMapOf(
            "pageNo" to pageNo, "pageSize" to pageSize,
            "gmtStart" to gmtStart, "gmtEnd" to gmtEnd, "shopId" to shopId,
        ))

    suspend fun queryByRangeType(rangeType: Int) =
        api.queryByRangeType(hashMapOf("rangeType" to rangeType))

    suspend fun getById(id: Long?) =
        api.getById(hashMapOf("id" to id))

    /**
     * With no argument, the map holds userId mapped to null.
     */
    suspend fun queryByUserId(userId: String? = null) =
        api.queryByUserId(hashMapOf("userId" to userId))

    suspend fun fetchAll() =
        api.fetchAll()

    suspend fun fetchOverview() =
        api.fetchOverview()

    suspend fun fetchSummary() =
        api.fetchSummary()
}
