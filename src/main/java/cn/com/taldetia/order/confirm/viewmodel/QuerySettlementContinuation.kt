/*
 * Asks the coupon service, when present, to fetch available coupons, and discards the result.
 */
package cn.com.taldetia.order.confirm.viewmodel

import app.share.Services

private suspend fun querySettlementOrderInfo() {
    Services.couponService()?.fetchAvailableCoupons()
}
