/*
 * Carries mutable parameters for one search result: total count, page, text or image query, and
 * key source.
 */
package com.lorsato.search.model

/**
 * As a data class, equality and copy cover every field listed here.
 */
data class PItemParamsDataModel(
    var searchExhibitionGoods: Boolean = false, //是否搜到了展位的商品
    var totalCount: Int? = null,               //搜索的商品总数
    var imageUrl: String? = null,              //以图搜图图片url
    var pageNo: Int? = null,                   //页码
    var searchContent: String? = null,         //搜索文本
    var searchKeySource: Int? = null
)
