/*
 * Mutable payment state: order id and list, aliPayAppParam, price, a third-party flag and payType,
 * each with a default.
 */
package cn.com.taldetia.order.comm.model

class OrderPayModel(
        var bizOrderId: String = "",
        var bizOrderIdList: List<String> = emptyList(),
        var aliPayAppParam: String = "",
        var payPrice: Long = 0,
        var useThirdPay: Boolean = false,
        var payType: Int = 1
)
