package cn.com.taldetia.router.provider.coupon.bean

/**
 * 可使用优惠券
 *
 * @property gmtEnd 失效时间
 * @property gmtStart 生效时间
 * @property id 优惠券id
 * @property couponTemplateId 优惠券模板id
 * @property status 优惠券状态
 * @property constraintAmount 优惠券门槛
 * @property preferentialAmount 优惠券金额
 * @property exhibitionParkName 专场名称
 * @property isUseTimeLimit 是否限时使用
 * @property note 优惠券名称
 * @property name 优惠券副标题
 * @property select 优惠券是否选中
 * @property usePlaceType 优惠券使用场景
 * @property usePlaceDesc 优惠券使用场景描述
 * @property unconditionalCoupon 是否无门槛
 * @property invalidFlag 是否不可用
 * @property constraintNote 门槛说明
 * @property allowOverlay 是否可叠加
 */
class OrderCouponBean(
  val gmtEnd: Long = 0L,
  val gmtStart: Long = 0L,
  val id: Long = 0L,
  val couponTemplateId: String? = null,
  val status: Int = 0,
  val constraintAmount: Long = 0L,
  val preferentialAmount: Long = 0L,
  val exhibitionParkName: String? = null,
  val isUseTimeLimit: Int = 0,
  val note: String? = null,
  val name: String? = null,
  val select: Int = 0,
  val usePlaceType: Int = 0,
  val usePlaceDesc: String? = null,
  val unconditionalCoupon: Boolean = false,
  val invalidFlag: Boolean = false,
  val constraintNote: String? = null,
  val allowOverlay: Boolean = false
)
