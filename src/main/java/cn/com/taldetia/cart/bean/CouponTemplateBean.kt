/*
 * Describes one coupon template: its ID, name, constraint amount and preferential amount, all
 * nullable with null defaults.
 */
package cn.com.taldetia.cart.bean

class CouponTemplateBean(
        // 优惠券模版ID
        val couponTemplateId: Long? = null,
        val name: String? = null,
        // 约束金额
        val constraintAmount: Long? = null,
        // 优惠金额
        val preferentialAmount: Long? = null
)
