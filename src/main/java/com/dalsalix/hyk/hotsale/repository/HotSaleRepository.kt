/*
 * Forwards hot-sale requests to the API and returns its responses unchanged; only the ranking
 * request needs its arguments gathered first.
 */
package com.dalsalix.hyk.hotsale.repository

import com.dalsalix.hyk.hotsale.api.HotSaleApi
import com.dalsalix.hyk.hotsale.bean.HotSaleCategoryBean
import com.dalsalix.hyk.hotsale.bean.HotSaleGoodsBean
import com.lorsato.jl_http.protocol.HttpResponse

class HotSaleRepository(val api: HotSaleApi) {
    suspend fun hotSaleRankList2Hyk(
        categoryId: Long,
        pageNo: Int,
        pageSize: Int,
        hour: Int = 1
    ): HttpResponse<List<HotSaleGoodsBean>> {
        // Keys match the parameter names; hour falls back to 1 when callers omit it, so it is
        // always sent.
        val map = hashMapOf<String, Any?>(
            "categoryId" to categoryId,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "hour" to hour
        )
        return api.hotSaleRankList2Hyk(map)
    }

    suspend fun hotSaleCategory(): HttpResponse<List<HotSaleCategoryBean>> {
        return api.hotSaleCategory()
    }
}
