/*
 * Paging adapter for choosing members, with a single row layout: each holder's
 * SelectMembersItemBinding gets the lifecycle owner and listener once at creation, and bind only
 * sets the model for the position. Rows are diffed by the models' own areItemsTheSame and
 * areContentsTheSame.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import app.binding4.SelectMembersItemBinding
import paging.loadstate.LoadStateViewHolder

class SelectMembersAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: SelectMembersItemVhModel.SelectMembersItemVhModelListener
) :
    PagingDataAdapter<SelectMembersItemVhModel, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<SelectMembersItemVhModel>() {
            override fun areItemsTheSame(
                oldItem: SelectMembersItemVhModel,
                newItem: SelectMembersItemVhModel
            ) = oldItem.areItemsTheSame(newItem)

            override fun areContentsTheSame(
                oldItem: SelectMembersItemVhModel,
                newItem: SelectMembersItemVhModel
            ) = oldItem.areContentsTheSame(newItem)
        }
    ) {

    private val inflater = LayoutInflater.from(context)

    // The cast holds since onCreateViewHolder only builds SelectMembersItemBinding; for a
    // placeholder position getItem returns null, which sets a null model.
    fun bindItem(holder: LoadStateViewHolder, position: Int) {
        (holder.binding as SelectMembersItemBinding).model = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadStateViewHolder {
        // The view type is ignored because every row uses this one layout.
        val binding = SelectMembersItemBinding.inflate(inflater, parent, false)
        // With a lifecycle owner the layout can observe LiveData in the model and stops observing
        // once the owner is destroyed.
        binding.lifecycleOwner = lifecycleOwner
        binding.listener = listener
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as LoadStateViewHolder, position)
    }
}
