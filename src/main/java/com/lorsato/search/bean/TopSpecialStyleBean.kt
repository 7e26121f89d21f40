package com.lorsato.search.bean

/**
 * 顶部推荐tab,专属款式
 */
data class TopSpecialStyleBean(
    val name: String? = null,
    val strong: Boolean? = null,
)
