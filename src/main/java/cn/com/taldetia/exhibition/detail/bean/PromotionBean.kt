/*
 * Wraps a single nullable rule description; calling it with no argument leaves it null.
 */
package cn.com.taldetia.exhibition.detail.bean

class PromotionBean(ruleDesc: String? = null) {
    val ruleDesc: String? = ruleDesc
}
