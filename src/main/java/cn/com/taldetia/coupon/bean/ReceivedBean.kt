package cn.com.taldetia.coupon.bean

/**
 * userLimitCount -1 means no limit, so compare userReceivedCount against it only when it is
 * neither -1 nor null.
 */
class ReceivedBean(
    val status: Int? = null,                // null：优惠券不存在  1：可领取   2：已领取但未使用   3：已使用   4：已到期
    val userLimitCount: Int? = null,        // 可领取数量（-1：不限制）
    val userReceivedCount: Int? = null      // 用户已领取数量
)
