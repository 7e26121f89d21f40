/*
 * Helpers for views, image URLs and lists. A size is read from a URL marker, and relative image
 * paths get a CDN prefix through one shared function that several wrappers call. A resize query
 * sized to the screen width can be added to an image URL. Views get rounded or gradient
 * GradientDrawable backgrounds. Design-width values are scaled to the device screen.
 */
package com.lorsato.platform.jlbbx.util

import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.View
import android.webkit.URLUtil
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.lorsato.utils.device.DeviceUtil
import app.core.AppConfig
import app.core.AppContext
import java.util.regex.Pattern

/**
 * 从 url 获取转换好的 size, 如果不存在就返回 null
 * 约定的格式是 ___size640x640
 */
fun String.getSizeFromUrl(): Size? {
    // The pattern is compiled on every call, and only the first match counts; for example
    // "a___size640x480.jpg" gives Size(640, 480).
    val pattern = Pattern.compile("___size(\\d+)x(\\d+)")
    val matcher = pattern.matcher(this)
    // This pattern always has two groups. A number too large for Int makes toIntOrNull return
    // null, so the whole call returns null.
    if (matcher.find() && matcher.groupCount() == 2) {
        return Size(
            matcher.group(1)?.toIntOrNull() ?: return null,
            matcher.group(2)?.toIntOrNull() ?: return null
        )
    }
    return null
}

/**
 * 设置背景，每个圆角半径可以独立设置
 */
fun View.setRoundedBackground(@ColorInt color: Int, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // GradientDrawable reads the radii as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. The parameters list bottomLeft before bottomRight, so
        // bottomRight goes third here.
        cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft,
        )
    }
}

/**
 * 设置 background，支持以下属性
 *
 * shape 支持 RECTANGLE=0（矩形）, OVAL=1（椭圆）, LINE=2（线条）, RING=3（圆环）
 *
 * angle 支持 0（左到右）,45（左下到右上）, 90（下到上）, 135（右下角到左上角）,
 * 180（右到左）, 225（右上角到左下角）, 270（上到下）, 315（左上角到右下角）
 *
 * colors（需要 color 为 null）
 *
 * color（需要 colors 为 null）
 *
 * strokeColor 描边颜色
 *
 * strokeWidth 描边宽度
 *
 * cornerRadius（需要 cornerRadii 为 null）圆角半径
 *
 * cornerRadii 圆角半径，控制四个圆角
 *
 */
fun View.setGradientBackground(
    shape: Int = GradientDrawable.RECTANGLE,
    colors: IntArray? = null,
    angle: Int = -1,
    color: Int? = null,
    strokeColor: Int = 0,
    strokeWidth: Float = 0f,
    cornerRadius: Float = 0f,
    cornerRadii: FloatArray? = null) {
    val drawable = GradientDrawable().apply {
        this.shape = shape
        this.useLevel = false
        this.gradientType = GradientDrawable.LINEAR_GRADIENT

        // Any other angle, including the default -1, leaves the orientation at the drawable's
        // default.
        when (angle) {
            0 -> this.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 -> this.orientation = GradientDrawable.Orientation.BL_TR
            90 -> this.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 -> this.orientation = GradientDrawable.Orientation.BR_TL
            180 -> this.orientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 -> this.orientation = GradientDrawable.Orientation.TR_BL
            270 -> this.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 -> this.orientation = GradientDrawable.Orientation.TL_BR
        }

        // A fill is applied only when exactly one of colors and color is given; if both or neither
        // are given, no fill is set.
        if (colors != null && color == null) {
            this.colors = colors
        } else if (colors == null && color != null) {
            this.setColor(color)
        }

        // The stroke width is cut to whole pixels, so 1.8f becomes 1.
        this.setStroke(strokeWidth.toInt(), strokeColor)
        this.cornerRadius = cornerRadius
        // When cornerRadii is given it is set after cornerRadius, so the per-corner values win.
        if (cornerRadii != null) {
            this.cornerRadii = cornerRadii
        }
    }

    background = drawable

}

fun <T : Any> MutableList<T>.swapItems(pos1: Int, pos2: Int) {
    // also reads the old this[pos2] before it is overwritten, so no temporary variable is needed.
    // An index out of range throws.
    this[pos1] = this[pos2].also { this[pos2] = this[pos1] }
}

/**
 * Null becomes "". Empty strings and http/https URLs are returned unchanged. Anything else is
 * treated as a relative path and gets the CDN prefix, so "img/a.png" comes back with the prefix
 * before it.
 */
fun completeImageUrl(url: String?): String {
    if (url == null) {
        return ""
    }
    return if (url.isEmpty() || isNetworkUrl(url)) {
        url
    } else {
        "https://cdn.images.example/" + url
    }
}

/**
 * The same completion as [completeImageUrl], written on the URL itself.
 */
@JvmName("completeImageUrlOf")
fun String?.completeImageUrl(): String = completeImageUrl(this)

/**
 * A full image URL: relative paths get the CDN prefix, as with [completeImageUrl].
 */
fun String?.toFullUrl(): String = completeImageUrl(this)

/**
 * URLUtil.isNetworkUrl accepts only http and https URLs; it returns false for null.
 */
fun isNetworkUrl(url: String?):Boolean {
    return URLUtil.isNetworkUrl(url)
}

/**
 * 图片域名下的URL图片，自动适配分辨率加载
 * */
fun String.resizeImageUrl(): String {
    // The parameter is appended with "&" if the URL already has a query, or "?" if it has none.
    // With a screen width of 1080, "a.jpg" becomes "a.jpg?x-oss-process=image/resize,w_1080". URLs
    // that already carry the parameter are returned unchanged.
    return if (!contains("x-oss-process=image")) {
        "${this}${if (contains('?')) "&" else "?"}x-oss-process=image/resize,w_${AppConfig.screenWidth}"
    } else this
}


/**
 * @return true if the char sequence is not null and not empty.
 * */
fun CharSequence?.isNotEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

fun getFragment(lazy: Lazy<*>): Fragment {
    // Reading value runs the lazy initializer if it has not run yet. If the value is not a
    // Fragment, the cast throws ClassCastException.
    return lazy.value as Fragment
}

fun Int.scaleToScreenWidth(): Int {
    // Treats the receiver as a size on a 375-wide design, so 100 on a 1080-pixel screen gives 288,
    // truncated.
    return (this * (DeviceUtil.getScreenWidth(AppContext.getContext())) / 375f).toInt()
}
