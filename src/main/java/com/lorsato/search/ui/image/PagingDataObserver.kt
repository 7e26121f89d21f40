/*
 * Forwards each PagingData emission it observes into the RecommendAdapter, submitting it against
 * the fragment's lifecycle so that paging work follows that lifecycle.
 */
package com.lorsato.search.ui.image

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

internal class PagingDataObserver(
    private val adapter: RecommendAdapter,
    private val fragment: SearchImageFragment
) : Observer<PagingData<RecommendPItemInfoVhModel>> {
    /**
     * LiveData calls this on the main thread for every new value.
     */
    override fun onChanged(value: PagingData<RecommendPItemInfoVhModel>) {
        submitPagingData(value)
    }

    private fun submitPagingData(pagingData: PagingData<RecommendPItemInfoVhModel>) {
        adapter.submitData(fragment.lifecycle, pagingData)
    }
}
