package com.lorsato.jladapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewTypeItem
import com.lorsato.jladapter.loadmore.LoadMore

/**
 * A paged list's data-bound rows (no file held it): each row is inflated from the layout its item names
 * ([ViewTypeItem]), and a footer set by [setLoadMore] follows the rows and shows the load state the
 * page reports through [loadMoreCallback].
 */
abstract class BaseAdapter<T : Any> : PagedListAdapter<T, BaseAdapter.BindingHolder>(SameItem<T>()) {

    private var loadMore: LoadMore? = null

    var loadMoreCallback: LoadMoreCallback? = null
        private set

    abstract fun onCreateViewHolder(binding: ViewDataBinding)

    abstract fun onBindItem(binding: ViewDataBinding, item: T)

    fun setLoadMore(loadMore: LoadMore) {
        this.loadMore = loadMore
        loadMoreCallback = LoadMoreCallback(loadMore)
        notifyDataSetChanged()
    }

    private var recyclerView: RecyclerView? = null

    private fun hasFooter() = loadMore != null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCurrentListChanged(previousList: PagedList<T>?, currentList: PagedList<T>?) {
        super.onCurrentListChanged(previousList, currentList)
        // the first rows go in above the footer, the only row shown so far: show them from the top
        if (previousList.isNullOrEmpty() && !currentList.isNullOrEmpty()) {
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        if (hasFooter() && position == itemCount - 1) {
            return FOOTER
        }
        return (getItem(position) as ViewTypeItem).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        if (viewType == FOOTER) {
            val footer = loadMore!!.getView()
            (footer.root.parent as? ViewGroup)?.removeView(footer.root)
            return BindingHolder(footer)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        onCreateViewHolder(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        if (getItemViewType(position) == FOOTER) {
            return
        }
        // a placeholder row (null) stays as it was until its item is loaded
        getItem(position)?.let {
            onBindItem(holder.binding, it)
            holder.binding.executePendingBindings()
        }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The page's words for the footer's states. */
    class LoadMoreCallback(private val loadMore: LoadMore) {
        fun showLoading() = loadMore.onLoading()

        fun showHasMore() = loadMore.onLoadedSuccessfully()

        fun showNoMore() = loadMore.onLoadedWithNoData()

        fun showError(throwable: Throwable) = loadMore.onLoadFailed(throwable)
    }

    private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    companion object {
        private const val FOOTER = Int.MIN_VALUE
    }
}
