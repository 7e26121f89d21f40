/*
 * Binds filter tag rows. It keeps the base delegates and registers a GoodsSiftSizeDelegate that
 * shares the same tag listener, so size sections are built by that delegate while other items just
 * get their item variable set.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel
import com.dalsalix.hyk.BR
import app.viewbinding.BindingDispatcher
import app.ui.binding.ViewTypeItem

class GoodsSiftTagDelegateVh(
    private val listener: GoodsSiftTagVhModel.OnClickListener
) : BaseBindingAdapter() {
    override fun addDelegate(manager: BindingDispatcher) {
        super.addDelegate(manager)
        manager.register(GoodsSiftSizeDelegate(listener = listener))
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }
}
