/*
 * Supplies the coupon service, fetching it from Services.couponService() on each call.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.coupon.ICouponService
import app.share.Services

internal object CouponServiceProvider : () -> ICouponService {
    override fun invoke(): ICouponService = Services.couponService()
}
