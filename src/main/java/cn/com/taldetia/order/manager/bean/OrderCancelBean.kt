/*
 * Holds a cancelled order's ids, total price, exhibition groups and a nullable status.
 */
package cn.com.taldetia.order.manager.bean

class OrderCancelBean(
        val cUserId: Long = 0,
        val exhibitionWithSubOrderList: List<ExhibitionWithSubOrderBean>? = null,
        val bizOrderId: String? = null,
        val status: Int? = null,
        val totalPrice: Long = 0
)
