/*
 * Holds an order id, Wxhc prepay data and an Alipay app parameter, each nullable.
 */
package cn.com.taldetia.mine.account.bean

class PaymentBean(val bizOrderId: String? = null,
                  val `wxhcPrepayAPPDTO`: WxhcPrepayAPPDTOBean? = null,
                  val alipayAppParam: String? = null)
