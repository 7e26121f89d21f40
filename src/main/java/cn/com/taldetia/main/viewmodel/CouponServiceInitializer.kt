/*
 * Gets the coupon service from the shared Services registry each time it is invoked.
 */
package cn.com.taldetia.main.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.coupon.ICouponService

internal object CouponServiceInitializer : () -> ICouponService {

    override fun invoke(): ICouponService {
        return Services.couponService()
    }
}
