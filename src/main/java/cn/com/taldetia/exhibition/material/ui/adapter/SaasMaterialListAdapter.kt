package cn.com.taldetia.exhibition.material.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.DiffItem

/**
 * Pages the goods materials the view model loads into rows of each item's own layout, bound with
 * the item as model and the page's listener.
 */
class SaasMaterialListAdapter(
    private val listener: Listener
) : PagingDataAdapter<ViewTypeItem, SaasMaterialListAdapter.ItemViewHolder>(ItemDiffCallback) {

    interface Listener : MaterialItemModel.MaterialItemListener

    class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private object ItemDiffCallback : DiffUtil.ItemCallback<ViewTypeItem>() {
        override fun areItemsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean =
            if (oldItem is DiffItem && newItem is DiffItem) oldItem.areItemsTheSame(newItem) else oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean =
            if (oldItem is DiffItem && newItem is DiffItem) oldItem.areContentsTheSame(newItem) else oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.setVariable(BR.listener, listener)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setVariable(BR.model, getItem(position))
        holder.binding.executePendingBindings()
    }
}
