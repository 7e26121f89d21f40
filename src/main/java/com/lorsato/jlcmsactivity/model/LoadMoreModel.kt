/*
 * Footer row state for loading more: its text, a loading flag and a finished flag, plus a retry
 * callback.
 */
package com.lorsato.jlcmsactivity.model

import app.ui.binding.ViewTypeItem
import com.lorsato.jlcmsactivity.R

class LoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false,
    var loadFinishShow: Boolean = false
) : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.cms_item_load_more

    interface OnClickListener {
        fun onRetry()
    }
}
