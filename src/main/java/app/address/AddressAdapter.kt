/*
 * Binds each address item to the layout's address variable and gives every created view holder the
 * same click listener, which is supplied through the constructor.
 */
package app.address

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import com.lorsato.jladdressmanage.model.AddressManageModel

class AddressAdapter(private val listener: AddressClickHandler) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.address, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface AddressClickHandler : AddressManageModel.AddressClickListener
}
