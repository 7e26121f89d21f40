/*
 * Describes one payment option as a numeric type code with display name and tip text.
 */
package cn.com.taldetia.order.comm.bean

class PayTypeItemBean constructor(
        val payType: Int = 0,
        val payTypeName: String? = null,
        val payTypeTips: String? = null
)
