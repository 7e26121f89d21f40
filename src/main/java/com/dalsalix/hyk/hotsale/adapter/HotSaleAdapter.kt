/*
 * Binds every hot-sale row through data binding: the shared listener is set once when a view
 * holder is created, and the row item is set on each bind.
 */
package com.dalsalix.hyk.hotsale.adapter

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class HotSaleAdapter(
        private val listener: HotSaleGoodsItemVhModel.OnItemListener
) : BaseDiffAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }
}
