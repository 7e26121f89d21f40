/*
 * Supplies the paging footer row, giving every holder it creates the same retry callback and
 * rebinding it whenever the load state changes.
 */
package app.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

//页脚：状态adapter
class LoadStateFooterAdapter(private val retry: () -> Unit): LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * Besides loading and error, the row also stays shown once the last page is reached.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(parent, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

}
