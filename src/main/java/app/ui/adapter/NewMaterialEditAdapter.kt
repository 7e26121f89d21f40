/*
 * Binding adapter for a new-material edit list that mixes item rows and an add row; the listener
 * is set once per created binding and the ViewTypeItem on each bind.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.dalsalix.hyk.BR
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem

class NewMaterialEditAdapter(private val listener: NewMaterialEditListener) : BaseBindingAdapter() {

    override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    // Item ids derive from the item's hash code
    override fun getItemId(position: Int) = getDataList()[position].hashCode().toLong()

    /**
     * Combines the item and add row listeners so one object handles both kinds of row.
     */
    interface NewMaterialEditListener : NewMaterialEditItemVhModel.NewMaterialEditItemListener,
        NewMaterialEditAddVhModel.NewMaterialEditAddListener
}
