package cn.com.taldetia.team.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.R

class RewardGmvRuleModel: ViewTypeItem {

    /**  Gmv或佣金 */
    var gmv: String = ""

    /**  佣金或Gmv */
    var reward: String = ""
    var dashHide: Boolean = false

    /**
     * Adapter picks the layout from this id.
     */
    override fun getViewType(): Int =
        R.layout.team_item_gmv_rule
}
