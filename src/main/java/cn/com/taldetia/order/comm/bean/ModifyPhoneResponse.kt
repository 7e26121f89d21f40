/*
 * Defaults to status true, an empty message, zero code and count, and a null entry of any type.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep

@Keep
data class ModifyPhoneResponse(
    val status: Boolean = true,
    val message: String? = "",
    val responseCode: Int = 0,
    val count: Int = 0,
    val entry: Any? = null
)
