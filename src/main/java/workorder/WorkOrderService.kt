/*
 * Forwards calls to MineApi, building string-keyed parameter maps from arguments and defaults
 * where an endpoint takes any, and returns each API result unchanged. Methods share no state
 * besides the injected MineApi and need no call order.
 */
package workorder

import io.reactivex.Single
import mine.api.MineApi

class WorkOrderService(private val mineApi: MineApi) {
    /**
     * Calls the unread-message endpoint with a fixed subBizType of 301, the same default that
     * queryWorkOrders and fetchSubBizCount use.
     */
    suspend fun fetchDefaultConfig() = mineApi.getUnreadMsgCount(hashMapOf("subBizType" to 301))

    /**
     * With defaults this sends subBizType 301, workOrderStatusList [6] and addReserveUserUnPay 1,
     * with the list kept as a list value.
     */
    suspend fun queryWorkOrders(
        subBizType: Int = 301, statusList: List<Long> = listOf(6L), addReserveUserUnPay: Int = 1
    ) = mineApi.getWorkOrderCount(
        hashMapOf(
            "subBizType" to subBizType,
            "workOrderStatusList" to statusList,
            "addReserveUserUnPay" to addReserveUserUnPay
        )
    )

    fun getStatusCount(bizType: Int = 3, status: Int = 2) =
        mineApi.getMyCouponCount(hashMapOf("bizType" to bizType, "status" to status))

    companion object {}

    suspend fun recallTask(recalledUserId: String, taskId: String, activityId: String) =
        mineApi.drawRecallReward(
            hashMapOf<String, Any>(
                "recalledUserId" to recalledUserId, "taskId" to taskId, "activityId" to activityId
            )
        )

    suspend fun queryUserState(
        needBalance: Boolean?,
        needWxAuth: Boolean?,
        needActivity: Boolean?
    ) =
        mineApi.getAccountInfo(hashMapOf<String, Any?>().apply {
            // Each flag is put only when non-null, so all nulls send an empty map, while a false
            // flag is still sent.
            needBalance?.let { put("needBalance", it) }
            needWxAuth?.let { put("needWxAuth", it) }
            needActivity?.let { put("needActivity", it) }
        })

    fun fetchDateStats(dateType: Int, reqPlatform: Int = 2) =
        mineApi.querySellsByDateType(hashMapOf("reqPlatform" to reqPlatform, "dateType" to dateType))

    fun fetchByCacheTime(cacheTime: String) = mineApi.getPopupMessage(cacheTime)
    /**
     * By default this sends the single code hyk_join_group under the key codes.
     */
    fun getWorkOrderByCodes(codes: List<String> = listOf("hyk_join_group")) =
        mineApi.setPopPermanentlySet(hashMapOf("codes" to codes))

    suspend fun fetchSubBizCount(subBizType: Int = 301) =
        mineApi.getPendingOrderList(hashMapOf("subBizType" to subBizType))

    /**
     * The recalled user ID is nested in its own map under activityShareBizAttr, while shareType
     * and activityId stay at the top level.
     */
    suspend fun shareActivity(
        recalledUserId: String, activityId: String, shareType: Int = 189
    ) = mineApi.getSharePoster(
        hashMapOf(
            "activityShareBizAttr" to hashMapOf("recalledUserId" to recalledUserId),
            "shareType" to shareType,
            "activityId" to activityId
        )
    )

    /**
     * These remaining methods take no arguments and return their MineApi call's result directly.
     */
    suspend fun fetchAll() = mineApi.getShopInfo()
    suspend fun fetchSummary() = mineApi.getAddQiWeiCode()
    fun getOrderList() = mineApi.getAlreadyPopup()
    fun getPendingCount() = mineApi.getBattleReport()
    fun getTodoList() = mineApi.getBrandFollowCount()
    fun getOverview() = mineApi.getLiveStatus()
    suspend fun fetchProgress() = mineApi.getMaterialCount()
    fun getDetail() = mineApi.getOwnerRedPacket()
    suspend fun fetchNotice() = mineApi.getRecallInfo()
    fun getHistory() = mineApi.getTotalReward()
    fun getStatistics() = mineApi.getShopInfoRx()
    fun getConfig() = mineApi.setJoinGroupCache()
    fun getRecords() = mineApi.getOnGoingActivity()
    fun getWorkOrderApi() = mineApi.getQueryGuide()
}
