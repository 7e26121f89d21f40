/*
 * Holds postage, item count, total and tax amounts, and an optional promotion.
 */
package cn.com.taldetia.order.manager.bean

class ExhibitionTotalBean(val postage: Long = 0, val itemNum: Int = 0, val totalAmount: Long = 0, val totalTaxAmount: Long = 0, val promotionVO: OrderDetailPromotionBean? = null)
