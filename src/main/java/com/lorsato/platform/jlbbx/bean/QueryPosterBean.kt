/*
 * Holds an optional list of poster records, each carrying ids, branch and scene data, a poster URL
 * and numeric type codes; every property is nullable.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class QueryPosterBean(
    val posterList: List<PosterItemBean>? = null
) {
    @Keep
    data class PosterItemBean(
        val recordId: Long? = null,
        val branchId: Long? = null,
        val branchName: String? = null,
        val spuCode: String? = null,
        val posterType: Int? = null,
        val sceneId: Long? = null,
        val posterUrl: String? = null,
        val posterTempletType: Long? = null
    )
}
