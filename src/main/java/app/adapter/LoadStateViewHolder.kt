/*
 * Renders the paging footer row as one of two things: an error text that calls retry when clicked,
 * or a tip area with a spinner and a loading or end-of-list message.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jladapter.R
import ui.paging.PagingLoadStateItemBinding

class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit): RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.paging_load_state_item, parent, false)) {

    private val binding = PagingLoadStateItemBinding.bind(itemView)

    /**
     * This is set once per holder, and retry is captured at construction, so rebinding to a new
     * state never replaces it.
     */
    init {
        ViewListenerUtil.setWrappedOnClickListener(binding.tvError) {
            retry.invoke()
        }
    }

    fun bind(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            binding.tvError.text = "加载失败，点击重试"
            binding.tvError.visibility = View.VISIBLE
            binding.llTip.visibility = View.GONE
        } else {
            // Every visibility is set in both branches because a recycled holder may still show
            // views from its previous state.
            binding.tvError.visibility = View.GONE
            binding.llTip.visibility = View.VISIBLE
            val isLoading = loadState is LoadState.Loading
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.tvTip.text = if (!isLoading && loadState is LoadState.NotLoading && loadState.endOfPaginationReached) "没有更多了～" else "加载中..."
        }
    }

}
