/*
 * Paging footer that shows a loading, failed-retry or all-loaded message under a paged list,
 * depending on the LoadState passed in. displayLoadStateAsItem decides when the footer row exists.
 * onBindViewHolder writes the matching text and loading flag into one shared model. Clicking the
 * row calls retryAction only when the bound state was an error.
 */
package exhibition.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import exhibition.binding.MeetingDetailLoadMoreBinding

class LoadMoreAdapter(private val retryAction: (() -> Unit)?) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * One model instance is reused for every bind, since a LoadStateAdapter shows at most one row.
     */
    private val loadMoreModel = MeetingDetailLoadMoreModel()

    private fun onRetryClick(loadState: LoadState, view: View?) {
        if (loadState is LoadState.Error) {
            retryAction?.invoke()
        }
    }

    /**
     * The row shows while loading, on error, or once the end of pagination is reached. A
     * NotLoading state with more pages left hides it.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val binding = MeetingDetailLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) {
        val binding = holder.binding
        loadMoreModel.also {
            when (loadState) {
                is LoadState.Loading -> {
                    it.loading = true
                    it.loadText = CommonUtils.getStringOrEmpty(R.string.exhibition_loading)
                }
                is LoadState.Error -> {
                    it.loading = false
                    it.loadText = CommonUtils.getStringOrEmpty(R.string.exhibition_loading_fail_retry)
                }
                is LoadState.NotLoading -> {
                    it.loading = false
                    it.loadText = CommonUtils.getStringOrEmpty(R.string.exhibition_loading_all_finish)
                }
            }
        }
        binding.setModel(loadMoreModel)
        // Each bind replaces the listener, so a click always uses the loadState from the latest
        // bind.
        ViewListenerUtil.setWrappedOnClickListener(holder.binding.root) { view ->
            onRetryClick(loadState, view)
        }
    }

    class LoadMoreViewHolder(val binding: MeetingDetailLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
