/*
 * Pushes each paged list emitted by the observed LiveData into the goods adapter through
 * submitList, which compares it against the list already shown.
 */
package cn.com.taldetia.find.material.ui

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel

internal class ListObserver(
    private val adapter: MaterialPublishedMaterialSuccessfullyFragment.GoodsAdapter
) : Observer<PagedList<OrderSearchRelationMaterialModel>> {
    override fun onChanged(list: PagedList<OrderSearchRelationMaterialModel>) {
        adapter.submitList(list)
    }
}
