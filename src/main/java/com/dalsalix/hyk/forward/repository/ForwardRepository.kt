/*
 * Wraps the ForwardApi calls that the forwarding screens use. Each suspend method packs its
 * arguments into a HashMap keyed by request field names and hands back the API's HttpResponse
 * unchanged. The class keeps no state beyond the injected api, so calls are independent and must
 * run inside a coroutine. Methods differ mainly in how they treat null arguments: some send them
 * as null values, others leave the key out.
 */
package com.dalsalix.hyk.forward.repository

import com.dalsalix.hyk.forward.api.ForwardApi
import com.dalsalix.hyk.forward.bean.BroadcastTypeImageBean
import com.dalsalix.hyk.forward.bean.GoodsDetailInfoBean
import com.dalsalix.hyk.forward.bean.MaterialResourceEntryBean
import com.dalsalix.hyk.forward.bean.MiniShortUrlBean
import com.dalsalix.hyk.forward.bean.OneKeyShareWithShopBean
import com.dalsalix.hyk.forward.bean.SaasMaterialListBean
import com.lorsato.jl_http.protocol.HttpResponse

class ForwardRepository(val api: ForwardApi) {

    suspend fun getItemInfo(pitemId: Long): HttpResponse<GoodsDetailInfoBean> {
        return api.queryItemInfo(hashMapOf("pitemId" to pitemId))
    }

    suspend fun getExcellentMaterial(
        pageNo: Int = 1,
        pageSize: Int = 3,
        pitemId: Long,
        reqFlag: Boolean = false
    ): HttpResponse<SaasMaterialListBean> {
        // With the defaults, this asks for page 1 with 3 entries, so callers that pass only
        // pitemId get the first three materials.
        return api.getExcellentMaterial(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize, "pitemId" to pitemId, "reqFlag" to reqFlag))
    }

    suspend fun getBroadcastLink(
        shopId: Long,
        pitemId: Long,
        shareType: Long = 107,
        trackShareType: Int? = null,
        fromPage: String? = null
    ): HttpResponse<OneKeyShareWithShopBean> {
        // The map allows Any?, so a null trackShareType is still sent under its key as a null
        // value. fromPage is added only when non-null, so a missing fromPage leaves the key out
        // entirely.
        return api.getBroadcastLink(hashMapOf<String, Any?>("shopId" to shopId, "pitemId" to pitemId, "shareType" to shareType, "trackShareType" to trackShareType).apply {
            if (fromPage != null) put("fromPage", fromPage)
        })
    }

    suspend fun getBroadcastByTypeV2(
        shopId: Long,
        businessType: Int? = null,
        shareTypeList: List<Int>? = null,
        pitemId: Long,
        activityId: Long? = null,
        fromPage: String? = null
    ): HttpResponse<BroadcastTypeImageBean> {
        // The map is typed Any, so each optional argument is added only when non-null. pitemId and
        // shopId are always present.
        return api.suspendGetBroadcastByTypeV2(hashMapOf<String, Any>().apply {
            put("pitemId", pitemId)
            put("shopId", shopId)
            if (fromPage != null) {
                put("fromPage", fromPage)
            }
            if (activityId != null) {
                put("activityId", activityId)
            }
            if (shareTypeList != null) {
                put("shareTypeList", shareTypeList)
            }
            if (businessType != null) {
                put("businessType", businessType)
            }
        })
    }

    suspend fun getMiniShortUrl(
        shopId: Long?,sceneType:Int = 2,sceneValue:Any?
    ): HttpResponse<MiniShortUrlBean> {
        // shopId and sceneValue may be null and are then sent as null values. sceneType is 2
        // unless the caller gives another value.
        return api.miniShortUrl(hashMapOf("shopId" to shopId,"sceneType" to sceneType,"sceneValue" to sceneValue))
    }


    /**
     * 获取AI素材
     */
    suspend fun getAiMaterial(pitemId: Long?): HttpResponse<MaterialResourceEntryBean> {
        // subBizType and version are fixed in this method; only pitemId, which may be null, comes
        // from the caller.
        val param = hashMapOf<String, Any?>("subBizType" to 301, "pitemId" to pitemId, "version" to 285)
        return api.getAiMaterial(param)
    }


}
