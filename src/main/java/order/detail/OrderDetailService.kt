/*
 * Wraps OrderService for order status counts, payment and address updates: each method builds a
 * HashMap and forwards it to one api call. The suspend methods return whatever the api's suspend
 * calls return, and the rest return Observables. The only state held is the api reference.
 */
package order.detail

import app.order.api.OrderService
import io.reactivex.Observable
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.comm.bean.OrderCashierInfo
import cn.com.taldetia.order.comm.bean.OrderStatusCountBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.confirm.model.OrderAddressResultModel
import cn.com.taldetia.router.provider.order.model.OrderStatus

class OrderDetailService(private val api: OrderService) {

    suspend fun getOrderStatus(bizOrderIdList: List<String>) =
        api.queryBatchPayStatus(hashMapOf("bizOrderIdList" to bizOrderIdList))

    /**
     * statusList is added only when the list is non-null and non-empty, with each OrderStatus
     * mapped to its status field; null or emptyList() sends only subBizType=301.
     */
    fun listOrdersByStatus(bizOrderIdList: List<OrderStatus>? = null, subBizType: Int = 301): Observable<HHttpResponse<OrderStatusCountBean>> {
        val params = hashMapOf<String, Any>("subBizType" to subBizType)
        bizOrderIdList?.let {
            if (it.isNotEmpty()) {
                params["statusList"] = it.map { status -> status.status }
            }
        }
        return api.queryOrderStatusCountObservable(params)
    }

    /**
     * reqPlatform and payTradeSeparateType both default to 2, and appId defaults to a fixed
     * literal.
     */
    fun createPayOrder(bizOrderIdList: List<String>, payType: Int, appId: String = "YOUR_WECHAT_APP_ID", reqPlatform: Int = 2, payTradeSeparateType: Int = 2): Observable<HHttpResponse<OrderWxPayBean>> {
        val params = hashMapOf(
            "bizOrderIdList" to bizOrderIdList,
            "appId" to appId,
            "reqPlatform" to reqPlatform,
            "payTradeSeparateType" to payTradeSeparateType,
            "payType" to payType
        )
        return api.payOrderObservable(params)
    }

    fun getOrderPayInfo(bizOrderIdList: List<String>, appId: String): Observable<HHttpResponse<OrderCashierInfo>> {
        return api.queryBatchOrderCashierObservable(hashMapOf(
            "bizOrderIdList" to bizOrderIdList,
            "appId" to appId
        ))
    }

    suspend fun getOrderDetail(bizOrderIdList: List<String>) = api.queryPayOrderDetail(hashMapOf(
        "bizOrderIdList" to bizOrderIdList
    ))

    /**
     * Suspend twin of listOrdersByStatus that also nests an optional filter map under the key
     * filter.
     */
    suspend fun listOrders(bizOrderIdList: List<OrderStatus>? = null, subBizType: Int = 301, filter: Map<String, Any>? = null) =
        api.queryOrderStatusCount(hashMapOf<String, Any>("subBizType" to subBizType).apply {
            bizOrderIdList?.let {
                if (it.isNotEmpty()) put("statusList", it.map { status -> status.status })
            }
            filter?.let { put("filter", it) }
        })


    /**
     * hashMapOf keeps a key whose value is null, so a null miniUserName is still put in the map.
     */
    suspend fun queryOrderShop(bizOrderIds: List<String>, shopId: Long, miniUserName: String?) =
        api.getLianRoute(hashMapOf("bizOrderIds" to bizOrderIds, "shopId" to shopId, "miniUserName" to miniUserName))

    /**
     * subBizType is fixed at 301, as in the status count calls.
     */
    suspend fun queryOrderScene(scene : Int)  = api.prePayPopup(hashMapOf("scene" to scene, "subBizType" to 301))


    /**
     * Every value except the id list may be null, and those keys stay in the map with null values.
     */
    suspend fun createPayment(bizOrderIdList: List<String>, cuserId: String?, totalPrice :Long?, isAccountBalance: Boolean?, accountPayPrice: Long? ) = api.calculateOrderPrice(hashMapOf(
            "bizOrderIdList" to bizOrderIdList,
            //用户的id
            "cuserId" to cuserId,
            //总价
            "totalPrice" to totalPrice,
             //是否使用账户余额
            "isAccountBalance" to isAccountBalance,
            //用账户余额支付金额
            "accountPayPrice" to accountPayPrice,
        ))


    /**
     * Either argument, both or neither may be given; absent ones are put in the map as null.
     */
    suspend fun uploadPaySuccess(bizOrderId: String? = null, bizOrderIdList: List<String>? = null) =
        api.uploadPaySuccess(hashMapOf("bizOrderId" to bizOrderId, "bizOrderIdList" to bizOrderIdList))

    /**
     * Model fields are sent under other keys: receiverTel as mobileNumber and countiesCode as
     * areaCode.
     */
    suspend fun updateOrderAddress(bizOrderIdList: List<String?>, model: OrderAddressResultModel) =
        api.batchUpdateOrderAddress(hashMapOf(
            "bizOrderIdList" to bizOrderIdList,
            "mobileNumber" to model.receiverTel,
            "receiverName" to model.receiverName,
            "partAddress" to model.partAddress,
            "provinceCode" to model.provinceCode,
            "cityCode" to model.cityCode,
            "areaCode" to model.countiesCode,
            "streetCode" to model.streetCode
        ))
    /**
     * All three values are nullable and are sent in one map to updateOrderRechargeNumber.
     */
    suspend fun rechargeOrder(rechargeNumber: String?, userId: Long?, bizOrderId: String?) = api.updateOrderRechargeNumber(hashMapOf("rechargeNumber" to rechargeNumber, "userId" to userId, "bizOrderId" to bizOrderId))

}
