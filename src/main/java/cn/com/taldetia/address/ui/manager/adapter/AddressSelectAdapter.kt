package cn.com.taldetia.address.ui.manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.address.R
import cn.com.taldetia.address.model.AddressSelectItem
import com.dalsalix.hyk.BR

/**
 * The address select list: one address_item_select row an address; the row selects it, its edit
 * icon edits it.
 */
class AddressSelectAdapter(private val listener: OnAddressSelectListener) :
    RecyclerView.Adapter<AddressSelectAdapter.ViewHolder>() {

    interface OnAddressSelectListener {
        fun onSelectAddressClick(model: AddressSelectItem)
        fun onEditAddressClick(model: AddressSelectItem)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<AddressSelectItem>()

    fun setData(list: List<AddressSelectItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.address_item_select, parent, false)
        binding.setVariable(BR.listener, listener)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.executePendingBindings()
    }
}
