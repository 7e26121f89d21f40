package com.lorsato.jladapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.model.ItemModel

/**
 * A plain list's data-bound rows (no file held it): each row is inflated from the layout its item
 * names, and the list is what the row binding that holds the list hands it ([setItems]).
 */
abstract class ItemAdapter : RecyclerView.Adapter<ItemAdapter.BindingHolder>() {

    private val items = ArrayList<ItemModel>()

    abstract fun onCreateViewHolder(binding: ViewDataBinding)

    abstract fun onBindItem(binding: ViewDataBinding, item: ItemModel)

    fun setItems(list: List<ItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The rows, for a list that changes them in place (the publish page's grid). */
    fun getItems(): MutableList<ItemModel> = items

    fun addItem(item: ItemModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        onCreateViewHolder(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        onBindItem(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
