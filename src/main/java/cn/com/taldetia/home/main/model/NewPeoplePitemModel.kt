/*
 * Describes one item in the module's list, with an image, an id and two price strings, and names
 * the layout used to draw it.
 */
package cn.com.taldetia.home.main.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeNewPeoplePItemTrack

data class NewPeoplePitemModel(
        var imageUrl: String = "",
        var pitemId: Long = 0,
        var price: String = "",
        var agentFee: String = ""
) : ViewTypeItem {

    companion object {
        const val ADAPTER_ITEM_MAX_COUNT = 3
    }


    interface OnItemClickListener {
        fun onItemClick(model: NewPeoplePitemModel)
    }

    override fun getViewType() = R.layout.home_item_new_people_pitem

    /**
     * The getter builds a new tracking object from the current pitemId on every read.
     */
    val track get() = HomeNewPeoplePItemTrack(pitemId)

}
