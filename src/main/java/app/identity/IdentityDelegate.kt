/*
 * Binding adapter for identity rows that uses StatusCodes.TYPE_FIRST and TYPE_SECOND as binding
 * variable ids for the row and the listener.
 */
package app.identity

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.base.StatusCodes
import cn.com.taldetia.order.identity.model.IdentityModel
import app.ui.binding.ViewTypeItem

class IdentityDelegate(private val listener: IdentityModel.OnclickListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(StatusCodes.TYPE_FIRST, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // The listener is set once per holder, not on each bind.
        binding.setVariable(StatusCodes.TYPE_SECOND, listener)
    }
}
