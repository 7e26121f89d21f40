package cn.com.taldetia.widget.listener

import androidx.recyclerview.widget.RecyclerView
import scroll.EndlessScrollListener

/**
 * The goods picture tab's list listener: [onLoadMore] while the list scrolls down to within
 * [visibleThreshold] rows of its end, [onRetryLoad] when a scroll stops at the very bottom (a page that
 * failed is asked for again there), and [onScrollStateChange] on every scroll state change.
 */
abstract class LoadMoreListener(visibleThreshold: Int) : EndlessScrollListener(visibleThreshold) {

    open fun onRetryLoad() {}

    open fun onScrollStateChange(recyclerView: RecyclerView?, newState: Int) {}

    override fun onReachBottom() = onRetryLoad()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onScrollStateChange(recyclerView, newState)
        onStateChanged(recyclerView, newState)
    }

    /** The search result list's form: loads once the last row shows, no retry at the bottom. */
    constructor() : this(0)

    open fun onStateChanged(recyclerView: RecyclerView?, newState: Int) {}

    open fun onScrollChanged(recyclerView: RecyclerView?, dx: Int, dy: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrollChanged(recyclerView, dx, dy)
    }
}
