/*
 * Holds price values and their descriptions; each field defaults to null, so absent data differs
 * from zero.
 */
package cn.com.taldetia.broadcast.bean

class PromotionInfoBean(
    val bPriceValue: Long? = null,
    val cPriceDescription: String? = null,
    val cPriceValue: Long? = null,
    val onePriceFlag: Boolean? = null,
    val newCPriceDescription: String? = null
)
