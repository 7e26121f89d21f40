/*
 * Mutable per-member state for one row of a view-type list; callers fill the fields before
 * binding, and getViewType always returns team_item_team_info, while resDrawableId is fixed to
 * reward_join for every instance.
 */
package cn.com.taldetia.team.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.R

class RewardTeamInfoModel : ViewTypeItem {

    /** 用户ID */
    var cUserId = 0L

    /** 用户昵称 */
    var nickName : String? = null

    /** 用户头像 */
    var headUrl: String = ""

    /** 用户GMV */
    var gmv: String = ""

    /** 加入团队时间 */
    var joinTime: String = ""

    /** 颜色 */
    var textColor  = 0

    /** 是否是群主 */
    var isManager = false

    /** 是否能踢出群员 */
    var canKick  = false

    /** 群主标签颜色 */
    var managerColor = 0

    /** 踢出群员按钮颜色 */
    var removeBackColor = 0

    /** 序号 */
    var number: String = ""

    /** 头像框 */
    val resDrawableId: Int = R.drawable.reward_join

    override fun getViewType(): Int =
        R.layout.team_item_team_info
}
