package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more rows while the list scrolls down to within [visibleThreshold] rows of its end
 * ([onLoadMore]), and once more when a scroll stops at the very bottom ([onReachBottom]).
 */
abstract class EndlessScrollListener(private val visibleThreshold: Int) : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    open fun onReachBottom() {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 - visibleThreshold) {
            onLoadMore()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onReachBottom()
        }
    }
}
