package cn.com.taldetia.router.provider.coupon.model

/**
 * 专场优惠券实体
 */
class ExhibitionCouponModel(
  /**
   * 优惠券使用提示文案
   */
  val couponUseDes: String = ""
)
