/*
 * Wraps OrderApi calls for order settlement and payment. previewOrder turns its many arguments
 * into one request map, and the other methods forward straight to the API. By default the API
 * comes from RetrofitHelper, and another OrderApi can be passed to the constructor.
 */
package app.order

import cn.com.taldetia.order.confirm.bean.request.PayOrderRequestBean
import app.http.RetrofitHelper
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.confirm.bean.FreightInsuranceDocumentInfoBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementBean
import io.reactivex.Single
import orderapi.OrderApi

class OrderRepository(private val orderApi: OrderApi = RetrofitHelper.getApiService(OrderApi::class.java)) {

    suspend fun previewOrder(rechargeNumber: String? = null, itemInfoList: List<Any>, hykItemFrom: Int, provinceCode: Number? = null, areaCode: Number? = null, cityCode: Int? = null, streetCode: Int? = null, partAddress: String? = null, useBestSuitableCoupon: Boolean = false, useSuitableRedPackage: Boolean = false, crossType: Int = 1, reqPlatform: Int = 2, subReqplatform: Int = 3, appVersion: Int = 6, couponIds: List<Any>? = null, useMultiCouponRule: Boolean = true, giftChoose: List<Any>? = null): HHttpResponse<OrderSettlementBean> {
        // preSaleVersionFlag is always true and clientType is always "APP". Every non-null
        // argument goes in the map, with its default when the caller leaves it out.
        val params = hashMapOf<String, Any?>("itemInfoList" to itemInfoList, "hykItemFrom" to hykItemFrom, "crossType" to crossType, "reqPlatform" to reqPlatform, "subReqplatform" to subReqplatform, "appVersion" to appVersion, "useBestSuitableCoupon" to useBestSuitableCoupon, "useSuitableRedPackage" to useSuitableRedPackage, "useMultiCouponRule" to useMultiCouponRule, "preSaleVersionFlag" to true, "clientType" to "APP")
        // Nullable arguments are added only when set, so unset ones are left out of the request
        // instead of being sent as null. For example, a call that sets only cityCode adds a
        // cityCode key but no provinceCode, areaCode or streetCode key.
        if (rechargeNumber != null) params["rechargeNumber"] = rechargeNumber
        if (provinceCode != null) params["provinceCode"] = provinceCode
        if (cityCode != null) params["cityCode"] = cityCode
        if (areaCode != null) params["areaCode"] = areaCode
        if (streetCode != null) params["streetCode"] = streetCode
        if (partAddress != null) params["partAddress"] = partAddress
        if (couponIds != null) params["couponIds"] = couponIds
        if (giftChoose != null) params["giftChoose"] = giftChoose
        // The map's keys are the only thing that varies between calls, since the same API method
        // is used for every preview.
        return orderApi.previewOrder(params)
    }

    /**
     * This is not suspend; it returns a Single for the caller to execute.
     */
    fun fetchConfig(): Single<HHttpResponse<FreightInsuranceDocumentInfoBean>> = orderApi.fetchConfig()

    /**
     * subBizType is fixed at 301, and callers cannot choose another value.
     */
    suspend fun fetchByBizType() = orderApi.fetchByBizType(hashMapOf("subBizType" to 301))

    suspend fun payOrder(bean: PayOrderRequestBean) = orderApi.payOrder(bean)

    suspend fun getSettlementRemind() = orderApi.getSettlementRemind()
}
