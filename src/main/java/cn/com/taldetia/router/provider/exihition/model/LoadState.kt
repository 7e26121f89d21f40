package cn.com.taldetia.router.provider.exihition.model

import app.core.AppContext
import cn.com.taldetia.exhibition.R

/**
 * How far a recommend list has loaded (no file held it): whether more pages follow, whether the
 * last page failed, and what the load-more row shows for it.
 */
class LoadState {
    private var error = false
    private var noMore = false

    /** No further page is offered. */
    val isNoMore: Boolean get() = noMore

    /** What the load-more row shows while a page loads. */
    val loadingInfo = LoadingInfo(AppContext.getContext().getString(R.string.common_load_more_loading))

    fun setError(error: Boolean) {
        this.error = error
    }

    /**
     * What the recommend view model calls when a page came with no next page after it: the list
     * ends there (read as a failed page, the last page was asked for again and again).
     */
    fun markError() {
        noMore = true
    }

    fun setHasMore(hasMore: Boolean) {
        noMore = !hasMore
    }

    /** A failed page offers a retry tap; an ended list says so; otherwise the next page is loading. */
    fun toLoadMoreState(): LoadMoreState {
        val context = AppContext.getContext()
        return when {
            noMore -> LoadMoreState(context.getString(R.string.comm_load_more_completed), false)
            error -> LoadMoreState(context.getString(R.string.common_load_more_loading_fail_retry), true)
            else -> LoadMoreState(loadingInfo.message, false)
        }
    }

    class LoadingInfo(val message: String)
}
