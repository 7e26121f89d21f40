/*
 * Pager adapter for banner items that turns looping on at construction and, on each bind, sets
 * both the shared click listener and the item on the binding.
 */
package adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import app.ui.binding.BindingPagerAdapter

class GoodsBannerAdapter(private val listener: GoodsBannerItemModel.OnItemClickListener) : BindingPagerAdapter() {
    init {
        loop = true
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.item, item)
    }
}
