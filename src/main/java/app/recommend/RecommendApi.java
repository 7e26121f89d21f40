/*
 * Declares two Retrofit POST endpoints that take a map as the request body and yield an
 * HttpResponse wrapping a SearchResultBean. Each method ends with a Continuation parameter and
 * returns Object, which is how a Kotlin suspend function appears from Java. Retrofit resumes the
 * continuation with the response, and the returned Object may be the suspension marker rather than
 * a value.
 */
package app.recommend;

import com.lorsato.jl_http.protocol.HttpResponse;
import com.lorsato.search.bean.SearchResultBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface RecommendApi {

    @POST("/rubik/recommend/list")
    @Headers({
            "gateway:jlGateway",
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-Page-value:1",
            "Lorsato-Cache-Page-key:pageNo",
            "Lorsato-Cache-KeyGenerator:com.lorsato.search.recommend.api.RecommendKeyGenerator",
            "Lorsato-Cache-ResponseEntryEmpty:true",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Object fetchRecommendList(@Body HashMap<String, Object> requestBody, Continuation<? super HttpResponse<SearchResultBean>> continuation);

    /**
     * Same body type, response type and header list as fetchRecommendList; only the path differs.
     */
    @POST("/rubik/recommend/pitemList")
    @Headers({
            "gateway:jlGateway",
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-Page-value:1",
            "Lorsato-Cache-Page-key:pageNo",
            "Lorsato-Cache-KeyGenerator:com.lorsato.search.recommend.api.RecommendKeyGenerator",
            "Lorsato-Cache-ResponseEntryEmpty:true",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Object fetchRecommendPitemList(@Body HashMap<String, Object> requestBody, Continuation<? super HttpResponse<SearchResultBean>> continuation);

}
