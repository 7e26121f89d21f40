/*
 * Holds mutable recall reward data and lazily builds a UserRecallRewardHomeDataModel from its
 * activity, task and recalled-user ids.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import cn.com.taldetia.mine.datamodel.UserRecallRewardHomeDataModel
import java.util.ArrayList

/**
 * 邀回领奖数据
 */
open class UserRecallRewardModel{
    var draw: Boolean = false
    var skip: Boolean = false
    var url: String = ""
    var title: String = ""
    var secondTitle: String = ""
    var recalledUserId: String? = null
    var reward: String = ""
    var buttonText: String = ""
    var list: List<UserRecallRewardItemModel> = ArrayList()
    var activityId: String = ""
    var taskId: String = ""

    @delegate:Keep
    val userRecallRewardDataModel: UserRecallRewardHomeDataModel by lazy {
        UserRecallRewardHomeDataModel(activityId, taskId,recalledUserId)
    }

    companion object {
        const val REWARD_SHOW_MAX_COUNT = 2
    }
}
