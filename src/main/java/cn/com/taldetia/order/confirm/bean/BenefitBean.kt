/*
 * Carries a nullable hit flag and description for advance buying.
 */
package cn.com.taldetia.order.confirm.bean

class BenefitBean(
        val buyAdvanceHit: Boolean? = null,
        val buyAdvanceDesc: String? = null
)
