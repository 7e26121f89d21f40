/*
 * Supplies the Paging footer row that shows loading, failure and end-of-list text, and a retry
 * hook. Paging asks displayLoadStateAsItem whether a footer exists, then creates the holder from
 * the given layout. onBindViewHolder then passes the state to bindLoadState, which rewrites one
 * shared model's flags and text and binds it with a listener.
 */
package cms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalix.hyk.BR
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.model.LoadMoreModel

class LoadMoreAdapter(
        private val retry: () -> Unit,
        @LayoutRes private val layoutId: Int = R.layout.cms_item_load_more,
        private var showFinishOnAll: Boolean = false,
) : LoadStateAdapter<LoadMoreAdapter.LoadMoreHolder>() {

    /**
     * A single model instance is rewritten on every bind instead of being created per state.
     */
    private val loadMoreModel = LoadMoreModel()

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The end-of-list row appears only when showFinishOnAll is true, and any other NotLoading
        // state shows no footer.
        return loadState is LoadState.Loading || loadState is LoadState.Error || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached && showFinishOnAll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        val holder = LoadMoreHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: LoadMoreHolder, loadState: LoadState) {
        bindLoadState(holder, loadState)
    }

    /**
     * This is public so callers can bind a state directly. Through onBindViewHolder the not-ended
     * NotLoading branch is never reached, because no footer is displayed for that state.
     */
    fun bindLoadState(holder: LoadMoreHolder, loadState: LoadState) {
        val binding = holder.binding
        val context = binding.root.context
        val model = when (loadState) {
            is LoadState.Loading -> loadMoreModel.apply {
                loadFinishShow = true
                loading = true
                loadText = context.getString(R.string.cms_load_more_loading)
            }
            is LoadState.Error -> loadMoreModel.apply {
                loadFinishShow = true
                loading = false
                loadText =
                        context.getString(R.string.cms_load_more_loading_fail_retry)
            }
            is LoadState.NotLoading -> loadMoreModel.apply {
                loading = false
                if (loadState.endOfPaginationReached) {
                    loadFinishShow = showFinishOnAll
                    loadText =
                            context.getString(R.string.cms_load_more_loading_all_finish)
                } else {
                    loadFinishShow = true
                    loadText = context.getString(R.string.cms_load_more_loading_finish)
                }
            }
        }
        binding.setVariable(BR.item, model)
        // A new listener is made on each bind and captures that bind's state. A tap retries only
        // when the row was bound for an Error, and taps on loading or finished rows do nothing.
        binding.setVariable(BR.listener, object : LoadMoreModel.OnClickListener {
            override fun onRetry() {
                if (loadState is LoadState.Error) {
                    retry.invoke()
                }
            }

        })
    }

    class LoadMoreHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
