package com.lorsato.jlcommon.util

/**
 * Checks on image URLs before they are sent through the OSS image service.
 */
object UrlCheckUtil {

    @JvmStatic
    fun isNetworkUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /**
     * OSS processing (webp format, sharpening) is skipped for local paths and other non-network
     * URLs, and for GIFs, which would lose their animation.
     */
    @JvmStatic
    fun shouldSkipOss(url: String?): Boolean =
        !isNetworkUrl(url) || url!!.substringBefore('?').endsWith(".gif", true)
}
