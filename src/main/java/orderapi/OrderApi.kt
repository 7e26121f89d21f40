package orderapi

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.confirm.bean.FreightInsuranceDocumentInfoBean
import cn.com.taldetia.order.confirm.bean.OrderConfirmPayBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementBean
import cn.com.taldetia.order.confirm.bean.RemindInfoBean
import cn.com.taldetia.order.confirm.bean.request.PayOrderRequestBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The order confirm page's calls (app.order.OrderRepository): the settlement preview of the goods to buy,
 * submitting the order, the settlement reminder and the freight-insurance document. The preview and pay paths
 * are the ones ApiPath names (SETTLEMENT, PAY_ORDER); the others are named after their calls (README).
 */
interface OrderApi {

    @POST("/trade/wxhc/order/common/settlement")
    suspend fun previewOrder(@Body params: HashMap<String, Any?>): HHttpResponse<OrderSettlementBean>

    @POST("/trade/wxhc/pay/payOrder")
    suspend fun payOrder(@Body bean: PayOrderRequestBean): HHttpResponse<OrderConfirmPayBean>

    @POST("/trade/wxhc/order/common/settlementRemind")
    suspend fun getSettlementRemind(): HHttpResponse<RemindInfoBean>

    @POST("/trade/wxhc/order/common/freightInsuranceDocument")
    fun fetchConfig(): Single<HHttpResponse<FreightInsuranceDocumentInfoBean>>

    @POST("/trade/wxhc/order/common/fetchByBizType")
    suspend fun fetchByBizType(@Body params: HashMap<String, Int>): HHttpResponse<Any>
}
