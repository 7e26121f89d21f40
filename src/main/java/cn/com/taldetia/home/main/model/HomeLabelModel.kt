/*
 * A label item with its text and an optional icon, whose layout is chosen per instance.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.R
import cn.com.taldetia.utils.extend.isNotEmpty

import app.ui.binding.ViewTypeItem

class HomeLabelModel(
    private val layoutId: Int = R.layout.home_label_item_comm,
    val text: String,
    val iconUrl: String = "",
    private val iconWidth: Int = ICON_WIDTH,
    private val iconHeight: Int = ICON_HEIGHT
) : ViewTypeItem {

    /**
     * For example, a 30×20 icon gives "w,30:20". If either side is 0 or negative, it falls back to
     * "w,23:15", which matches the default constants.
     */
    val dimensionRatio: String
        get() = if (iconWidth > 0 && iconHeight > 0) {
            "w," + iconWidth + ":" + iconHeight
        } else {
            "w,23:15"
        }

    val iconUrlShow: Boolean
        get() = iconUrl.isNotEmpty()

    /**
     * The view type is the layoutId passed in, so labels built with different layouts get
     * different view types.
     */
    override fun getViewType(): Int {
        return layoutId
    }

    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }

}
