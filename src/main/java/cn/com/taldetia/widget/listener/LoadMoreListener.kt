package cn.com.taldetia.widget.listener

import androidx.recyclerview.widget.RecyclerView
import scroll.EndlessScrollListener

/**
 * The goods picture tab's list listener: [onLoadMore] while the list scrolls down to within
 * [visibleThreshold] rows of its end, [onRetryLoad] when a scroll stops at the very bottom (a page that
 * failed is asked for again there), and [onScrollStateChange] on every scroll state change.
 */
abstract class LoadMoreListener(visibleThreshold: Int) : EndlessScrollListener(visibleThreshold) {

    abstract fun onRetryLoad()

    open fun onScrollStateChange(recyclerView: RecyclerView?, newState: Int) {}

    override fun onReachBottom() = onRetryLoad()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onScrollStateChange(recyclerView, newState)
    }
}
