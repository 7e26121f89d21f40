package cn.com.taldetia.mine.my.bean

/**
 * Both day counts default to 0, so a missing pair reads as zero days.
 */
data class UserRecallBroadcastRewardBean(
    /** 已达到的要求的直播天数 */
    val activeDays: Int = 0,
    
    /** 按钮信息 */
    val button: ButtonBean? = null,
    
    /** 要求的直播天数 */
    val requiredDays: Int = 0,
    
    /** 奖励信息列表 */
    val rewardInfos: List<RewardItemBean>? = null,
    
    /** 副标题 */
    val secTitle: String? = null,
    
    /** 主标题 */
    val title: String? = null
)
