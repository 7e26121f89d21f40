/*
 * Paging footer adapter. displayLoadStateAsItem decides when the footer row exists.
 * onCreateViewHolder inflates it and wires the retry click, and onBindViewHolder maps the
 * LoadState to a three-flag LoadStateViewState handed to the binding.
 */
package paging.loadstate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.lorsato.autotrack.ViewListenerUtil
import app.binding4.LoadStateFooterBinding

/**
 * 加载更多的状态 Adapter
 */
class LoadStateFooterAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * onBindViewHolder sets exactly one flag per state and leaves the other two false.
     */
    class LoadStateViewState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val endOfList: Boolean = false
    )

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        /**
         * Wired once at creation; each click calls the retry lambda passed to the constructor.
         */
        ViewListenerUtil.setWrappedOnClickListener(binding.retryView) {
            retry.invoke()
        }
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val binding = holder.binding
        val viewState = when (loadState) {
            is LoadState.Loading -> {
                LoadStateViewState(loading = true)
            }
            is LoadState.Error -> {
                LoadStateViewState(error = true)
            }
            is LoadState.NotLoading -> {
                // NotLoading is only displayed once endOfPaginationReached is true, so a visible
                // NotLoading footer means the end of the list.
                LoadStateViewState(endOfList = true)
            }
        }
        (binding as LoadStateFooterBinding).setViewState(viewState)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // This widens the default, which shows only Loading and Error. NotLoading with
        // endOfPaginationReached false returns false and hides the footer, and with true it shows
        // the end row.
        return loadState is LoadState.Loading
                || loadState is LoadState.Error
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
