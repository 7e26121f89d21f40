/*
 * Wraps one nullable preSale integer, which stays null when not supplied.
 */
package cn.com.taldetia.order.confirm.bean

class PreSaleForSettlement(
        val preSale:Int? = null
)
