/*
 * Adapts paged DiffItem lists to a RecyclerView through data binding. getItemViewType hands each
 * item's viewType to onCreateViewHolder. That method inflates it as a layout resource and calls
 * onCreateVHForAll once per holder. Each bind then passes the item, possibly null, to
 * onBindVHForAll and flushes the binding.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.diff.DiffItem

/**
 * 分页Adapter
 */
abstract class BasePagingAdapter<T: DiffItem>(diffCallback: ItemDiffCallback<T> = ItemDiffCallback())
    : PagingDataAdapter<T, BasePagingAdapter.ItemViewHolder>(diffCallback) {

    class ItemViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    open class ItemDiffCallback<T: DiffItem>: DiffUtil.ItemCallback<T>() {

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity, not equality, decides this. A reloaded object equal to the old one is still
         * reported as a different item, so DiffUtil removes and inserts it instead of updating it
         * in place.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem === newItem
        }

    }

    /** The list followed by [footer], which shows the load state of the next page. */
    fun withLoadMoreAdapter(footer: androidx.paging.LoadStateAdapter<*>) = withLoadStateFooter(footer)

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    abstract fun onBindVHForAll(binding: ViewDataBinding, item: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // viewType is passed as the layout id, so every DiffItem.viewType must be a data-binding
        // layout resource.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ItemViewHolder(binding).also {
            onCreateVHForAll(it.binding)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = bindItem(holder, position)

    open fun bindItem(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        onBindVHForAll(binding, getItem(position))
        binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: super.getItemViewType(position)
    }


}
