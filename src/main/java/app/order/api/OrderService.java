/*
 * A Retrofit interface declaring the order and payment HTTP endpoints. Every method except
 * prePayPopup posts its HashMap as the request body; prePayPopup sends its map as query parameters
 * on a GET. Methods that take a Continuation are Kotlin suspend functions seen from Java,
 * returning Object and delivering the response through the continuation. The rest return RxJava
 * Observable or Single.
 */
package app.order.api;

import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.order.comm.bean.BatchUpdateOrderAddressBean;
import cn.com.taldetia.order.comm.bean.CalculatedOrderPriceBean;
import cn.com.taldetia.order.comm.bean.LianRouter;
import cn.com.taldetia.order.comm.bean.ModifyPhoneResponse;
import cn.com.taldetia.order.comm.bean.OrderCashierInfo;
import cn.com.taldetia.order.comm.bean.OrderPayStatusBean;
import cn.com.taldetia.order.comm.bean.OrderPrePayPopupBean;
import cn.com.taldetia.order.comm.bean.OrderStatusCountBean;
import cn.com.taldetia.order.comm.bean.OrderWxPayBean;
import cn.com.taldetia.order.comm.bean.PaySucceedBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface OrderService {
    @POST("/buy/pay/anewCalculatedOrderPrice")
    Object calculateOrderPrice(@Body HashMap<String, Object> orderCalculationDTO, Continuation<? super HHttpResponse<CalculatedOrderPriceBean>> continuation);

    @POST("/ordercenter/order/queryBuyerOrderListCount")
    Object queryOrderStatusCount(@Body HashMap<String, Object> buyerOrderSearchDTO, Continuation<? super HHttpResponse<OrderStatusCountBean>> continuation);

    @POST("/buy/pay/queryBatchPayStatus")
    Object queryBatchPayStatus(@Body HashMap<String, Object> queryBatchPayDTO, Continuation<? super HHttpResponse<OrderPayStatusBean>> continuation);

    @GET("/haojiadian/hyk/order/prePayPopup")
    Object prePayPopup(@QueryMap HashMap<String, Object> queryMap, Continuation<? super HHttpResponse<OrderPrePayPopupBean>> continuation);

    @POST("/haojiadian/lian/getRoute")
    Object getLianRoute(@Body HashMap<String, Object> getLianRouteDTO, Continuation<? super HHttpResponse<LianRouter>> continuation);

    @POST("/ordercenter/order/batchUpdateOrderAddress")
    Object batchUpdateOrderAddress(@Body HashMap<String, Object> batchUpdateOrderAddressDTO, Continuation<? super HHttpResponse<BatchUpdateOrderAddressBean>> continuation);

    @POST("/ordercenter/order/updateOrderRechargeNumber")
    Object updateOrderRechargeNumber(@Body HashMap<String, Object> orderUpdateRechargeNoDTO, Continuation<? super ModifyPhoneResponse> continuation);

    /**
     * Same endpoint as queryOrderStatusCount, returned as Observable instead of through a Continuation.
     */
    @POST("/ordercenter/order/queryBuyerOrderListCount")
    Observable<HHttpResponse<OrderStatusCountBean>> queryOrderStatusCountObservable(@Body HashMap<String, Object> buyerOrderSearchDTO);

    @POST("/buy/pay/queryBatchOrderCashier")
    Observable<HHttpResponse<OrderCashierInfo>> queryBatchOrderCashierObservable(@Body HashMap<String, Object> queryBatchPayDTO);

    @POST("/ordercenter/order/queryPayOrderDetail")
    Object queryPayOrderDetail(@Body HashMap<String, Object> queryPayDTO, Continuation<? super HHttpResponse<PaySucceedBean>> continuation);

    @POST("/buy/pay/paySuccessUpload")
    Object uploadPaySuccess(@Body HashMap<String, Object> paySuccessUploadDTO, Continuation<? super HHttpResponse<Object>> continuation);

    @POST("/buy/pay/pay")
    Observable<HHttpResponse<OrderWxPayBean>> payOrderObservable(@Body HashMap<String, Object> orderPayDTO);

    /** The goods of a sub order as a material's related content (the publish page's; the path is named here, no file names it). */
    @POST("/ordercenter/order/getRelateContent")
    io.reactivex.Single<HHttpResponse<cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs.RelateContent>> getRelateContent(@Body HashMap<String, Object> map);
}
