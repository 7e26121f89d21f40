/*
 * Builds media URLs by appending a fixed video-snapshot processing query, and reads an image's
 * width-to-height scale through ImageUrlUtil.
 */
package com.lorsato.platform.jlbbx.util

import com.lorsato.utils.image.ImageUrlUtil

object MediaUrlUtils {

    private var baseUrl = "https://media-cdn.example/"

    fun toVideoSnapshotUrl(url: String): String {
        return "$url?x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
    }

    fun getImageScale(url: String?): Float {
        return ImageUrlUtil.getImageWidthHeightScale(url, 0, 0)
    }
}
