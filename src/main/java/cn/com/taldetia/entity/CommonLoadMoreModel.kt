/*
 * List item for a load-more footer whose fields can be changed in place as loading progresses.
 */
package cn.com.taldetia.entity

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.common.R

/**
 * 通用加载更多条目
 */
class CommonLoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false,
    var loadFinishShow: Boolean = false
) :
    ViewTypeItem {
    /**
     * The layout resource id doubles as the view type, so one id both tells rows apart and picks
     * their layout.
     */
    override fun getViewType(): Int {
        return R.layout.common_page_item_load_more
    }

    interface OnClickListener {
        fun onRetry()
    }
}
