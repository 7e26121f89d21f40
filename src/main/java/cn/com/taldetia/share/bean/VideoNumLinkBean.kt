/*
 * Wraps a nullable list of history link items, compared by value.
 */
package cn.com.taldetia.share.bean

data class VideoNumLinkBean(
    val historyLinks: List<VideoNumLinkItemBean>? = null
)
