@file:JvmName("ExtendKt")

package cn.com.taldetia.utils.extend

import android.net.Uri
import android.os.Looper
import android.util.Size
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.lorsato.webview.resource.utils.GsonUtil
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.ImageUrls
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.common.LogUtil
import com.lorsato.utils.common.PriceUtil
import com.lorsato.jlbase.utils.common.StringUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.image.ImageUrlUtil
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.floor

fun String.toVideoSnapshotUrl(): String {
    // Appends with "?" directly, so the receiver should not already carry a query.
    return "$this?x-oss-process=video/snapshot,t_1000,m_fast,f_png,ar_auto"
}


fun String.appendQueryParams(params: Map<String, Any>): String {
    // Starts as the receiver, so if parsing throws, the input comes back unchanged.
    var url = this
    try {
        val uri = Uri.parse(this)
        val paramString = params.entries.map {
            "${it.key}=${it.value}"
        }.joinToString(separator = "&")
        // Joins with "&" when a query already exists (parsed names or a literal "?"), otherwise
        // starts one with "?". Keys and values are appended without encoding.
        url += if (uri.queryParameterNames.isNotEmpty() || this.contains("?")) {
            "&$paramString"
        } else {
            "?$paramString"
        }
    } catch (e: Exception) {
    }

    return url
}

fun Boolean.runIfFalse(whenFalse: () -> Unit): Boolean {
    if (!this) whenFalse()
    return this
}

fun Long.formatPrice(scaleType: Int = 0): String {
    return when (scaleType) {
        2 -> {
            PriceUtil.getPriceTwo(this)
        }
        else -> {
            PriceUtil.getPrice(this)
        }
    }
}

/**
 * Price in fen as yuan text, as [Long.formatPrice] gives it (scaleType 2: two decimals); no price reads as 0.
 */
@JvmOverloads
fun formatPrice(price: Long?, scaleType: Int = 0): String = (price ?: 0L).formatPrice(scaleType)

fun Long.formatFenToYuan(): String {
    if (this == 0L) {
        return "0.00"
    }
    return try {
        // Above 9,999,999 fen the result is floored to whole yuan with no decimals: 12345678 gives
        // "123456", while 1234 gives "12.34".
        if (this > 9999999) {
            DecimalFormat("0").format(floor(this / 100.0))
        } else {
            DecimalFormat("0.00").format(this / 100.0)
        }
    } catch (e: Exception) {
        // On a formatting failure the plain Double text of the yuan value is returned.
        LogUtil.e(e)
        (this / 100.0).toString()
    }
}


fun String.parseSizeFromUrl(): Size? = runCatching {
    // Takes the first "___size<w>x<h>" marker, e.g. "a___size750x1000.jpg" gives Size(750, 1000).
    // Values that do not fit in an Int give null.
    val matcher = Pattern.compile("___size(\\d+)x(\\d+)").matcher(this)
    if (matcher.find() && matcher.groupCount() == 2) {
        val width = matcher.group(1)?.toIntOrNull()
        val height = matcher.group(2)?.toIntOrNull()
        if (width != null && height != null) Size(width, height) else null
    } else null
}.getOrNull()

fun String.hideTelNumber(): String {
    return StringUtil.hideTel(this)
}

fun String.isPhoneNumber(): Boolean {
    // Checks only length and the leading "1"; the other characters are not verified.
    return length == 11 && startsWith("1")
}

fun String.jsonToMap(): Map<String, Any> =
    Gson().fromJson(this, object : TypeToken<Map<String, Any>>() {}.type)


@OptIn(ExperimentalContracts::class)
fun String?.isNotEmpty(): Boolean {
    // After a true result, callers may use the receiver as a non-null String.
    contract {
        returns(true) implies (this@isNotEmpty != null)
    }
    return !isNullOrEmpty()
}

/** The call form of String?.isNotEmpty(). */
@JvmName("isNotEmptyText")
fun isNotEmpty(str: String?): Boolean = str.isNotEmpty()

fun String?.toInt(): Int = StringUtil.str2int(this)

fun String?.toLong(): Long = StringUtil.str2long(this)

fun Boolean?.unboxBoolean(): Boolean = this ?: false

/** The property form some callers read. */
val Boolean?.unboxBoolean: Boolean get() = unboxBoolean()

fun List<*>?.sizeOrZero(): Int = this?.size ?: 0

/** sizeOrZero called with the list as its argument. */
@JvmName("sizeOrZeroOf")
fun sizeOrZero(list: List<*>?): Int = list.sizeOrZero()

/**
 * Fractions are truncated, so 3.9 gives 3.
 */
fun Number?.intOrDefault(def: Int = 0): Int = this?.toInt() ?: def

fun Number?.longOrDefault(def: Long = 0L): Long = this?.toLong() ?: def

fun Long?.longOrZero(): Long = this ?: 0L

fun String?.parseColorOrDefault(defaultColor: Int): Int {
    return this?.let { ColorUtil.parseColor(it, defaultColor) } ?: defaultColor
}

fun String?.trimOrNull(): String? = this?.trim()

/**
 * 取第一个非空字符串
 */
inline fun String?.firstNonEmpty(second: String): String {
    // An empty receiver is treated like null, so "" yields second.
    return if (!this.isNullOrEmpty()) {
        this
    } else {
        second
    }
}

/** firstNonEmpty called with both strings as arguments. */
@JvmName("firstNonEmptyOf")
fun firstNonEmpty(first: String?, second: String): String = first.firstNonEmpty(second)

inline fun EditText.moveCursorToEnd() {
    try {
        setSelection(text.length)
    } catch (e: java.lang.Exception) {
    }
}

fun <T> MutableLiveData<T>.postOrSetValue(value: T) {
    // setValue is used only on the main thread. postValue delivers later, and only the last of
    // several pending posts is kept.
    if (isMainThread) {
        setValue(value)
    } else {
        postValue(value)
    }
}

fun Long.formatDate(pattern: String) = TimeUtil.getDateToString(this, pattern)

fun Any.toJson() = GsonUtil.toJson(this)

/**
 * JSON of the value through the app's Gson (GsonUtil2); null gives "null", a failure "".
 */
fun Any?.toJson2(): String = GsonUtil2.toJson(this)

fun String?.toImageUrl(): String = ImageUrls.toCdnUrl(this)

/** A message worth showing: not null and not blank. */
fun String?.isValidMessage(): Boolean = !isNullOrBlank()

/** The call form with the url as argument. */
@JvmName("toImageUrlOf")
fun toImageUrl(url: String?): String = url.toImageUrl()

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.nullToEmpty(): String = this ?: ""

fun String?.getImageSize(defaultWidth: Int = 0, defaultHeight: Int = 0): Size = ImageUrlUtil.getImageWidthHeight(this, defaultWidth, defaultHeight)

/**
 * Threads without a Looper get null here, so they count as not main.
 */
val isMainThread get() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Reads a value of a parsed JSON map as T: taken as is when it already is a T, else converted
 * through Gson (a JSON number such as 2.0 read as Int gives 2).
 */
inline fun <reified T> Any.getValue(): T? =
    this as? T ?: GsonUtil2.getGson().let { gson -> gson.fromJson<T>(gson.toJson(this), object : TypeToken<T>() {}.type) }

/**
 * Reads a value taken from a JSON map (numbers come as Double) as the type asked for; null, or a
 * value that can't be read as that type, gives [default].
 */
inline fun <reified T> Any?.converValue(default: T): T = converValue<T>() ?: default

inline fun <reified T> Any?.converValue(): T? {
    val value: Any? = when (T::class) {
        Long::class -> (this as? Number)?.toLong() ?: this?.toString()?.toDoubleOrNull()?.toLong()
        Int::class -> (this as? Number)?.toInt() ?: this?.toString()?.toDoubleOrNull()?.toInt()
        String::class -> this?.toString()
        else -> this
    }
    return value as? T
}

/** Text that is there: not null and not blank. */
fun String?.hasText(): Boolean = !this.isNullOrBlank()

/** The size of a list that may be null (0 then). */
fun Collection<*>?.listSize(): Int = this?.size ?: 0

/** A park of type 5 is not on sale yet (the older park list shows it without add-to-cart). */
fun Int.isPreMeeting(): Boolean = this == 5

/** The full url of an image path, as toImageUrl completes it. */
fun String?.toFullUrl(): String = toImageUrl()

