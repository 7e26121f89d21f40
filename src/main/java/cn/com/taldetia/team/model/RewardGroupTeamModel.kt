/*
 * Holds one item's display state for a list keyed by view types; getViewType always returns
 * team_item_group_team.
 */
package cn.com.taldetia.team.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.R

class RewardGroupTeamModel : ViewTypeItem {

    var headUrl = ""
    var text = ""
    var resDrawableId: Int? = null
    var itemClick = true
    var itemWidth: Int = 0

    /** 是否显示名字 */
    var textShown = true

    override fun getViewType(): Int =
        R.layout.team_item_group_team
}
