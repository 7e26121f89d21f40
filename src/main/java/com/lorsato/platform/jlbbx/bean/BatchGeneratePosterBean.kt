/*
 * Carries a batch poster-generation result: a nullable list of poster entries and an optional
 * failure reason.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BatchGeneratePosterBean(
    val posterList: List<PosterBean>? = null,
    val failReason: String? = null
) {
    /**
     * Every field defaults to null when absent.
     */
    @Keep
    data class PosterBean(
        val posterType: Int? = null,
        val sceneId: Long? = null,
        val posterUrl: String? = null,
        val generateStatus: Boolean? = null
    )
}
