/*
 * List item holding position text and color, always laid out by team_invite_item.
 */
package cn.com.taldetia.team.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.R

class RewardInviteModel(var position: String, var textColor: Int) : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.team_invite_item
}
