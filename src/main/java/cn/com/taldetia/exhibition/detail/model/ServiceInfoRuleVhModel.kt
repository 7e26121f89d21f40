/*
 * Row model for a rule entry with a title, content, url and right-icon flag. It always maps to one
 * layout, and clicks hand back the whole item.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ServiceInfoRuleVhModel(
        val title: String = "",
        val content: String = "",
        val url: String = "",
        val showRightIcon: Boolean = false
) : ViewTypeItem {
    override fun getViewType(): Int {
        return R.layout.exhibition_item_safe_broadcast_rule
    }

    interface OnClickListener {
        fun onClick(item: ServiceInfoRuleVhModel)
    }

}
