package cn.com.taldetia.broadcast.model

import binding.BindingViewTypeItem
import cn.com.taldetia.broadcast.R

class LoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false
) : BindingViewTypeItem {
    /**
     * The load-more layout id itself serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.broadcast_item_load_more
}
