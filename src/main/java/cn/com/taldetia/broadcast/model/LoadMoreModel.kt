/*
 * Backs the load-more footer row, holding its text and whether loading is in progress.
 */
package cn.com.taldetia.broadcast.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.broadcast.R

class LoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.broadcast_item_load_more
}
