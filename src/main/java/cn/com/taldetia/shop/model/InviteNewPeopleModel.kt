/*
 * Holds one list item's image address, visibility flag and router string, and gives its layout as
 * the view type; a click hands the whole model to the listener.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.InviteNewPeopleTrack

/**
 * 邀新拉新
 */
class InviteNewPeopleModel(
    val url: String = "http://cdn.assets.example/assets/img/2020/03/24/n_1585044497422_9259___size1404x272.png",
    var show: Boolean = false,
    var router: String = ""
) : ViewTypeItem {
    override fun getViewType(): Int =
        R.layout.air_shop_item_invite_new_people

    /**
     * Built on first access, then reused for this model's lifetime.
     */
    val track: InviteNewPeopleTrack by lazy { InviteNewPeopleTrack() }

    interface OnItemClickListener {
        fun onClickInviteNewPeople(model: InviteNewPeopleModel)
    }

}
