package cn.com.taldetia.utils.extend

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Fen to yuan text. scaleType 2 always keeps two decimals (1250 gives "12.50"); any other value
 * drops trailing zeros (1250 gives "12.5", 1200 gives "12").
 */
@JvmOverloads
fun Long.formatMoney(scaleType: Int = 0): String {
    val yuan = BigDecimal.valueOf(this).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    return if (scaleType == 2) yuan.toPlainString() else yuan.stripTrailingZeros().toPlainString()
}

/** An agent fee in fen as yuan text, as formatMoney gives it. */
fun Long.formatAgentFee(): String = formatMoney()

/** Fen to yuan text as formatMoney gives it; null counts as 0. */
fun Long?.numberOrDefault(): String = (this ?: 0L).formatMoney()

/** Null becomes empty text. */
fun String?.formatText(): String = this ?: ""

/** Trims surrounding blanks; null becomes empty text. */
fun String?.trimText(): String = this?.trim() ?: ""

/** Null becomes empty text. */
fun String?.notNull(): String = this ?: ""

fun CharSequence?.isNotNullAndEmpty(): Boolean = !isNullOrEmpty()

/** Null counts as empty. */
fun Collection<*>?.safeSize(): Int = this?.size ?: 0

/** Runs block when this is false; returns this. */
inline fun Boolean.ifFalse(block: () -> Unit): Boolean {
    if (!this) block()
    return this
}

/** Text that is not a whole number gives 0. */
fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0

/** Text that is not a whole number gives 0. */
fun String?.safeToLong(): Long = this?.trim()?.toLongOrNull() ?: 0L

/**
 * Sets the value only when it differs from the current one: at once on the main thread, posted
 * from any other thread.
 */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    if (this.value == value) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/** Route params text (JSON) of the map; null values are left out. */
fun toParams(map: Map<*, *>): String = Gson().toJson(map)
