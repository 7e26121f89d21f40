/*
 * Tracks the load-more row of a list through its loading, finished, no-more-data and failed
 * states; each step sets the loading flag and a matching message.
 */
package com.lorsato.search.model

import adapter.LoadMoreItem
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

data class LoadMoreVhModel(var msg: String = LOAD_MORE_LOADING, var loading: Boolean = false) : DiffItem, LoadMoreItem {
    companion object {
        const val LOAD_MORE_LOADING = "正在加载"
        const val LOAD_MORE_COMPLETED = "加载完成"
        const val LOAD_MORE_NO_MORE_DATA = "已经全部加载完成"
        const val LOAD_MORE_FAIL = "加载失败"
    }

    override fun getViewType(): Int = R.layout.search_item_load_more

    fun startLoad() {
        msg = LOAD_MORE_LOADING
        loading = true
    }

    /**
     * noMoreData chooses between the all-loaded and the completed message; either way, loading is
     * cleared.
     */
    fun loadFinish(noMoreData: Boolean) {
        loading = false
        msg = if (noMoreData) LOAD_MORE_NO_MORE_DATA else LOAD_MORE_COMPLETED
    }

    fun loadFail() {
        loading = false
        msg = LOAD_MORE_FAIL
    }

    /**
     * The callback overloads make the same state change, then pass this same instance to the
     * callback, so the caller can refresh the row after the fields are set.
     */
    fun startLoad(callback: (LoadMoreVhModel) -> Unit) {
        msg = LOAD_MORE_LOADING
        loading = true
        callback(this)
    }

    fun loadFinish(noMoreData: Boolean, callback: (LoadMoreVhModel) -> Unit) {
        loading = false
        msg = if (noMoreData) LOAD_MORE_NO_MORE_DATA else LOAD_MORE_COMPLETED
        callback(this)
    }

    fun loadFail(callback: (LoadMoreVhModel) -> Unit) {
        loading = false
        msg = LOAD_MORE_FAIL
        callback(this)
    }
}
