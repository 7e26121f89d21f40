/*
 * Diff-based list adapter for material items: the click listener is set once when a holder's
 * binding is created, while the item variable is set on each bind, so recycled holders keep their
 * listener.
 */
package adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class GoodsDetailMaterialAdapter(private val listener: GoodsDetailMaterialVhModel.OnMaterialItemClickListener) : BaseDiffAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
