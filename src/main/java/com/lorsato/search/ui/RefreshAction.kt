/*
 * Exposes the recommend adapter's refresh as a no-argument function, used as the footer's retry
 * action.
 */
package com.lorsato.search.ui

import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

internal class RefreshAction(private val recommendAdapter: RecommendAdapter) : () -> Unit {
    override fun invoke() {
        recommendAdapter.refresh()
    }

}
