/*
 * Makes positions at or past the adapter's item count, such as a load-state footer row, two spans
 * wide, while every real item takes one span.
 */
package com.lorsato.search.ui.image

import androidx.recyclerview.widget.GridLayoutManager
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

internal class RecommendSpanSizeLookup(
    private val adapter: RecommendAdapter
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position >= adapter.itemCount) {
            2
        } else {
            1
        }
    }
}
