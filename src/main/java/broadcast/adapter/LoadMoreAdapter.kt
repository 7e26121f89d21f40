/*
 * Shows one load-more row under a paged list, driven by the paging load state. The adapter decides
 * when the row is visible, fills a LoadMoreModel with a loading flag and text, and wires a tap on
 * the text to the optional retry callback. Every bind reuses the same model instance, so the
 * values from the last bind apply.
 */
package broadcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import broadcast.databinding.LoadMoreItemBinding

import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.model.LoadMoreModel

import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils

class LoadMoreAdapter(private val retryAction: (() -> Unit)? = null, private val showEndText: Boolean = false) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    class LoadMoreViewHolder(val binding: LoadMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val loadMoreModel = LoadMoreModel()

    /**
     * Example: NotLoading with endOfPaginationReached false hides the row. At the end of
     * pagination the row still shows when showEndText is false, but with empty text.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error
                || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState){
        val binding = holder.binding
        when(loadState){
            is LoadState.Loading -> {
                loadMoreModel.apply {
                    this.loading = true
                    loadText = CommonUtils.getStringOrEmpty(R.string.common_load_more_loading)
                }
            }
            is LoadState.Error -> {
                loadMoreModel.apply {
                    this.loading = false
                    loadText = CommonUtils.getStringOrEmpty(R.string.common_load_more_loading_fail_retry)
                }
            }
            is LoadState.NotLoading -> {
                loadMoreModel.apply {
                    this.loading = false
                    // With showEndText false, the end row stays in the list but shows no text.
                    loadText = if (showEndText) CommonUtils.getStringOrEmpty(R.string.common_load_more_loading_finish) else ""
                }
            }
        }
        binding.model = loadMoreModel
        // Clicking retries only after a failed load.
        ViewListenerUtil.setWrappedOnClickListener(binding.loadText) {
            // Checks the state captured when this row was bound; with a null retryAction the tap
            // does nothing.
            if (loadState is LoadState.Error) {
                retryAction?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val binding = LoadMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadMoreViewHolder(binding)
    }
}
