/*
 * Describes one sub-order line, giving its item, exhibition, quantity, unit and total price, with
 * every property nullable and defaulting to null.
 */
package cn.com.taldetia.order.comm.bean

data class SubBizOrderDTOBean(
    val bizOrderId: String? = null,
    val exhibitionId: Int? = null,
    val exhibitionName: String? = null,
    val id: Long? = null,
    val itemId: Long? = null,
    val itemImg: String? = null,
    val itemName: String? = null,
    val itemNum: Long? = null,
    val itemPrice: Long? = null,
    val totalPrice: Long? = null
)
