/*
 * Binding adapter that hands each row to its layout as verifyItem and does no setup when a holder
 * is created.
 */
package app.identity

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class IdentityEmptyDelegate: BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.verifyItem, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
