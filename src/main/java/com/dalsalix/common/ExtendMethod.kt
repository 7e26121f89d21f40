/*
 * Formats nullable numbers as display strings and unwraps HTTP responses. formatNum treats the
 * input as hundredths unless isYuan is set, can shorten values of ten thousand or more with a
 * suffix, and truncates rather than rounds. requestOrThrow and requestCatching both run the
 * request block and return entry only when status is true and entry is non-null; otherwise the
 * first throws ApiStatusFailException and the second logs, optionally toasts, and returns null.
 */
package com.dalsalix.common

import com.dalsalix.jk.toast.JKToast
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.api.ApiStatusFailException
import java.math.BigDecimal
import java.math.RoundingMode

fun Number?.formatNum(
    isYuan: Boolean = false,
    useWan: Boolean = false,
    scale: Int = 2,
    wChar: String = "万",
    default: String = "",
): String {
    if (this == null) return default
    // For example, 12345 with isYuan false becomes 123.45.
    val value = if (isYuan) this.toDouble() else this.toDouble() / 100
    try {
        if (useWan) {
            val to = value / 10000
            if (to >= 1) {
                // This branch is fixed at two places. For example, 123456.78 gives 12.345678,
                // which becomes "12.34" plus wChar.
                return BigDecimal.valueOf(to).setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString() + wChar
            }
        }
        // DOWN truncates toward zero, so 1.999 becomes "1.99". stripTrailingZeros plus
        // toPlainString turns 100.00 into "100" rather than "1E+2".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).stripTrailingZeros()
            .toPlainString()
    } catch (e: Exception) {
        // BigDecimal.valueOf throws NumberFormatException for NaN or infinite doubles, so those
        // fall back to Double.toString.
        return value.toString()
    }
}

inline fun <T, R> T.requestOrThrow(block: T.() -> HttpResponse<R>): R {
    val response = this.block()
    // A response with status true but a null entry also ends in the exception below.
    val entry = response.takeIf { it.status }?.entry
    if (entry != null) return entry
    throw ApiStatusFailException(response.responseCode, response.message)
}

inline fun <T, R> T.requestCatching(displayErrorMessage:Boolean = false, block: T.() -> HttpResponse<R>): R? {
    try {
        val response = this.block()
        val entry = response.takeIf { it.status }?.entry
        if (entry != null) return entry
        throw ApiStatusFailException(response.responseCode, response.message)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (displayErrorMessage && e is ApiStatusFailException) {
            e.message?.let { JKToast.show(it) }
        }
    }
    return null
}
