package cn.com.taldetia.mine.my.bean

/**
 * isRecall is a nullable Boolean, so only an explicit true marks a recalled user; rewardInfos may
 * be null.
 */
data class UserRecallRewardBean(
    /** 活动id */
    val activityId: String? = null,
    
    /** 按钮信息 */
    val button: UserRecallButtonBean? = null,
    
    /** 是否为召回用户 true-是, false-不是 */
    val isRecall: Boolean? = null,
    
    /** 被召回的用户id */
    val recalledUserId: String? = null,
    
    /** 奖励信息 */
    val rewardInfos: List<UserRecallRewardItemBean>? = null,
    
    /** 副标题 */
    val secTitle: String? = null,
    
    /** 任务id */
    val taskId: String? = null,
    
    /** 主标题 */
    val title: String? = null
)
