/*
 * Read-only result of a recharge request, describing an ordered item with its prices, quantity,
 * status, prepay id and receiver details.
 */
package cn.com.taldetia.mine.account.bean

/**
 * Numbers default to 0 and strings to null, so callers must null-check strings and cannot tell an
 * absent price from a real 0.
 */
class RequestRechargeResultBean(val address: String? = null,
                                val bizType: Int = 0,
                                val from: String? = null,
                                val gmtCreate: Long = 0,
                                val id: String? = null,
                                val itemId: Long = 0,
                                val itemName: String? = null,
                                val itemNum: Int = 0,
                                val originalPrice: Long = 0,
                                val prepayId: String? = null,
                                val receiverName: String? = null,
                                val sellingPrice: Long = 0,
                                val status: Int = 0,
                                val totalPrice: Long = 0)
