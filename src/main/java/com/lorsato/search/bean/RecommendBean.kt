/*
 * Pairs a nullable list of recommended item entries with a nullable Int hasNext; both default to
 * null.
 */
package com.lorsato.search.bean

data class RecommendBean(
        val hasNext: kotlin.Int? = null,
        val pitemInfos: List<RecommendPitemInfoBean>? = null
)
