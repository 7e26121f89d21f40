/*
 * Builds request maps for GoodsDetailApi calls about one product item and returns each call's
 * result. Every map carries "pitemId", plus paging fields, a subBizType or a version where the
 * endpoint takes them. Several methods run the call inside runCatching and return
 * HHttpResponse.errorModel() for any thrown exception; the others let exceptions reach the caller.
 * The class holds no state beyond the injected api.
 */
package cn.com.taldetia.exhibition.goodsdetail.repository

import cn.com.taldetia.commmodel.api.HHttpResponse
import goodsdetail.GoodsDetailApi

class GoodsDetailRepository(private val api: GoodsDetailApi) {
    /**
     * A null pItemId goes into the map as a null value; a call with only pItemId and pageNo sends
     * pageSize 5.
     */
    suspend fun queryItemPage(pItemId: Long?, pageNo: Int, pageSize: Int = 5) =
        api.queryItemPage(hashMapOf("pitemId" to pItemId, "pageNo" to pageNo, "pageSize" to pageSize))

    /**
     * Only pItemId varies; subBizType and version are fixed.
     */
    suspend fun queryItemVersion(pItemId: Long?) =
        api.queryItemVersion(hashMapOf("subBizType" to 301, "pitemId" to pItemId, "version" to 285))

    suspend fun queryItemPageWithSubBiz(pItemId: Long, pageNo: Int, pageSize: Int) =
        api.queryItemPageWithSubBiz(hashMapOf("pitemId" to pItemId, "pageNo" to pageNo, "pageSize" to pageSize, "subBizType" to 301))

    /**
     * Only this method lets the caller override subBizType, which defaults to 301.
     */
    suspend fun getSpuSizeList(pitemId: Long, subBizType: Int = 301) = kotlin.runCatching {
        api.getSpuSizeList(hashMapOf("pitemId" to pitemId, "subBizType" to subBizType))
    }.getOrElse { HHttpResponse.errorModel() }

    suspend fun queryActivityInfoForHykPItemDetail(pitemId: Long) = kotlin.runCatching {
        api.queryActivityInfoForHykPItemDetail(hashMapOf("pitemId" to pitemId))
    }.getOrElse { HHttpResponse.errorModel() }

    suspend fun queryExhibitionForPItem(pitemId: Long) = kotlin.runCatching {
        api.queryExhibitionForPItem(hashMapOf("pitemId" to pitemId))
    }.getOrElse { HHttpResponse.errorModel() }

    /**
     * No runCatching here, so failures propagate.
     */
    suspend fun getItemInfo(pitemId: Long) = api.queryItemInfo(hashMapOf("pitemId" to pitemId))

    suspend fun queryPitemBenefit(pitemId: Long) = kotlin.runCatching {
        api.queryPitemBenefit(hashMapOf("pitemId" to pitemId))
    }.getOrElse { HHttpResponse.errorModel() }

    suspend fun queryServiceInfoPItem(pitemId: Long) = kotlin.runCatching {
        api.queryServiceInfoPItem(hashMapOf("pitemId" to pitemId, "subBizType" to 301))
    }.getOrElse { HHttpResponse.errorModel() }

    suspend fun queryPitemSubBizInfo(pItemId: Long?) =
        api.queryPitemSubBizInfo(hashMapOf("pitemId" to pItemId, "subBizType" to 301))

    companion object
}
