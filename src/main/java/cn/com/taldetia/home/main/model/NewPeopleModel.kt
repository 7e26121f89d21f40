/*
 * Carries one home-page module: background picture, link, top margin, visibility flag and item
 * list, plus the layout that renders it.
 */
package cn.com.taldetia.home.main.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeNewPeopleTrack
import java.util.ArrayList

data class NewPeopleModel(
        var bgPic: String = "",
        var linkUrl: String = "",
        var linkType: Int = 0,
        var topMargin: Int = 0,
        var showModule: Boolean = false, // true : 显示 false ： 不显示
        var list: ArrayList<NewPeoplePitemModel> = arrayListOf()
) : ViewTypeItem {


    /**
     * One implementer handles clicks on the module and, through the parent interface, on its
     * items.
     */
    interface OnItemClickListener : NewPeoplePitemModel.OnItemClickListener {
        fun onItemClick(model: NewPeopleModel)
    }

    override fun getViewType() = R.layout.home_item_new_people


    /**
     * False when the list is empty, even if showModule is true.
     */
    fun getShow() = list.isNotEmpty() && showModule

    val track get() = HomeNewPeopleTrack()
}
