package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.taldetia.common.R

/**
 * The footer of a paged list: a progress while the next page loads, a retry text when it failed
 * and, when [showFooter] or [finishShowEnabled] is set, an end text once every page is loaded.
 * [layoutId] is the footer layout: its first ProgressBar and TextView are used, and a view with the
 * id btn_refresh (if any) retries too. With [includeEdge] the footer spans the whole row of a
 * staggered grid.
 */
class LoadMoreAdapter @JvmOverloads constructor(
    private val retry: (() -> Unit)? = null,
    @LayoutRes private val layoutId: Int = R.layout.common_page_item_load_more,
    private val includeEdge: Boolean = false,
    private val showFooter: Boolean = false,
    private val finishShowEnabled: Boolean = false,
) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progress: ProgressBar? = find(view, ProgressBar::class.java)
        val text: TextView? = find(view, TextView::class.java)
        val retryView: View? = view.findViewById(R.id.btn_refresh)

        private companion object {
            fun <T : View> find(view: View, type: Class<T>): T? {
                if (type.isInstance(view)) return type.cast(view)
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        find(view.getChildAt(i), type)?.let { return it }
                    }
                }
                return null
            }
        }
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached && (showFooter || finishShowEnabled))

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        if (includeEdge) {
            (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
        return LoadMoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) {
        val context = holder.itemView.context
        holder.progress?.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.text?.text = when (loadState) {
            is LoadState.Loading -> context.getString(R.string.common_load_more_loading)
            is LoadState.Error -> context.getString(R.string.common_load_more_loading_fail_retry)
            else -> context.getString(R.string.common_load_more_loading_finish)
        }
        val onRetry = if (loadState is LoadState.Error) View.OnClickListener { retry?.invoke() } else null
        holder.itemView.setOnClickListener(onRetry)
        holder.retryView?.setOnClickListener(onRetry)
        holder.retryView?.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
