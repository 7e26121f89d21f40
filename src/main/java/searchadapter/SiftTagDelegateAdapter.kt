/*
 * Binding adapter whose rows bind their item as BR.item. It adds a SkuAttrDelegate to the base
 * delegates and hands its click listener to that delegate.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import app.viewbinding.BindingDispatcher
import com.dalsalix.hyk.BR
import com.lorsato.search.model.GoodsSiftTagVhModel

/**
 * view binding + dataBinding框架
 */
class SiftTagDelegateAdapter(private val listener: GoodsSiftTagVhModel.OnClickListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    /**
     * No listener is set here; the delegate passes its own listener to the nested tag lists.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    override fun addDelegate(manager: BindingDispatcher) {
        // The super call keeps the base adapter's delegates registered alongside this one.
        super.addDelegate(manager)
        //注册筛选属性的 Delegate，按 viewType 加载对应布局
        manager.register(SkuAttrDelegate(listener))
    }
}
