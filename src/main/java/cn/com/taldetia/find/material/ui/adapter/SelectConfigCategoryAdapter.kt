package cn.com.taldetia.find.material.ui.adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel
import com.lorsato.jladapter.adapter.ItemAdapter
import com.lorsato.jladapter.model.ItemModel
import com.dalsalix.hyk.BR

/**
 * The select-module dialog's rows (no file held it): each row binds its module and the listener a tap
 * calls; the list is what the dialog's binding hands it.
 */
class SelectConfigCategoryAdapter(private val listener: Listener) : ItemAdapter() {

    override fun onCreateViewHolder(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ItemModel) {
        binding.setVariable(BR.item, item)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    interface Listener {
        fun onItemSelected(item: SelectConfigCategoryModel)
    }
}
