/*
 * Holds nullable order counts, a people count and money totals, all defaulting to null.
 */
package cn.com.taldetia.shop.bean

class ShopStatisticsBean(
    val agentOrderCount: Long? = null,
    val personalOrderCount: Long? = null,
    val numberOfPeople: Long? = null,
    val totalAgentFee: Long? = null,
    val totalSaleAmount: Long? = null
)
