package cn.com.taldetia.address.ui.manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.address.R
import cn.com.taldetia.address.model.AddressManagerItem
import com.dalsalix.hyk.BR

/**
 * The address manager list: one address_item_manager row an address, with set-default, edit and
 * delete.
 */
class AddressManagerAdapter(private val listener: OnAddressClickListener) :
    RecyclerView.Adapter<AddressManagerAdapter.ViewHolder>() {

    interface OnAddressClickListener {
        fun onEditAddressClick(model: AddressManagerItem)
        fun onSetDefaultClick(id: Long)
        fun onDeleteClick(id: Long)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<AddressManagerItem>()

    fun setData(list: List<AddressManagerItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.address_item_manager, parent, false)
        binding.setVariable(BR.listener, listener)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.executePendingBindings()
    }
}
