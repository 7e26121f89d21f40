/*
 * Shows a footer row under the paged list for loading, for errors and, optionally, for the end of
 * the list. displayLoadStateAsItem decides whether a row shows at all. getStateViewType maps each
 * state to a layout id, which serves as the view type, and onCreateViewHolder inflates the binding
 * that matches that state. Binding only makes the error row clickable, so that a click calls the
 * retry callback.
 */
package com.lorsato.search.recommend.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.search.R
import search.databinding.RecommendItemBottomBinding
import search.databinding.SearchRecommendErrorItemBinding
import search.databinding.SearchRecommendLoadingBinding

class RecommendLoadStateAdapter(
    private val retryCallback: (() -> Unit)?,
    private val displayWhenEndOfPagination: Boolean
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These layout ids serve as view types, giving each of the three states its own holder
         * pool.
         */
        private val loadingLayoutRes = R.layout.search_recommend_item_loading
        private val errorLayoutRes = R.layout.search_recommend_item_error
        private val bottomLayoutRes = R.layout.search_recommend_item_bottom
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Loading and Error always show a row; NotLoading with endOfPaginationReached false never
        // does, and with true it shows only if the flag is set.
        return loadState is LoadState.Loading ||
                loadState is LoadState.Error ||
                (displayWhenEndOfPagination && loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun getStateViewType(loadState: LoadState): Int {
        // The when covers all three LoadState subclasses, so it needs no else branch.
        return when (loadState) {
            is LoadState.Loading -> loadingLayoutRes
            is LoadState.Error -> errorLayoutRes
            is LoadState.NotLoading -> bottomLayoutRes
        }
    }

    fun bindLoadState(holder: LoadStateViewHolder, loadState: LoadState) {
        // Only the error binding gets a listener; the loading and bottom rows have nothing to
        // bind.
        when (val binding = holder.binding) {
            is SearchRecommendErrorItemBinding -> {
                ViewListenerUtil.setWrappedOnClickListener(binding.root, this::onRetryClick)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding chosen here must match the layout chosen in getStateViewType, because
        // holders are reused by view type.
        return LoadStateViewHolder(
            when (loadState) {
                is LoadState.Loading -> SearchRecommendLoadingBinding.inflate(inflater, parent, false)
                is LoadState.Error -> SearchRecommendErrorItemBinding.inflate(inflater, parent, false)
                is LoadState.NotLoading -> RecommendItemBottomBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState
    ) {
        // The cast holds because onCreateViewHolder only ever returns a LoadStateViewHolder.
        bindLoadState(holder as LoadStateViewHolder, loadState)
    }

    private fun onRetryClick(view: View) {
        // When retryCallback is null, a tap on the error row does nothing.
        retryCallback?.invoke()
    }

    /**
     * It holds a general ViewDataBinding so that one holder class serves all three layouts, and
     * bindLoadState tells them apart by the binding type.
     */
    class LoadStateViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
