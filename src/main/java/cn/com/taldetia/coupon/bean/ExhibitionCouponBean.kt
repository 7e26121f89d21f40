package cn.com.taldetia.coupon.bean

/**
 * Every field has a default, so it can be built with no arguments; times, isUseTimeLimit and the
 * limit counts stay null when unset.
 */
class ExhibitionCouponBean(
    val name: String? = null,                 // 优惠券名称
    val exhibitionParkName: String? = null,   // 归属展会的名称，如果不是null，是单包展会优惠使用，如果为null是通用券
    val couponTemplateId: String? = null,     // 优惠券ID
    val constraintNote: String? = null,       // 使用限制
    val constraintAmount: Long = 0,           // 使用限制数量，主要用于排除金额低的优惠券
    val preferentialAmount: Long = 0,         // 优惠券面额
    val gmtStart: Long? = null,               // 生效开始日期时间戳
    val gmtEnd: Long? = null,                 // 生效结束日期时间戳
    val usePlaceType: Int = 0,                // 使用场景 1：平台通用 2：支持门店使用券 3：可转赠 4：指定门店可用 5：指定商品可用 6：指定品牌可用
    val isUseTimeLimit: Int? = null,          // 是否限制使用时间（1：限制，0：不限制）
    val status: Int = 0,                      // 领取状态 1：可领取 2：已领取但未使用 3：已使用 4：已过期
    val unconditionalCoupon: Boolean = false, // true：无条件，减免可直接用   false：有条件，一般消费额度达到要求才可使用
    val invalidFlag: Boolean  = false,        // true：优惠券不可转赠   false：优惠券可转赠
    val couponDesc: String? = null,           // 使用范围描述
    val userLimitCount: Int? = null,          // 领取限制(-1：不限制)
    val userReceivedCount: Int? = null        // 用户已领取数量
)
