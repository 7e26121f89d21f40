package cn.com.taldetia.find.material.ui

import androidx.lifecycle.Observer
import androidx.paging.PagedList as h_2
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel

/**
 * Every emitted list goes straight to the adapter. No filtering or copying is done here.
 */
internal class ListObserver(
    private val adapter: MaterialPublishedMaterialSuccessfullyFragment.GoodsAdapter
) : Observer<h_2<OrderSearchRelationMaterialModel>> {
    override fun onChanged(list: h_2<OrderSearchRelationMaterialModel>) {
        adapter.submitList(list)
    }
}
