/*
 * Binds broadcast add-price rows; unlike the app.model adapter of the same name, items go to the
 * model variable and the listener goes to clickListener.
 */
package broadcast.adapter

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import com.dalsalix.hyk.BR

import cn.com.taldetia.broadcast.model.BroadcastAddPriceModel

import app.ui.binding.ViewTypeItem

class AddPriceAdapter(private val listener: AddPriceClickListener) : BaseBindingAdapter() {

    /**
     * One listener instance is shared by every binding.
     */
    interface AddPriceClickListener : BroadcastAddPriceModel.OnClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.clickListener, listener)
    }
}
