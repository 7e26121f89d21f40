/*
 * Holds a data binding and uses its root view as the item view.
 */
package paging.loadstate

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LoadStateViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
