/*
 * Base paging adapter that inflates each row's layout from the item's view type, sets the listener
 * once at creation and the current item on each bind. Items are compared through their own
 * areItemsTheSame and areContentsTheSame, so subclasses only pick the item type and the listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import paging.loadstate.LoadStateViewHolder

abstract class BaseItemAdapter<T : DiffItem>(context: Context, private val listener: Any?) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) =
            oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) =
            oldItem.areContentsTheSame(newItem)
    }) {

    private val inflater = LayoutInflater.from(context)

    // Open so subclasses can set more variables; for a placeholder position getItem returns null,
    // and null is then set as the item.
    open fun bindItem(holder: LoadStateViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadStateViewHolder {
        // The view type is passed straight in as the layout resource id.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        binding.setVariable(BR.listener, listener)
        return LoadStateViewHolder(binding)
    }

    // The item's viewType is the layout id used above; a null placeholder item yields 0.
    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because this class's onCreateViewHolder returns a LoadStateViewHolder.
        bindItem(holder as LoadStateViewHolder, position)
    }
}
