package cn.com.taldetia.coupon.bean

/**
 * Unlike ExhibitionCouponBean, times and isUseTimeLimit default to 0 rather than null, and
 * usePlaceType 3 has a different meaning here.
 */
class HintCouponBean(
    val name: String? = null,                 // 优惠券名称
    val constraintAmount: Long = 0,           // 使用门槛
    val preferentialAmount: Long = 0,         // 优惠券面额
    val constraintNote: String? = null,       // 使用范围
    val couponId: Long = 0,                   // 优惠券ID
    val gmtEnd: Long = 0,                     // 生效结束时间-毫秒
    val gmtStart: Long = 0,                   // 生效开始时间-毫秒
    val exhibitionParkName: String? = null,   // 归属展会的名称，如果不是null，是单包展会优惠使用，如果为null是通用券
    val isUseTimeLimit: Int = 0,              // 是否限制使用时间（1：限制，0：不限制）
    val usePlaceType: Int = 0,                // 使用场景 1:平台通用 2:支持门店使用券 3:支持多采多兑数量券 4:指定门店可用 5:指定商品可用
    val usePlaceBody: Long = 0                // 适用门店ID
)
