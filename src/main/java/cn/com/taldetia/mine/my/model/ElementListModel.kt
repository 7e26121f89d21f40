/*
 * A mutable list item whose view type is always the mine_battle_report_item layout. It carries
 * text, a link and two color ints, and a nested listener receives clicked items.
 */
package cn.com.taldetia.mine.my.model

import app.ui.binding.ViewTypeItem
import androidx.annotation.Keep
import cn.com.taldetia.mine.R

@Keep
class ElementListModel : ViewTypeItem {
    var position: Int = 0
    var document = ""
    var value = ""
    var link = ""
    var fontBottomColor: Int = 0
    var fontTopColor: Int = 0
    override fun getViewType(): Int {
        return R.layout.mine_battle_report_item
    }

    interface OnItemClickListener {
        fun onItemClick(model: ElementListModel)
    }
}
