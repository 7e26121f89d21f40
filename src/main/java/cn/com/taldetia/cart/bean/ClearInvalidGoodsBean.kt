/*
 * Wraps the nullable clearSuccess result of clearing invalid cart goods; @Keep stops shrinking
 * tools from removing the class.
 */
package cn.com.taldetia.cart.bean

import androidx.annotation.Keep

@Keep
data class ClearInvalidGoodsBean(val clearSuccess: Boolean?)
