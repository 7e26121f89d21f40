/*
 * Retrofit interface with one GET call. @Url gives the full address, a caller-supplied timestamp
 * goes in query parameter t, and the Continuation parameter lets Kotlin suspend functions call it.
 */
package splash.network;

import cn.com.taldetia.splash.bean.ServerSwitchBean;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServerSwitchApi {

  @Headers("Cache-Control: no-cache, max-age=0")
  @GET
  Object fetchServerSwitch(@Url String url,
      @Query("t") long timestamp, Continuation<? super ServerSwitchBean> continuation);
}
