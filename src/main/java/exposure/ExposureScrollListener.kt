/*
 * Sends exposure tracking for recommendation items that are visible in a grid inside a
 * ConsecutiveScrollerLayout. Every scroll event is first forwarded to the wrapped listener. Then,
 * if the grid is on screen, its visible range is read and each item's exposure data goes to the
 * tracker under currentPage.
 */
package exposure

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.isViewVisible
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

class ExposureScrollListener(private val recyclerView: RecyclerView, private val adapter: RecommendAdapter,
                             private val currentPage: String = "",
                             private var onVerticalScrollChangeListener: ConsecutiveScrollerLayout.OnScrollChangeListener? = null
) :
    ConsecutiveScrollerLayout.OnScrollChangeListener {
    override fun onScrollChange(
        currentScroller: View?,
        deltaX: Int,
        deltaY: Int,
        dy: Int
    ) {
        // Forwarding comes before any early return, so the wrapped listener sees every event.
        onVerticalScrollChangeListener?.onScrollChange(currentScroller, deltaX, deltaY, dy)
        // Tracking runs only when dy is 0 and the source is the layout itself.
        if (dy != 0 || currentScroller !is ConsecutiveScrollerLayout) {
            return
        }
        if (!currentScroller.isViewVisible(recyclerView)) return
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Both positions are -1 when nothing is laid out.
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0
            || firstVisibleItemPosition > lastVisibleItemPosition) {
            return
        }
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            // This skips positions past the adapter's current item count.
            if (i in 0 until adapter.itemCount) {
                // A null item ends the whole pass, so later visible items go untracked.
                val model = adapter.peek(i) ?: return
                val trackExposure = model.getTrackExposure()
                TrackerHolder.getInstance().trackExposure(trackExposure, currentPage)
            }
        }
    }
}
