/*
 * Binds the goods rows of the daily hot list. Each row gets the shared click listener as listener
 * in onCreateVHForAll, and gets its ViewTypeItem as item in bindItem.
 */
package cn.com.taldetia.home.main.adapter

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.home.main.model.HomeDailyHotModel
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem

class DailyHotGoodsAdapter(
    private val clickListener: HomeDailyHotModel.OnHomeDailyHotClickListener
) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
    }
}
