package com.lorsato.search.bean.request

import androidx.annotation.Keep

@Keep
data class ReqFxjPitemListBean(
    var exhibitionParkId: Long? = null,
    var exhibitionIds: List<Long>? = null,
    var columnType: Int = 3,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var filterItemMap: Map<String, List<String>>? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var categoryReq: ReqCategoryBean? = null,
    var isFrontSize: Int? = 0
) {
    /**
     * Clears only price and filter choices; ids, categoryReq, columnType and paging stay as they
     * are.
     */
    fun resetFilter() {
        minPrice = null
        maxPrice = null
        filterItemMap = null
        isFrontSize = 0
    }

    // The first id becomes the park id; the full list is only kept when there is more than one
    fun setExhIds(exhibitionIds: List<Long>) {
        // An empty list leaves both exhibitionParkId and exhibitionIds null.
        this.exhibitionParkId = exhibitionIds.firstOrNull()
        this.exhibitionIds = if (exhibitionIds.size > 1) exhibitionIds else null
    }
}
