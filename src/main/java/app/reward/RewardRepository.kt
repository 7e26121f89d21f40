/*
 * Wraps TeamService for the reward and team screens. Each method builds a new query map holding
 * the two companion constants, plus a team or user id where needed. It returns the TeamService
 * call result directly, keeping no state and caching nothing.
 */
package app.reward

import api.TeamService
import kotlin.collections.hashMapOf

/**
 * 返利金/组队 数据仓库
 */
class RewardRepository(private val rewardApi: TeamService) {

    /**
     * A fresh HashMap per call means no map instance is shared between requests.
     */
    fun getRewardCenter() = rewardApi.getRewardCenter(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    fun getRewardDetail() = rewardApi.getRewardDetail(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    /**
     * The teamId goes in as a Long next to the constants; the other team methods below build the
     * same three-key map.
     */
    fun getTeamReward(teamId: Long) = rewardApi.getTeamReward(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "teamId" to teamId
        )
    )

    fun getTeamRewardList(teamId: Long) = rewardApi.getTeamRewardList(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "teamId" to teamId
        )
    )

    /**
     * Like getRewardCenter, getRewardDetail and the remaining reward methods, this sends only the
     * two constant keys; the methods differ solely in which TeamService call they make.
     */
    fun getRewardRule() = rewardApi.getRewardRule(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    fun getRewardRecord() = rewardApi.getRewardRecord(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    fun getTeamMembers(teamId: Long) = rewardApi.getTeamMembers(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "teamId" to teamId
        )
    )

    fun getTeamInfo(teamId: Long) = rewardApi.getTeamInfo(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "teamId" to teamId
        )
    )

    fun getTeamStatus(teamId: Long) = rewardApi.getTeamStatus(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "teamId" to teamId
        )
    )

    /**
     * The user id is sent under the key kickUserId, and no teamId is included, unlike the other
     * member and team calls.
     */
    fun kickTeamMember(userId: Long) = rewardApi.kickTeamMember(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE,
            "kickUserId" to userId
        )
    )

    fun getRewardConfig() = rewardApi.getRewardConfig(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    fun getRewardSummary() = rewardApi.getRewardSummary(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    fun getRewardBanner() = rewardApi.getRewardBanner(
        hashMapOf(
            "marketActivityType" to REWARD_CENTER_ACTIVITY_TYPE,
            "subBizType" to REWARD_CENTER_SUB_BIZ_TYPE
        )
    )

    /**
     * Takes no map, so neither constant is sent with this request.
     */
    fun getRewardEntrance() = rewardApi.getRewardEntrance()


    /**
     * Both values go into every map built above, so changing one changes every request in this
     * class except getRewardEntrance.
     */
    companion object {
        /**
         * 返利金center-activity type
         */
        const val REWARD_CENTER_ACTIVITY_TYPE = 3
        /**
         * 返利金center-sub-biz type
         */
        const val REWARD_CENTER_SUB_BIZ_TYPE = 301
    }

}
