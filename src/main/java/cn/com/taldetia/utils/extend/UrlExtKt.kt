/*
 * Turns relative paths into full URLs: a string that URLUtil does not take as an http or https URL
 * gets an EnvConfig host prepended, and other strings are returned unchanged.
 */
@file:JvmName("UrlExtKt")

package cn.com.taldetia.utils.extend

import android.webkit.URLUtil
import app.debug.config.EnvConfig

/**
 * 处理url的前缀
 */
fun String.prefixBaseUrl(): String {
    return if (!URLUtil.isNetworkUrl(this)) EnvConfig.getHykCms() + this else this
}

fun String.prefixBaseUrlPath(): String =
    if (!URLUtil.isNetworkUrl(this)) {
        if (startsWith("/")) EnvConfig.getNewScheme() + this
        else EnvConfig.getNewScheme() + "/$this"
    } else {
        this
    }
