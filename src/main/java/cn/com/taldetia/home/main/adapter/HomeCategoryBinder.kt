/*
 * Binds category items into one table-panel layout for every position, handing each row its model
 * and a shared click listener through data binding.
 */
package cn.com.taldetia.home.main.adapter

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.model.HykCategoryModel
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class HomeCategoryBinder(private var listener: HomeCategoryClickListener? = null) : BaseBindingAdapter() {

    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
        // Set on each bind, not at holder creation, so a listener given to setListener reaches
        // rows once they rebind.
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.home_item_table_panel
    }

    fun setListener(listener: HomeCategoryClickListener?) {
        this.listener = listener
    }

    fun interface HomeCategoryClickListener : HykCategoryModel.HomeCategoryListener
}
