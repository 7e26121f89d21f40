/*
 * Wraps MaterialApi suspend calls for fans, follows, groups, remarks and apply audits. Each method
 * builds a HashMap from its arguments and hands it to one API call, then returns that call's
 * result. All but fetchWithParams add AppConfig.entrance, read at call time. Several method names
 * differ from the API call they use, such as fetchFansStatus calling deleteFans.
 */
package app.fans

import app.core.AppConfig
import app.material.api.MaterialApi

class FansRepository(private val api: MaterialApi) {
    suspend fun fetchFansStatus(fansLtId: Long) = api.deleteFans(
        hashMapOf("fansLtId" to fansLtId, "entrance" to AppConfig.entrance)
    )

    suspend fun fetchFanDetail(fanLtUserId: Long) = api.queryFanGroupDetail(
        hashMapOf("fanLtUserId" to fanLtUserId, "entrance" to AppConfig.entrance)
    )

    suspend fun fetchFansSummary() = api.queryFansGroups(
        hashMapOf("entrance" to AppConfig.entrance)
    )

    suspend fun fetchFansPage(pageNo: Int, pageSize: Int) = api.listApplyRecords(
        hashMapOf("pageNo" to pageNo, "pageSize" to pageSize, "entrance" to AppConfig.entrance)
    )

    /**
     * The request fixes foucusOpe at 1 and extType at 12, sends AppConfig.platform as subBizType,
     * and defaults version to "1.0".
     */
    suspend fun fetchFocusStatus(foucusLtUserId: Long, version: String = "1.0") =
        api.followFocus(
            hashMapOf(
                "foucusOpe" to 1,
                "extType" to 12,
                "subBizType" to AppConfig.platform,
                "foucusLtUserId" to foucusLtUserId,
                "entrance" to AppConfig.entrance,
                "version" to version
            )
        )

    /**
     * The caller's map is passed on unchanged, so entrance is not added here.
     */
    suspend fun fetchWithParams(map: HashMap<String, Any>) = api.shareAppletToMoment(map)

    /**
     * Same paging keys as fetchFansPage, plus isShowGroupAndApplyNum set to 1, sent through
     * queryFansList.
     */
    suspend fun fetchFansPageWithGroups(pageNo: Int, pageSize: Int) = api.queryFansList(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.entrance,
            "isShowGroupAndApplyNum" to 1
        )
    )

    suspend fun fetchFanApplyPage(pageNo: Int, pageSize: Int) = api.queryMyFollowerPage(
        hashMapOf("pageNo" to pageNo, "pageSize" to pageSize, "entrance" to AppConfig.entrance)
    )

    /**
     * A null groupList is put into the map as null.
     */
    suspend fun moveToGroups(fanLtUserId: Long, groupList: List<String?>?) = api.addOrRemoveGroupFan(
        hashMapOf(
            "groupList" to groupList,
            "fanLtUserId" to fanLtUserId,
            "entrance" to AppConfig.entrance
        )
    )

    suspend fun updateRemark(remark: String, otherLtUserId: Long) = api.setRemark(
        hashMapOf(
            "remark" to remark,
            "otherLtUserId" to otherLtUserId,
            "entrance" to AppConfig.entrance
        )
    )

    /**
     * operateType is sent as a string: "1" when pass is true, "0" otherwise.
     */
    suspend fun updateApplyStatus(pass: Boolean, applyId: Long) = api.auditApply(
        hashMapOf(
            "operateType" to if (pass) "1" else "0",
            "applyId" to applyId,
            "entrance" to AppConfig.entrance
        )
    )
}
