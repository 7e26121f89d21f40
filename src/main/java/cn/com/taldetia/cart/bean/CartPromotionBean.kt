/*
 * Holds a promotion's rule description and item condition text, both nullable.
 */
package cn.com.taldetia.cart.bean

class CartPromotionBean(
        val ruleDesc: String? = null,
        val itemPromotionCondition: String? = null)
