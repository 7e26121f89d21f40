/*
 * Holds the inputs of a product search (keyword or image URL, paging, sorting and filters) as
 * mutable properties on one instance. Callers change them in place: the sort helpers and reset()
 * put paging back to page 1, applyOf copies another request's values in, and isSearchSiftSelected
 * reports whether any filter is active. @Keep keeps the class and both enums from being removed or
 * renamed by code shrinking.
 */
package com.lorsato.search.bean.request

import androidx.annotation.Keep

@Keep
data class SearchParamsRequest @JvmOverloads constructor(
        // 搜索入参
        var searchKey: String? = null,
        var imageUrl: String? = null,

        // 分页入参
        var pageNo: Int = 1,
        var pageSize: Int = 10,

        // 基本入参
        var exhibitionIds: List<Long>? = null,

        // 排序入参，默认综合排序
        // 排序方式
        var sortBy: SortBy? = SortBy.default_,
        // 排序方向
        var sortValue: SortValue? = null,

        // 筛选入参
        // 品牌
        var brandIds: List<Long>? = null,
        // 非品牌标签
        var tagIds: List<Long>? = null,
        // 小程序类目
        var categoryIds: List<Long>? = null,
        // 企业微信小程序类目
        var wxhcCategoryIds: List<Long>? = null,
        // 库存状况
        var goodsStatus: List<Long>? = null,
        // 价格 - min
        var minPrice: Long? = null,
        // 价格 - max
        var maxPrice: Long? = null,

        // 品牌墙商品入参
        var pItemId: Long? = null,
        // 版本 search 场景 id
        var sceneId : Int?= null,
        // 属性搜索
        var skuAttrReqs : List<SkuAttributeRequest>? = null,
        var pitemTags: List<String>? = null,
) {

    /**
     * Each constant carries an integer in value; default_ is 0.
     */
    @Keep
    enum class SortBy(val value : Int) {
        default_(0),
        minSupplierPrice(1),
        saleNum(2)
    }

    @Keep
    enum class SortValue(val value: Int){
        asc(1),
        desc(2)
    }

    /**
     * Copies every field except sceneId and pitemTags, which keep their current values; lists are
     * assigned, so both requests then share the same list objects.
     */
    fun applyOf(params: SearchParamsRequest) {
        this.apply {
            searchKey = params.searchKey
            pageNo = params.pageNo
            pageSize = params.pageSize
            exhibitionIds = params.exhibitionIds
            sortBy = params.sortBy
            sortValue = params.sortValue
            brandIds = params.brandIds
            tagIds = params.tagIds
            wxhcCategoryIds = params.wxhcCategoryIds
            categoryIds = params.categoryIds
            goodsStatus = params.goodsStatus
            minPrice = params.minPrice
            maxPrice = params.maxPrice
            pItemId = params.pItemId
            imageUrl = params.imageUrl
            skuAttrReqs = params.skuAttrReqs
        }
    }

    /**
     * categoryIds is not checked; a price counts only when it is non-null and nonzero, so minPrice
     * = 0 with everything else empty or null gives false.
     */
    fun isSearchSiftSelected(): Boolean = (!(this.brandIds.isNullOrEmpty())
            || !(this.tagIds.isNullOrEmpty())
            || !(this.wxhcCategoryIds.isNullOrEmpty())
            || !(this.goodsStatus.isNullOrEmpty())
            || !(this.skuAttrReqs.isNullOrEmpty())
            || !(this.minPrice == null ||this.minPrice ==  0L)
            || !(this.maxPrice == null || this.maxPrice == 0L))

    /**
     * sortBy becomes null rather than default_; searchKey, pageSize, exhibitionIds, categoryIds,
     * goodsStatus, skuAttrReqs, imageUrl, sceneId and pitemTags stay unchanged.
     */
    fun reset() {
        pageNo = 1
        sortBy = null
        sortValue = null
        brandIds = null
        tagIds = null
        wxhcCategoryIds = null
        minPrice = null
        maxPrice = null
        pItemId = null
    }

    /**
     * Passing null explicitly leaves the direction null; with no argument it is desc.
     */
    fun sortByMinShPrice(sortValue : SortValue? = SortValue.desc) {
        pageNo = 1
        sortBy = SortBy.minSupplierPrice
        this.sortValue = sortValue
        pItemId = null
    }

    fun sortBySaleNum() {
        pageNo = 1
        sortBy = SortBy.saleNum
        sortValue = SortValue.desc
        pItemId = null
    }

    /**
     * Like the other sort helpers, it returns to page 1 and clears pItemId.
     */
    fun sortBySynthesize() {
        pageNo = 1
        sortBy = SortBy.default_
        sortValue = null
        pItemId = null
    }

    fun initPageNo() {
        pageNo = 1
    }
}
