package coupon

/**
 * The order's coupon choice from the coupon dialog: the ids of the coupons in use, and whether the
 * user picked them (false: the best coupons were chosen for them).
 */
interface OrderCouponCallBack {
    fun onCouponsLoaded(couponIds: MutableList<Long>?, selected: Boolean)

    fun onCouponsSelected(couponIds: MutableList<Long>?, selected: Boolean)
}
