/*
 * Holds mutable fields for one reward row shown in a typed list.
 */
package cn.com.taldetia.mine.my.model

import cn.com.taldetia.mine.R
import app.ui.binding.ViewTypeItem

class UserRecallRewardItemModel : ViewTypeItem {
    var iconResId: Int = 0
    var couponMoney: CharSequence = ""
    var reward: String = ""
    var iconBgColor: Int = 0
    var layoutId: Int = R.layout.user_recall_reward_item

    /**
     * Returns layoutId, so assigning a different layout also changes the view type.
     */
    override fun getViewType(): Int {
        return layoutId
    }
}
