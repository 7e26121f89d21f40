/*
 * Wraps an optional list of exhibition coupons, null unless passed in.
 */
package cn.com.taldetia.coupon.bean

class CouponOneKeyBean @JvmOverloads constructor(
    val list: List<ExhibitionCouponBean>? = null
)
