/*
 * Wraps one nullable short URL string, which defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class HYKShortLinkBean(
        val shortUrl: String? = null
)
