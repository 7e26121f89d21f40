package com.lorsato.search.recommend.model

/**
 * 推荐来源（埋点上报）
 */
enum class RecommendSource(var value: Int?) {
    /**
     * 搜索商品结果页
     */
    search_goods(1),

    /**
     * 图片搜索结果页
     */
    search_image(2),

    /**
     * 展会搜索结果页
     */
    search_exhibition(3),
}
