/*
 * Confirmation payment result: order ID or IDs, third-party flag and optional WeChat prepay data.
 */
package cn.com.taldetia.order.confirm.bean

import cn.com.taldetia.order.comm.bean.OrderWeChatPayBean

class OrderConfirmPayBean(val bizOrderId: String? = null, val bizOrderIdList: List<String>? = null,
    val useThirdPay: Boolean, // 是否使用第三方支付
    val wxhcPrepayAPPDTO: OrderWeChatPayBean? = null)
