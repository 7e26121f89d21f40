/*
 * Shows the exhibition row as a nested list: onCreateVH gives each view holder its own inner
 * adapter once, and that adapter binds each inner row's model and sets the shared click listener
 * on it.
 */
package cn.com.taldetia.shop.ui.adapter.vtd

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.model.ExhibitionDataModel
import cn.com.taldetia.shop.model.ExhibitionItemDataModel
import shop.databinding.BaseExhibitionBinding
import app.viewbinding.ItemDelegate
import kotlin.math.min
import app.ui.binding.ViewTypeItem

class ExhibitionDataVTD(val listener: ExhibitionItemDataModel.OnClickListener): ItemDelegate<BaseExhibitionBinding, ExhibitionDataModel> {
    override fun getViewType(): Int {
        return R.layout.air_shop_item_exhibition_data
    }

    override fun bind(binding: BaseExhibitionBinding, m: ExhibitionDataModel) {
        bindData(binding, m)
    }

    override fun onCreateVH(binding: BaseExhibitionBinding) {
        setupAdapter(binding)

    }

    fun setupAdapter(binding: BaseExhibitionBinding) {
        binding.recyclerView.adapter = object : BaseBindingAdapter() {
            override fun bind(binding: ViewDataBinding, m: ViewTypeItem) {
                // The model goes to the model variable if the inner layout has it, else to item.
                binding.setVariable(BR.model, m) || binding.setVariable(BR.item, m)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
                // Tries two listener names in order, stopping at the first the inner layout
                // declares.
                binding.setVariable(BR.itemClickListener, listener) || binding.setVariable(BR.onItemClickListener, listener)
            }

            // Caps the inner list at five rows: 8 items show 5, 3 items show 3.
            override fun getItemCount(): Int {
                return min(super.getItemCount(), 5)
            }
        }
    }

    fun bindData(binding: BaseExhibitionBinding, model: ExhibitionDataModel) {
    }
}
