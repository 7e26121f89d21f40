/*
 * Declares Retrofit endpoints. Each method takes a kotlin Continuation and returns Object, the
 * shape Retrofit handles as a Kotlin suspend function, and each parsed body arrives wrapped in
 * HttpResponse. POST methods serialize the HashMap as the request body, while GET methods expand
 * it into query parameters. Every path starts with a slash, so Retrofit resolves it against the
 * base URL's host and replaces any path the base URL has.
 */
package com.dalsalix.hyk.forward.api;

import com.dalsalix.hyk.forward.bean.BroadcastTypeImageBean;
import com.dalsalix.hyk.forward.bean.ForwardBean;
import com.dalsalix.hyk.forward.bean.GoodsDetailInfoBean;
import com.dalsalix.hyk.forward.bean.MaterialResourceEntryBean;
import com.dalsalix.hyk.forward.bean.MiniShortUrlBean;
import com.dalsalix.hyk.forward.bean.OneKeyShareWithShopBean;
import com.dalsalix.hyk.forward.bean.SaasMaterialListBean;
import com.lorsato.jl_http.protocol.HttpResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface ForwardApi {
    @POST("/haojiadian/saasFeatured/queryPageList")
    Object getExcellentMaterial(@Body HashMap<String,Object> map, Continuation<? super HttpResponse<SaasMaterialListBean>> continuation);

    @GET("/xx/xx/hotRank")
    Object getTemplateData(@QueryMap HashMap<String,Object> map, Continuation<? super HttpResponse<ForwardBean>> continuation);

    @POST("/haojiadian/shopBroadcast/broadcastlink")
    Object getBroadcastLink(@Body HashMap<String,Object> map, Continuation<? super HttpResponse<OneKeyShareWithShopBean>> continuation);
    /**
     * Only this call carries the gateway header.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/materialplatform/querySpuMaterialWindowList")
    Object getAiMaterial(@Body HashMap<String,Object> map, Continuation<? super HttpResponse<MaterialResourceEntryBean>> continuation);
    @POST("/haojiadian/shopBroadcast/broadcastByTypeV2")
    Object suspendGetBroadcastByTypeV2(@Body HashMap<String, Object> map, Continuation<? super HttpResponse<BroadcastTypeImageBean>> continuation);
    //短链
    @POST("/haojiadian/shopBroadcast/miniShortUrl")
    Object miniShortUrl(@Body HashMap<String,Object> map, Continuation<? super HttpResponse<MiniShortUrlBean>> continuation);
    /**
     * Retrofit rejects a null key or a null value in the query map.
     */
    @GET("/haojiadian/hykPitem/queryHykPitemDetail")
    Object queryItemInfo(@QueryMap HashMap<String,Object> map, Continuation<? super HttpResponse<GoodsDetailInfoBean>> continuation);

}
