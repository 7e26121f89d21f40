/*
 * Pairs a promotion id with a gift rule description.
 */
package cn.com.taldetia.cart.bean

/**
 * Both fields may be null.
 */
class GiftPromotionRuleBean(val promotionId: Long? = null, val giftRuleDesc: String? = null)
