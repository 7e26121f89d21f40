package cn.com.taldetia.router.provider.coupon.model

import cn.com.taldetia.router.provider.coupon.bean.OrderCouponBean

/**
 * 订单使用优惠券实体
 */
data class OrderConfirmCouponModel(
  /**
   * 订单选择的优惠券
   */
  val selectCouponIds: List<Long>? = null,
  val canUseCouponList: List<OrderCouponBean>? = null,
  val unavailableCouponList: List<OrderCouponBean>? = null,
  val selectCouponAmount: Long = 0L,
  var selectBestCoupon: Boolean = false
) {
  /**
   * 获取订单选择优惠券数量
   */
  fun getSelectCouponCount() = selectCouponIds?.size ?: 0
}
