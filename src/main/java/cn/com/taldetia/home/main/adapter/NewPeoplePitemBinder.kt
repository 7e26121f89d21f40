/*
 * Binds new-people product items, setting each item per bind and the click listener once per
 * created holder.
 */
package cn.com.taldetia.home.main.adapter

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import cn.com.taldetia.home.main.model.NewPeoplePitemModel
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class NewPeoplePitemBinder(private var listener: NewPeoplePitemModel.OnItemClickListener?) : BaseBindingAdapter() {

    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Caps the visible rows at three whatever the base holds: 5 items show 3, and 2 items show
        // 2.
        return if (count > 3) {
            3
        } else {
            count
        }
    }
}
