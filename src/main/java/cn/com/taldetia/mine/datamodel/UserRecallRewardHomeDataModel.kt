package cn.com.taldetia.mine.datamodel

// 主页召回有礼入口
class UserRecallRewardHomeDataModel(
    val activityId: String? = null,
    val taskId: String? = null,
    val recalledUserId: String? = null
)
