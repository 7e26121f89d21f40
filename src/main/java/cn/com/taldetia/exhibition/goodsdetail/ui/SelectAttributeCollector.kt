/*
 * Applies an attribute selection from a flow to the view model only when it answers this
 * fragment's own add-to-cart click for the current item.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.router.provider.cart.bean.UpdateSelectAttribute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper: handle select attribute updates
 */
internal class SelectAttributeCollector(private val fragment: GoodsDetailFragment) : FlowCollector<UpdateSelectAttribute> {
    override suspend fun emit(value: UpdateSelectAttribute) {
        collectSelectAttribute(value)
    }

    private suspend fun collectSelectAttribute(value: UpdateSelectAttribute) {
        value.let {
            // An event from another click, or one whose pitemId differs from getCouponId(),
            // returns early and changes nothing.
            if (it.lastPageClickUniqueId != fragment.clickAddCartUniqueId) return
            if (it.pitemId != fragment.vm.getCouponId()) return
            fragment.vm.selectAttribute(it.attribute)
        }
    }
}
