/*
 * Holds useThirdPay, false by default, and two nullable pay parameters: an object and a String.
 */
package cn.com.taldetia.order.comm.bean

class OrderWxPayBean (
        /**
         * true是直连支付  false 间连支付
         */
        val useThirdPay: Boolean = false,
        //微信APP直连支付参数
        val wxhcPrepayAPPDTO: OrderWeChatPayBean? = null,
        //支付宝APP直连阿里支付参数
        val alipayAppParam: String? = null

)
