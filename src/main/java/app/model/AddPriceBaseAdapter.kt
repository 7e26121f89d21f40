/*
 * Binds add-price rows and a footer without any click listener: items go to the item variable, and
 * the footer also receives its position after the base class binds it.
 */
package app.model

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import com.dalsalix.hyk.BR

import app.ui.binding.ViewTypeItem

class AddPriceBaseAdapter : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun bindFooter(holder: BindingViewHolder, position: Int) {
        super.bindFooter(holder, position)
        holder.binding.setVariable(BR.position, position)
    }

    /**
     * Left empty, so no listener variable is ever set on these bindings.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
