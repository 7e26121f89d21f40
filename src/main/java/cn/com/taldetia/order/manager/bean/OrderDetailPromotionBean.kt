/*
 * Wraps one nullable rule description; a no-argument instance leaves it null.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailPromotionBean(
  val ruleDesc: String? = null
)
