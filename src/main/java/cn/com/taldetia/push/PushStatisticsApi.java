/*
 * Retrofit endpoint that posts a map of push-effect statistics as the request body, with a gateway
 * header, and emits the wrapped response as an RxJava Observable.
 */
package cn.com.taldetia.push;

import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;

import java.util.HashMap;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PushStatisticsApi {

    @Headers("gateway:jlGateway")
    @POST("/msg/app/pushInfo/pushEffectStatistics")
    Observable<HHttpResponse<Object>> reportPushEffect(@retrofit2.http.Body HashMap<String, Object> params);
}
