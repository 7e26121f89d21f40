/*
 * Forwards each coupon id emitted by a flow to the fragment's getCouponNotice, and the flow waits
 * until that call returns.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper: request coupon notice
 */
internal class CouponNoticeCollector(private val fragment: GoodsDetailFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        collectCouponNotice(value)
    }

    private suspend fun collectCouponNotice(couponId: Long) {
        fragment.getCouponNotice(couponId)
    }
}
