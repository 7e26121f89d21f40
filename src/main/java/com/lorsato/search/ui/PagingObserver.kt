/*
 * Forwards each recommendation PagingData emission to the RecommendAdapter, submitting it against
 * the fragment's lifecycle rather than its view lifecycle.
 */
package com.lorsato.search.ui

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

internal class PagingObserver(private val adapter: RecommendAdapter, private val fragment: SearchExhibitionResultFragment) : Observer<PagingData<RecommendPItemInfoVhModel>> {
    override fun onChanged(it: PagingData<RecommendPItemInfoVhModel>) {
        adapter.submitData(fragment.lifecycle, it)
    }
}
