/*
 * Sizes cells in the two-column recommendation grid.
 */
package com.lorsato.search.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

class RecommendSpanSizeLookup(private val adapter: RecommendAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Any position at or past the recommend adapter's own count, such as the load-state
        // footer, spans both columns.
        return if (position >= adapter.itemCount) {
            2
        } else {
            1
        }
    }

}
