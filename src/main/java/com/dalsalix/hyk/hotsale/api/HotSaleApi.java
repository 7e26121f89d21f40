/*
 * Declares Retrofit endpoints for hot-sale data in Kotlin suspend form: each method takes a
 * Continuation and returns Object, so it is called from a coroutine. One fetches the category list
 * and the other posts query parameters to fetch the ranked goods list.
 */
package com.dalsalix.hyk.hotsale.api;

import com.dalsalix.hyk.hotsale.bean.HotSaleCategoryBean;
import com.dalsalix.hyk.hotsale.bean.HotSaleGoodsBean;
import com.lorsato.jl_http.protocol.HttpResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface HotSaleApi {


    @GET("/haojiadian/hot/sale/hotSaleCategory")
    Object hotSaleCategory(Continuation<? super HttpResponse<List<HotSaleCategoryBean>>> continuation);

    /**
     * The map entries are sent as the request body, and the call resolves to a list of goods.
     */
    @POST("/haojiadian/hot/sale/rankList2Hyk")
    Object hotSaleRankList2Hyk(@Body HashMap<String, Object> map, Continuation<? super HttpResponse<List<HotSaleGoodsBean>>> continuation);
}
