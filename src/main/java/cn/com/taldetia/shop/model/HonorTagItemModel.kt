/*
 * Models one selectable honor tag with an optional id, a colour, an icon and text. Its listener
 * hands the tapped tag back.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import app.ui.binding.ViewTypeItem

class HonorTagItemModel(var id: Long? = null, var bgColor: Int = -1, var icon: String = "", var currentTag: Boolean = false, var selected: Boolean = false, var tagText: String = ""): ViewTypeItem {
    interface OnClickItemListener {
        fun onSelectTag(tag: HonorTagItemModel)
    }

    /**
     * The icon counts as present only when its string is non-empty.
     */
    fun getIconShow(): Boolean {
        return icon.isNotEmpty()
    }

    override fun getViewType(): Int {
        return R.layout.air_shop_honor_tag_item_dialog
    }
}
