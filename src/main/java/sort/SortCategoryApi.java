/*
 * Declares Retrofit endpoints for category lists, counts, details and brand-park data, each taking
 * its parameters as a String-to-Object HashMap. Methods with a trailing Continuation are Kotlin
 * suspend functions seen from Java, returning either the response or the coroutine suspension
 * marker, whereas fetchCategoryCount returns an Observable. Every endpoint sends connect and read
 * timeout headers of 3000, and most also carry cache headers.
 */
package sort;

import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.sort.bean.BrandParkTabShowBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryCountBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailEntryBean;
import cn.com.taldetia.exhibition.sort.bean.SortCategoryBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface SortCategoryApi {

    /**
     * Parameters go in the POST body; the result is a list of SortCategoryBean wrapped in
     * HHttpResponse.
     */
    @POST("/haojiadian/hykExhibitionPark/queryHykCategoryList")
    @Headers({"Lorsato-Cache-Flag:true", "Lorsato-Cache-ResponseEntryEmpty:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000"})
    Object fetchCategoryList(@Body HashMap<String, Object> params,
            Continuation<? super HHttpResponse<List<SortCategoryBean>>> continuation);

    /**
     * Unlike the others, not a suspend call; its result comes back through the returned Observable.
     */
    @GET("/haojiadian/hykExhibitionPark/queryCategoryCount")
    @Headers({
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Observable<HHttpResponse<CategoryCountBean>> fetchCategoryCount(@QueryMap HashMap<String, Object> params);

    /**
     * Adds cache headers naming pageNo as the page key with value 1 and a brand category flag, on
     * top of the cache flags that fetchCategoryList sends.
     */
    @POST("/haojiadian/hykExhibitionPark/queryCategoryDetails")
    @Headers({
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-Page-value:1",
        "Lorsato-Cache-Page-key:pageNo",
        "Lorsato-Cache-Brand-CategoryId:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchCategoryDetails(@Body HashMap<String, Object> params,
            Continuation<? super HHttpResponse<List<CategoryDetailBean>>> continuation);

    /**
     * Sent with a gateway header and without any cache header.
     */
    @POST("/rubik/categoryFilter/brandParkTabIsShow")
    @Headers({
        "gateway:jlGateway",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchBrandParkTabShow(@Body HashMap<String, Object> params,
            Continuation<? super HHttpResponse<BrandParkTabShowBean>> continuation);

    /**
     * Combines the gateway header of fetchBrandParkTabShow with the paging cache headers of
     * fetchCategoryDetails.
     */
    @POST("/rubik/categoryFilter/brandParkList")
    @Headers({
        "gateway:jlGateway",
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-Page-value:1",
        "Lorsato-Cache-Page-key:pageNo",
        "Lorsato-Cache-Brand-CategoryId:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchBrandParkList(@Body HashMap<String, Object> params,
            Continuation<? super HHttpResponse<CategoryDetailEntryBean>> continuation);
}
