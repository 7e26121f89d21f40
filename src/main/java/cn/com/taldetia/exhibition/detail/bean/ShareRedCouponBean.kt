/*
 * Describes a coupon through amounts, descriptions, template ids, issue counts and start and end
 * times for two periods.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * The four time fields and providedNum are non-null and default to 0, while every other field may
 * be null, so an unset time reads as zero rather than null.
 */
class ShareRedCouponBean(
    val constraintAmount: Long? = null,
    val constraintAmountDesc: String? = null,
    val constraintDesc: String? = null,
    val couponAmount: Long? = null,
    val couponName: String? = null,
    val couponTemplateId: Long? = null,
    val provideEndTime: Long = 0,
    val provideStartTime: Long = 0,
    val providedNum: Long = 0,
    val shopCouponTemplateId: Long? = null,
    val totalNum: Long? = null,
    val userEndTime: Long = 0,
    val userStartTime: Long = 0
)
