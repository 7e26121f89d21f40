/*
 * Describes one day in a progress row; its view type picks a start, end or middle layout.
 */
package cn.com.taldetia.mine.my.model

import cn.com.taldetia.mine.R
import app.ui.binding.ViewTypeItem

data class UserRecallRewardProgressModel(
    var status: Boolean = false,
    var nextStatus: Boolean = false,
    var dayText: String = "",
    var firstDay: Boolean = false,
    var lastDay: Boolean = false,
    var textSize: Int = 14
) : ViewTypeItem {
    override fun getViewType(): Int {
        // firstDay is checked first, so an item flagged as both first and last gets the start
        // layout.
        return when {
            firstDay -> R.layout.user_recall_broadcast_reward_item_progress_start
            lastDay -> R.layout.user_recall_broadcast_reward_item_progress_end
            else -> R.layout.user_recall_broadcast_reward_item_progress
        }
    }
}
