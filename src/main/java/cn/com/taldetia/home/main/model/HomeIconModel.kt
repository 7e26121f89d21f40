/*
 * Holds one icon in the icon row: its image, label, colour, width, link and optional position. It
 * also supplies a fixed block name for tracking.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep

import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeIconItemDataModel

import com.lorsato.autotrack.BlockNameProvider

import app.ui.binding.ViewTypeItem

@Keep
class HomeIconModel(var imageUrl: String = "", var linkType: Int = 0, var linkUrl: String = "", var iconName: String = "",
                    var textColor: Int = 0, var itemWidth: Int = 0, var index: Int? = null) : ViewTypeItem, BlockNameProvider {

    override fun getViewType(): Int {
        return R.layout.home_item_icon
    }

    /**
     * Rebuilt on each access from the current var values, so later edits to the fields show up in
     * the data.
     */
    val iconDataModel: HomeIconItemDataModel
        get() = HomeIconItemDataModel(iconName, linkType, index = index, linkUrl = linkUrl)

    /**
     * The same block name for every icon instance, whatever its index or link.
     */
    override fun getName(): String =
        "home_senior_block"

    interface OnClickListener {
        fun onIconClick(model: HomeIconModel)
    }
}
