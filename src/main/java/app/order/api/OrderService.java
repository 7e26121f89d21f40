package app.order.api;

import bh.m_2;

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

import kj.a_2;
import kj.f_2;
import kj.o_2;
import kj.u_2;

import kotlin.coroutines.Continuation;

/**
 * Request paths are relative. A method with a trailing Continuation and an Object return is how a
 * Kotlin suspend function appears to Java. Its typed result is the Continuation's type.
 */
public interface OrderService {
    @o_2("/buy/pay/anewCalculatedOrderPrice")
    Object calculateOrderPrice(@a_2 HashMap<String, Object> orderCalculationDTO, Continuation<? super HHttpResponse<CalculatedOrderPriceBean>> continuation);

    @o_2("/ordercenter/order/queryBuyerOrderListCount")
    Object queryOrderStatusCount(@a_2 HashMap<String, Object> buyerOrderSearchDTO, Continuation<? super HHttpResponse<OrderStatusCountBean>> continuation);

    @o_2("/buy/pay/queryBatchPayStatus")
    Object queryBatchPayStatus(@a_2 HashMap<String, Object> queryBatchPayDTO, Continuation<? super HHttpResponse<OrderPayStatusBean>> continuation);

    @f_2("/haojiadian/hyk/order/prePayPopup")
    Object prePayPopup(@u_2 HashMap<String, Object> queryMap, Continuation<? super HHttpResponse<OrderPrePayPopupBean>> continuation);

    @o_2("/haojiadian/lian/getRoute")
    Object getLianRoute(@a_2 HashMap<String, Object> getLianRouteDTO, Continuation<? super HHttpResponse<LianRouter>> continuation);

    @o_2("/ordercenter/order/batchUpdateOrderAddress")
    Object batchUpdateOrderAddress(@a_2 HashMap<String, Object> batchUpdateOrderAddressDTO, Continuation<? super HHttpResponse<BatchUpdateOrderAddressBean>> continuation);

    /**
     * The result is ModifyPhoneResponse itself, not wrapped in HHttpResponse like the others.
     */
    @o_2("/ordercenter/order/updateOrderRechargeNumber")
    Object updateOrderRechargeNumber(@a_2 HashMap<String, Object> orderUpdateRechargeNoDTO, Continuation<? super ModifyPhoneResponse> continuation);

    /**
     * Same endpoint as queryOrderStatusCount, returned as m_2 instead of through a Continuation.
     */
    @o_2("/ordercenter/order/queryBuyerOrderListCount")
    m_2<HHttpResponse<OrderStatusCountBean>> queryOrderStatusCountObservable(@a_2 HashMap<String, Object> buyerOrderSearchDTO);

    @o_2("/buy/pay/queryBatchOrderCashier")
    m_2<HHttpResponse<OrderCashierInfo>> queryBatchOrderCashierObservable(@a_2 HashMap<String, Object> queryBatchPayDTO);

    @o_2("/ordercenter/order/queryPayOrderDetail")
    Object queryPayOrderDetail(@a_2 HashMap<String, Object> queryPayDTO, Continuation<? super HHttpResponse<PaySucceedBean>> continuation);

    @o_2("/buy/pay/paySuccessUpload")
    Object uploadPaySuccess(@a_2 HashMap<String, Object> paySuccessUploadDTO, Continuation<? super HHttpResponse<Object>> continuation);

    @o_2("/buy/pay/pay")
    m_2<HHttpResponse<OrderWxPayBean>> payOrderObservable(@a_2 HashMap<String, Object> orderPayDTO);
}
