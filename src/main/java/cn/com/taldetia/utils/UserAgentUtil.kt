/*
 * Builds a user agent of the form HYK/version (Android release). The app version is looked up once
 * and kept in a file-level variable, and the object exposes both functions as static members for
 * Java callers.
 */
package cn.com.taldetia.utils

import android.content.Context
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.pm.PackageUtil

/**
 * APP 版本号
 */
private var versionName : String? = null

/**
 * 构建版本信息
 */
fun Context.buildUserAgent(): String {
    val userAgentFormat = "%s/%s (%s %s)"
    return String.format(
        userAgentFormat,
        "HYK",
        getCachedVersionName() ?: "",
        "Android",
        DeviceUtil.getRelease()
    )
}

/**
 * 缓存版本号
 */
fun Context.getCachedVersionName(): String? {
    // A null or empty cached value triggers a new lookup, so an empty result is retried on the
    // next call.
    if (versionName.isNullOrEmpty()) {
        versionName = PackageUtil.getVersionName(this)
    }
    return versionName
}

/**
 * The functions above as static members, for callers that write UserAgentUtil.x(context).
 */
object UserAgentUtil {
    @JvmStatic
    fun buildUserAgent(context: Context): String = context.buildUserAgent()

    @JvmStatic
    fun getCachedVersionName(context: Context): String? = context.getCachedVersionName()
}
