/*
 * Observes the paging state and drives the footer: loading shows the loading view, a successful
 * content state shows more or no more, and a failed one shows an error.
 */
package cn.com.taldetia.find.material.ui

import androidx.lifecycle.Observer
import cn.com.taldetia.find.material.adapter.paging.PagingState

// Maps paging load states onto the adapter's load-more footer
internal class LoadStateObserver(
    private val adapter: MaterialPublishedMaterialSuccessfullyFragment.GoodsAdapter
) : Observer<PagingState> {

    override fun onChanged(state: PagingState) {
        when (state) {
            is PagingState.LoadingState -> {
                adapter.loadMoreCallback?.showLoading()
            }
            is PagingState.ContentState -> {
                // Does nothing while the adapter has no load-more callback attached.
                adapter.loadMoreCallback?.let {
                    if (state.isSuccess) {
                        if (state.hasMore) {
                            it.showHasMore()
                        } else {
                            it.showNoMore()
                        }
                    } else {
                        // The failure is reported with a bare exception that carries no message.
                        it.showError(IllegalStateException())
                    }
                }
            }
        }
    }
}
