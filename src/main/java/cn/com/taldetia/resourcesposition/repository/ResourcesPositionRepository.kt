/*
 * Wraps ResourcesPositionApi calls by packing each argument into a string-keyed map and passing it
 * to the matching API method. The Observable-returning methods give RxJava streams that must be
 * subscribed to. The suspend methods must be called from a coroutine. BuryPoint is an independent
 * enum nested here.
 */
package cn.com.taldetia.resourcesposition.repository

import api.ResourcesPositionApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.resourcesposition.bean.ResourcePositionBean
import io.reactivex.Observable

class ResourcesPositionRepository(private val mineApi: ResourcesPositionApi) {

    /**
     * Sends both values under the keys associatedDataId and dataRecycleType. The response body is
     * typed Any, so callers must cast it themselves.
     */
    fun loadByAssociatedData(associatedData: Long, dataRecycleType: Int): Observable<HHttpResponse<Any>> {
        return mineApi.queryByAssociatedData(mapOf("associatedDataId" to associatedData,
            "dataRecycleType" to dataRecycleType))
    }

    /**
     * Uses queryByCodes, while observeByCodes uses queryPositionsByCodes with the same codeList
     * map shape.
     */
    fun loadByCodes(codes: List<String>): Observable<HHttpResponse<ResourcePositionBean>> {
        return mineApi.queryByCodes(mapOf("codeList" to codes))
    }

    suspend fun requestByCodes(codes: List<String>): HHttpResponse<ResourcePositionBean> {
        return mineApi.requestByCodes(mapOf("codeList" to codes))
    }

    fun observeByCodes(codes: List<String>): Observable<HHttpResponse<ResourcePositionBean>> {
        return mineApi.queryPositionsByCodes(mapOf("codeList" to codes))
    }

    /**
     * Builds the same codeList map and calls the same API method as requestByCodes, so the two
     * behave the same.
     */
    suspend fun requestByCodeList(codes: List<String>): HHttpResponse<ResourcePositionBean> {
        return mineApi.requestByCodes(mapOf("codeList" to codes))
    }


    /**
     * Pairs each entry with an integer code from 1 to 4 in value and a short label in des.
     */
    enum class BuryPoint constructor(val value: Int, val des: String) {
        EXPOSURE_PV(1, "曝光pv"),
        EXPOSURE_UV(2, "曝光uv"),
        CLICK_PV(3, "点击pv"),
        CLICK_UV(4, "点击uv")
    }
}
