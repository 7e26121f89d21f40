/*
 * Prepares a label RecyclerView with a flexbox layout manager and an adapter that only binds each
 * item as BR.item. Several row adapters call it when they create their bindings.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalsalix.hyk.BR

/**
 * 标签处理帮助类
 */
object LabelLayoutHelper {

    /**
     * Nested scrolling is turned off so the label list does not take part in its parent's
     * scrolling.
     */
    fun setupLabelLayout(rvLabel: RecyclerView) {
        rvLabel.adapter = EmptyLabelAdapter()
        rvLabel.isNestedScrollingEnabled = false
        // 两项 flexbox 布局属性都设为 0
        val flexboxManager = FlexboxLayoutManager(rvLabel.context)
        flexboxManager.flexDirection = 0
        flexboxManager.flexWrap = 0
        rvLabel.layoutManager = flexboxManager
    }

    /**
     * Binds no listener when a holder is created, so label items get only their model.
     */
    class EmptyLabelAdapter : BaseBindingAdapter() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {}
        override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.item, m)
        }
    }
}
