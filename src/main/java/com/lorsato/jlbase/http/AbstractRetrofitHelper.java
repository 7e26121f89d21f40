/*
 * Builds one OkHttp client and one Retrofit instance during construction, taking the base URL,
 * context, converter and call adapter from overridable hooks, then exposes API service creation
 * and cookie management on top of them. The client gets a disk cache in the app cache directory, a
 * cookie jar backed by shared preferences, fixed timeouts and connection retry, and subclasses add
 * interceptors through onAddInterceptor. The hooks run inside this constructor, before a
 * subclass's own field initializers, so they must not depend on subclass fields.
 */
package com.lorsato.jlbase.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class AbstractRetrofitHelper {

  // 缓存10M
  private static final long CACHE_SIZE = 1024 * 1024 * 10;
  /**
   * Timeouts are in seconds: 15 to connect, 10 each for read and write.
   */
  private static final long CONNECT_TIMEOUT = 15;
  private static final long READ_TIMEOUT = 10;
  private static final long WRITE_TIMEOUT = 10;

  private OkHttpClient mOkHttpClient;
  private Retrofit mRetrofit;
  /**
   * Set only inside buildOkHttpClient; a subclass overriding that method without calling super
   * leaves it null, and the cookie methods below then throw.
   */
  private SharedPrefsCookiePersistor cookiePersistor;

  protected AbstractRetrofitHelper() {
    init(getBaseUrl(), buildOkHttpClient(), getConverterFactory(), getCallAdapterFactory());
  }

  private void init(
      @NonNull String baseUrl,
      @NonNull OkHttpClient okHttpClient,
      @NonNull Converter.Factory converterFactory,
      @NonNull CallAdapter.Factory callAdapterFactory
  ) {
    mOkHttpClient = okHttpClient;
    // Retrofit tries call adapter factories in registration order, so the hook's factory gets the
    // first chance and CoroutineResultAdapterFactory only handles types it declines.
    mRetrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .addCallAdapterFactory(new CoroutineResultAdapterFactory())
        .build();
  }

  @NonNull
  protected OkHttpClient buildOkHttpClient() {
    // 设置缓存
    File httpCacheDirectory = new File(getContext().getCacheDir(), "HttpCache");
    Cache cache = new Cache(httpCacheDirectory, CACHE_SIZE);
    cookiePersistor = new SharedPrefsCookiePersistor(getContext());
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .cookieJar(new LorsatoPersistentCookieJar(new SetCookieCache(), cookiePersistor))
        .cache(cache)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT,TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT,TimeUnit.SECONDS)
        .retryOnConnectionFailure(true);
    // Runs after the defaults are set and before build, so interceptors added here go into the
    // built client.
    onAddInterceptor(builder);
    return builder.build();
  }

  protected void onAddInterceptor(@NonNull OkHttpClient.Builder builder) {
  }

  public boolean isCookieExist() {
    // Queries the stored cookies directly rather than the jar's in-memory cache.
    return cookiePersistor.loadAll().size() != 0;
  }
  public void setCookies(@NonNull Collection<Cookie> cookies){
    cookiePersistor.saveAll(cookies);
  }

  public List<Cookie> getCookies(){
    return cookiePersistor.loadAll();
  }

  @NonNull
  protected Converter.Factory getConverterFactory() {
    return GsonConverterFactory.create();
  }

  protected CallAdapter.Factory getCallAdapterFactory() {
      return RxJava2CallAdapterFactory.create();
  }

  @NonNull
  public OkHttpClient getOkHttpClient() {
    return mOkHttpClient;
  }

  @NonNull
  public Retrofit getRetrofit() {
    return mRetrofit;
  }

  @NonNull
  public <T> T createApiService(@NonNull Class<T> tClass) {
    return mRetrofit.create(tClass);
  }

  public void removeCookie() {
    // Both casts assume the cookie jar installed by buildOkHttpClient; a different jar type throws
    // ClassCastException.
    ClearableCookieJar cookieJar = (ClearableCookieJar) mOkHttpClient.cookieJar();
    cookieJar.clear();
  }

  public void setCookieIgnoreMatch(boolean ignoreMatch) {
    LorsatoPersistentCookieJar persistentCookieJar = (LorsatoPersistentCookieJar) mOkHttpClient.cookieJar();
    persistentCookieJar.setIgnoreMatch(ignoreMatch);
  }

  @NonNull
  public abstract String getBaseUrl();

  @NonNull
  protected abstract Context getContext();


}
