/*
 * Mutable holder for one item of an order cancellation, with fields defaulting to zero or empty
 * strings.
 */
package cn.com.taldetia.order.manager.bean.request

import androidx.annotation.Keep

@Keep
class CancelOrderRequest {
    var itemId: Long = 0

    var itemNum: Long = 0

    var itemPrice: Long = 0

    var subBizOrderId: Long = 0

    var subOrderAmount: Long = 0

    var bizOrderId: String = ""

    var itemName : String = ""
}
