/*
 * Builds a base-prefixed coupon detail page path from the coupon id and user id, defaulting to 0.
 */
package cn.com.taldetia.coupon.util

import app.share.Services
import cn.com.taldetia.utils.extend.prefixBaseUrlPath

object CouponDetailUrl {
    fun buildDetailUrl(couponId: String): String {
        val userId = Services.mineService()?.getUserId() ?: 0L
        return "/user/coupon-detail/index.html?tId=$couponId&shopId=$userId".prefixBaseUrlPath()
    }
}
