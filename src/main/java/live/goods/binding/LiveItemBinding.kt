/*
 * Adapter with no listener: each row receives its ViewTypeItem through the "item" variable.
 */
package live.goods.binding

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class LiveItemBinding : BaseBindingAdapter() {

    val items: List<ViewTypeItem> get() = getDataList()

    /**
     * Wraps the item in a one-element list and calls the base class's list overload of addData.
     */
    fun addItem(item: ViewTypeItem) = addData(listOf(item))

    /**
     * Just forwards to addItem.
     */
    fun addData(item: ViewTypeItem) = addItem(item)

    override fun onBind(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }
}
