/*
 * Captures the filter popup's state when the user confirms: price range, goods statuses, brand,
 * category and tag ids, and SKU attribute pairs. Every field may be null when that filter is
 * unset, and goodsStatus and skuAttrReqs can be filled after construction.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.search.bean.request.SkuAttributeRequest

/**
 * 筛选弹窗：确认模型
 */
class ConfirmClickDataModel(val minPrice:Long? = null,
                            val maxPrice:Long? = null,
                            var goodsStatus:List<Long>? = null,
                            val imgUrl:String? = null,
                            val searchKey:String? = null,
                            val exhibitionParkId:String? = null,
                            val brandIds:List<Long>? = null,
                            val wxhcCategoryIds:List<Long>? = null,
                            val tagIds:List<Long>? = null,
                            var skuAttrReqs:List<SkuAttributeRequest>? = null)
    : BlockNameProvider {
    /**
     * Reports the filter popup block of the search results page.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_filter_pop.name
}
