/*
 * Collects exhibition ids from a flow and asks the fragment to fetch the coupon notice for each
 * one.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import kotlinx.coroutines.flow.FlowCollector

internal class CouponNoticeCollector(
    private val fragment: MeetingDetailFragment
) : FlowCollector<Long> {

    override suspend fun emit(exhibitionId: Long) {
        // 获取优惠券
        fragment.getCouponNotice(exhibitionId = exhibitionId)
    }
}
