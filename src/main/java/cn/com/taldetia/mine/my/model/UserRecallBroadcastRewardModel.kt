/*
 * Adds day counts and a progress list; data-class equality ignores inherited fields.
 */
package cn.com.taldetia.mine.my.model

import java.util.ArrayList

data class UserRecallBroadcastRewardModel (
    var activeDays: Int = 0,
    var requiredDays: Int = 0,
    var progressList: List<UserRecallRewardProgressModel> = ArrayList()
) : UserRecallRewardModel()
