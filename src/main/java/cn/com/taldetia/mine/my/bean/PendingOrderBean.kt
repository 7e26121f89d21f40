/*
 * Wraps the pending-order items; the list defaults to null rather than empty.
 */
package cn.com.taldetia.mine.my.bean

data class PendingOrderBean constructor(
    val list: List<PendingOrderBeanItem>? = null
)
