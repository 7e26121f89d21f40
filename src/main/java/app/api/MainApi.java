/*
 * Declares the Retrofit endpoints that the main screens call, each wrapping its payload in
 * HHttpResponse. Methods that return an RxJava Observable send the request when subscribed and
 * emit the wrapped response. Methods that take a Continuation and return Object are Kotlin suspend
 * functions, and Retrofit resumes them with the parsed response.
 */
package app.api;

import io.reactivex.Observable;

import cn.com.taldetia.bean.DialogBean;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.home.main.bean.AppToken;
import cn.com.taldetia.home.main.bean.SwitchBean;
import cn.com.taldetia.main.bean.AppIconBean;
import cn.com.taldetia.main.bean.RedPackRainBean;
import cn.com.taldetia.main.bean.ShortCutEntryBean;
import cn.com.taldetia.main.bean.TabIconBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface MainApi {
    @GET("/haojiadian/common/app/config")
    Observable<HHttpResponse<String>> getAppConfig();
    @GET("/haojiadian/common/getSystemTime")
    Observable<HHttpResponse<String>> getSystemTime();

    @GET("/rubik/menu/quickButtonList")
    @Headers("gateway:jlGateway")
    Object getQuickButtonList(@Query("subBizType") int subBizType, Continuation<? super HHttpResponse<ShortCutEntryBean>> continuation);

    @POST("/haojiadian/appToken/resolve")
    Object resolveAppToken(@Body HashMap<String, Object> request, Continuation<? super HHttpResponse<AppToken>> continuation);

    @GET("/haojiadian/getIconUrl")
    Object getIconUrl(Continuation<? super HHttpResponse<AppIconBean>> continuation);

    @POST("/haojiadian/pop/query")
    Observable<HHttpResponse<DialogBean>> queryPopups(@Body HashMap<String, Object> params);

    @POST("/rubik/switch/commonSwitch")
    @Headers("gateway:jlGateway")
    Object getCommonSwitch(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<SwitchBean>> continuation);

    /**
     * Each map entry becomes one query parameter on this GET request.
     */
    @GET("/haojiadian/pop/noMore")
    Observable<HHttpResponse<Object>> markPopNoMore(@QueryMap HashMap<String, Object> params);

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @POST("haojiadian/icon/bottom/tab")
    Object getBottomTabIcons(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<TabIconBean>> continuation);


    @GET("/haojiadian/wxhc/redpackage/queryUserLottery")
    Observable<HHttpResponse<RedPackRainBean>> queryUserLottery(@Query("subBizType") int businessType);

    @GET("/rubik/user/checkWxScoreUser")
    @Headers("gateway:jlGateway")
    Object checkWxScoreUser(@Query("subBizType") int type, Continuation<? super HHttpResponse<Boolean>> continuation);
}
