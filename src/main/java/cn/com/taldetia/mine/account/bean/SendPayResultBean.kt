/*
 * Holds the payment and top-up numbers returned after sending a payment, both nullable.
 */
package cn.com.taldetia.mine.account.bean

class SendPayResultBean(val paymentNo: String? = null,
                        val topUpNo: String? = null)
