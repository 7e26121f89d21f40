/*
 * Binds add-price rows in a data-binding list: each row gets its item as the item variable, and
 * every binding passed to onCreateVHForAll gets the one listener given to the constructor.
 */
package app.model

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import cn.com.taldetia.exhibition.comm.model.AddPriceVhModel

import com.dalsalix.hyk.BR

import app.ui.binding.ViewTypeItem

class AddPriceAdapter(private val listener: AddPriceItemClickListener) : BaseBindingAdapter() {

    interface AddPriceItemClickListener : AddPriceVhModel.OnItemClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
