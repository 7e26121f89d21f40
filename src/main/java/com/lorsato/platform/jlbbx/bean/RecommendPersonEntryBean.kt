/*
 * Pairs a nullable recommend flag with a nullable list of RecommendPersonBean entries.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RecommendPersonEntryBean(
    val isRecommend: Boolean? = null,
    val recommendPersonList: List<RecommendPersonBean>? = null
)
