/*
 * Declares a Retrofit service with two POST calls. Each takes a request body map and a
 * Continuation and resolves to an HHttpResponse with a typed payload, and both carry the same
 * gateway header.
 */
package collectorder.api;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.collectorder.bean.CollectOrderBean;
import cn.com.taldetia.exhibition.collectorder.bean.CollectOrderDiscountBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface CollectOrderApi {
    /**
     * Retrofit treats a method whose last parameter is a Continuation as a Kotlin suspend
     * function, which is why the Java return type is Object. Callers must invoke it from a
     * coroutine.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/gatherOrder/pitemList")
    Object queryCollectOrder(@Body HashMap<String, Object> param, Continuation<? super HHttpResponse<CollectOrderBean>> continuation);

    @Headers({"gateway:jlGateway"})
    @POST("/rubik/gatherOrder/discount")
    Object queryCollectDiscount(@Body HashMap<String, Object> param, Continuation<? super HHttpResponse<CollectOrderDiscountBean>> continuation);
}
