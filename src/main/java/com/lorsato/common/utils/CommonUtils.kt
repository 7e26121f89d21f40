/*
 * Top-level helpers convert dp, pt and design widths to pixels, read strings and colours, parse
 * numbers and size suffixes from text, tidy collections and views, and build image URLs. The
 * CommonUtils object at the end re-exposes them as static methods. The resource readers catch any
 * exception and return an empty string or Color.TRANSPARENT, and the parse helpers fall back to a
 * given default, so callers get a value instead of an exception. Every helper without a Context
 * parameter reads AIFocusApp.getContext(), so it depends on that context being available.
 */
package com.lorsato.common.utils

import android.content.Context
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.GsonUtil2
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects

fun dpToPx(dp: Float): Int = DimensionUtil.dp2px(AIFocusApp.getContext(), dp)

/**
 * Scales linearly against the screen width in pixels and truncates toward zero: on a 1080-px-wide
 * screen, 100f gives 100 × 1080 / 375 = 288.
 */
fun designWidthToPx(designWidthDp: Float): Int =
    (designWidthDp * DeviceUtil.getScreenWidth(AIFocusApp.getContext()) / 375f).toInt()

fun getStringOrEmpty(@StringRes res: Int): String {
    return try {
        AIFocusApp.getContext().getString(res)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Any failure, such as a missing resource or a pattern whose placeholders do not match args,
 * yields an empty string rather than a partly formatted one.
 */
fun getFormattedString(@StringRes resId: Int, vararg args: Any): String {
    return try {
        val pattern: String = AIFocusApp.getContext().getString(resId)
        String.format(pattern, *args)
    } catch (e: Exception) {
        ""
    }
}

fun getColor(@ColorRes resId: Int): Int {
    return try {
        ContextCompat.getColor(AIFocusApp.getContext(), resId)
    } catch (e: Exception) {
        Color.TRANSPARENT
    }
}

/** True for text with at least one character; null and empty give false. */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // The contract lets the compiler smart-cast the receiver to a non-null CharSequence inside a
    // branch that tests this function's true result.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

fun Long.formatDate(pattern: String): String {
    // The receiver is taken as epoch milliseconds and formatted with Chinese locale symbols in the
    // default time zone. A new SimpleDateFormat per call keeps that non-thread-safe class from
    // being shared between threads.
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
    return simpleDateFormat.format(this)
}

fun EditText.focusAndShowInput() {
    // Puts the caret after the last character, or at 0 when text is null, so the keyboard opens
    // with the cursor at the end.
    setSelection(text?.length ?: 0)
    isFocusable = true
    isFocusableInTouchMode = true
    // Focusability is switched on first because requestFocus does nothing on a view that cannot
    // take focus.
    requestFocus()
    SoftInputUtil.showSoftInput(this)
}

/**
 * Android N added the overload with flags; older releases use the single-argument form, which
 * parses the same way as FROM_HTML_MODE_LEGACY.
 */
fun String.fromHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }

fun isCharSequenceNotEmpty(charSequence: CharSequence?): Boolean {
    return charSequence != null && charSequence.isNotEmpty()
}

fun isCollectionNotEmpty(collection: Collection<*>?): Boolean {
    return collection != null && collection.isNotEmpty()
}

/**
 * 安全地传入一个集合及一个匹配
 * 对集合中的元素执行匹配，如匹配成功，则删除该元素并返回true，
 * 反之，该元素不会被删除，返回false
 */
fun <T> MutableCollection<T>.removeAllMatching(test: (T) -> Boolean): Boolean {
    Objects.requireNonNull(test)
    var removedAny = false
    val each = iterator()
    while (each.hasNext()) {
        val item = each.next()
        if (test(item)) {
            // Removing through the iterator keeps the loop valid, whereas removing from the
            // collection mid-loop would break iteration. The result is true if at least one
            // element went, and false for an empty collection.
            each.remove()
            removedAny = true
        }
    }
    return removedAny
}

/**
 * Clamps toIndex down to size and fromIndex up to 0 instead of throwing. It returns a new empty
 * list when fromIndex is at or past size or not below toIndex. Example: on a 5-element list, (-2,
 * 10) gives subList(0, 5), while (3, 3) gives an empty ArrayList.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    return if (fromIndex < size && fromIndex < toIndex) {
        val realToIndex = if (toIndex > size) size else toIndex
        val realFromIndex = if (fromIndex < 0) 0 else fromIndex
        subList(realFromIndex, realToIndex)
    } else {
        ArrayList()
    }

}

fun isDialogShowing(dialog: DialogFragment?): Boolean {
    // A DialogFragment's inner dialog is null until the fragment creates it, so both null checks
    // come before isShowing.
    return dialog != null && dialog.dialog != null && dialog.dialog!!.isShowing
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    // Unlike GONE, INVISIBLE keeps the view's space in the layout while hidden.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun Any.toJsonString(): String {
    return GsonUtil2.toJson(this)
}

fun ptToPx(pt: Float, context: Context): Int {
    return DimensionUtil.pt2px(context, pt)
}

/**
 * 从形如 ___size{宽}x{高}. 的片段中解析宽高比，解析不到时返回1
 */
fun String.parseSizeScale(): Float {
    var scale = 1f
    // Finds the first ___size marker, then the first x after it, then the first '.' after that x.
    // The text between the marker and x is the width, and the text between x and the dot is the
    // height.
    val sizeStart = indexOf("___size")
    val sizeEnd = if (sizeStart != -1) {
        indexOf("x", sizeStart)
    } else {
        -1
    }
    val endWithPng = if (sizeEnd != -1) {
        indexOf('.', sizeEnd)
    } else {
        -1
    }

    if (sizeStart != -1 && sizeEnd != -1 && endWithPng != -1) {
        val w = substring(sizeStart + "___size".length, sizeEnd)
        val width = parseFloatOrDefault(w, 1f)
        val h = substring(sizeEnd + 1, endWithPng)
        val height = parseFloatOrDefault(h, 1f)
        // Example: "a___size300x150.png" gives 300 / 150 = 2.0. A part that does not parse counts
        // as 1, so "a___sizeabcx150.png" gives 1 / 150. If any of the three markers is missing,
        // the result stays 1.
        scale = width / height
    }
    return scale

}

/**
 * String.toBoolean gives true only for "true", ignoring case, and false for any other text. Only a
 * null value returns default.
 */
fun parseBooleanOrDefault(value: String?, default: Boolean): Boolean =
    if (value == null) default else try {
        value.toBoolean()
    } catch (e: Throwable) {
        default
    }

/**
 * Accepts what toFloat accepts, for example "1.5" or "2e3". Null or unparsable text such as "abc"
 * returns default.
 */
fun parseFloatOrDefault(value: String?, default: Float): Float =
    if (value == null) default else try {
        value.toFloat()
    } catch (e: Throwable) {
        default
    }

/**
 * Only plain integer text parses. "12.0", " 12" with a leading space, and values beyond Long range
 * all fall back to default.
 */
fun String?.parseLongOrDefault(default: Long = 0): Long =
    if (this == null) default else try {
        this.toLong()
    } catch (e: Throwable) {
        default
    }

/**
 * 链接转全量url
 */
fun String.toFullImageUrl(): String {
    // An empty string is returned as is rather than becoming the bare host prefix. A value that is
    // already an http or https URL is left unchanged, and anything else is treated as a path and
    // prefixed.
    if (isEmpty()) return this
    return if (isNetworkUrl(this)) {
        this
    } else {
        "https://cdn.assets.example/$this"
    }
}

fun String.appendVideoSnapshotParam(): String {
    // The parameter is appended only when that exact text is absent, so calling this twice adds it
    // once.
    if (!contains("?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto")) {
        return "$this?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
    }
    return this
}

/**
 * 判断是不是网络链接
 */
fun isNetworkUrl(url: String?): Boolean {
    // URLUtil.isNetworkUrl returns false for null or empty input and true only for http or https
    // URLs.
    return URLUtil.isNetworkUrl(url)
}

/**
 * A null, blank or non-numeric value gives 0.
 */
fun String?.toSafeLong(): Long = parseLongOrDefault(0)

fun String?.toLongOrDefault(default: Long = 0): Long = parseLongOrDefault(default)

/**
 * The functions above as static members, for callers that write CommonUtils.x(...) from Java and
 * Kotlin.
 */
object CommonUtils {
    // The package-qualified calls are needed because an unqualified dpToPx here would resolve to
    // this member and recurse. Several members are aliases of one function, so changing a
    // top-level helper changes every alias of it.
    @JvmStatic fun dpToPx(dp: Float): Int = com.lorsato.common.utils.dpToPx(dp)
    @JvmStatic fun dp2px(dp: Float): Int = com.lorsato.common.utils.dpToPx(dp)
    @JvmStatic fun dpToPxRounded(dp: Float): Int = com.lorsato.common.utils.dpToPx(dp)
    @JvmStatic fun designWidthToPx(designWidthDp: Float): Int = com.lorsato.common.utils.designWidthToPx(designWidthDp)
    @JvmStatic fun ptToPx(pt: Float, context: Context): Int = com.lorsato.common.utils.ptToPx(pt, context)
    @JvmStatic fun getStringOrEmpty(@StringRes res: Int): String = com.lorsato.common.utils.getStringOrEmpty(res)
    // The spread operator passes args on as separate arguments rather than as one nested array.
    @JvmStatic fun getFormattedString(@StringRes resId: Int, vararg args: Any): String =
        com.lorsato.common.utils.getFormattedString(resId, *args)
    @JvmStatic fun getColor(@ColorRes resId: Int): Int = com.lorsato.common.utils.getColor(resId)
    @JvmStatic fun formatDate(time: Long, pattern: String): String = time.formatDate(pattern)
    @JvmStatic fun focusAndShowInput(editText: EditText) = editText.focusAndShowInput()
    @JvmStatic fun isCharSequenceNotEmpty(charSequence: CharSequence?): Boolean =
        com.lorsato.common.utils.isCharSequenceNotEmpty(charSequence)
    @JvmStatic fun isNotEmpty(charSequence: CharSequence?): Boolean = com.lorsato.common.utils.isCharSequenceNotEmpty(charSequence)
    @JvmStatic fun isCollectionNotEmpty(collection: Collection<*>?): Boolean = com.lorsato.common.utils.isCollectionNotEmpty(collection)
    @JvmStatic fun <T> removeAllMatching(collection: MutableCollection<T>, test: (T) -> Boolean): Boolean =
        collection.removeAllMatching(test)
    @JvmStatic fun <T> removeWhere(collection: MutableCollection<T>, test: (T) -> Boolean): Boolean =
        collection.removeAllMatching(test)
    @JvmStatic fun isDialogShowing(dialog: DialogFragment?): Boolean = com.lorsato.common.utils.isDialogShowing(dialog)
    @JvmStatic fun setVisibleOrInvisible(view: View, visible: Boolean) = view.setVisibleOrInvisible(visible)
    @JvmStatic fun toJsonString(any: Any): String = any.toJsonString()
    @JvmStatic fun toJson(any: Any): String = any.toJsonString()
    @JvmStatic fun parseSizeScale(url: String): Float = url.parseSizeScale()
    @JvmStatic fun parseBooleanOrDefault(value: String?, default: Boolean): Boolean =
        com.lorsato.common.utils.parseBooleanOrDefault(value, default)
    @JvmStatic fun toFullImageUrl(url: String): String = url.toFullImageUrl()
    @JvmStatic fun appendVideoSnapshotParam(url: String): String = url.appendVideoSnapshotParam()
    @JvmStatic fun isNetworkUrl(url: String?): Boolean = com.lorsato.common.utils.isNetworkUrl(url)
}
