/*
 * Wraps one nullable benefit description string, which is null when not given.
 */
package cn.com.taldetia.exhibition.detail.bean

class QueryPItemBenefitBean(benefitDesc: String? = null) {
    val benefitDesc: String? = benefitDesc
}
