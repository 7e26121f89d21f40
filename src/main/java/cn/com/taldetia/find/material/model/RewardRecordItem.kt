package cn.com.taldetia.find.material.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A row of the bounty reward records (no file held it): who rewarded, when, the note and the coins,
 * filled by MaterialBountyDetailsViewModel from a reward record.
 */
class RewardRecordItem : ViewTypeItem {
    var note: String = ""
    var gmtCreate: Long? = null
    var avatar: String = ""
    var nickName: String = ""
    var value: Long = 0L
    var coinsText: String = ""

    override fun getViewType(): Int = R.layout.find_material_bounty_details_list_item
}
