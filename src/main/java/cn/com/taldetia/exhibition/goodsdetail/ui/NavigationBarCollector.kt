/*
 * Applies each navigation bar model from a flow by passing its materialShow and sizeTable values
 * to setNavigationBar; no other field of the model is used here.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsNavigationBarModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper: navigation bar info
 */
internal class NavigationBarCollector(private val fragment: GoodsDetailFragment) : FlowCollector<GoodsNavigationBarModel> {
    override suspend fun emit(value: GoodsNavigationBarModel) {
        collectNavigationBar(value)
    }

    private suspend fun collectNavigationBar(value: GoodsNavigationBarModel) {
        fragment.setNavigationBar(value.materialShow, value.sizeTable)
    }
}
