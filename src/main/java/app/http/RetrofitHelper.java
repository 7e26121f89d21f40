/*
 * Configures the app's Retrofit and OkHttp client on top of AbstractRetrofitHelper: the base URL
 * from EnvConfig, Gson conversion, and an interceptor chain that ends in LoggingInterceptor.
 * getInstance holds one lazily created helper, and getApiService caches one service per interface
 * class. Response cache keys and getCachedValue lookups are both prefixed with the current user
 * id, so entries for different users do not share keys. resetInstance discards both the helper and
 * the service cache.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import app.debug.config.EnvConfig;
import app.share.Services;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.api.VerifyInterceptor;
import cn.com.taldetia.api.util.BrandCacheCondition;

import com.lorsato.jl_http.intercepters.cache.CacheInterceptor;
import com.lorsato.jl_http.intercepters.cache.DefaultApiCacheStore;
import com.lorsato.jl_http.intercepters.cache.EmptyResponseEntryCondition;
import com.lorsato.jl_http.intercepters.cache.KeyGenerator;
import com.lorsato.jl_http.intercepters.cache.PageVersionCondition;
import com.lorsato.jl_http.intercepters.cache.util.KeyHelper;
import com.lorsato.jlbase.http.AbstractRetrofitHelper;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import timeout.TimeoutInterceptor;

public class RetrofitHelper extends AbstractRetrofitHelper {

    /**
     * Keyed by interface class; cleared by resetInstance so services are rebuilt from the new
     * helper.
     */
    private static final Map serviceCache = new ConcurrentHashMap();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built helper.
     */
    private static volatile RetrofitHelper instance = null;
    /**
     * Assigned in onAddInterceptor; it stays null until the client is built, and getCachedValue
     * treats that as a miss.
     */
    private DefaultApiCacheStore cacheStore;

    public static <T> T getApiService(Class<T> clazz) {
        T apiService = (T) serviceCache.get(clazz);
        // 线程不安全，重复获取，影响不大
        if (apiService == null) {
            apiService = getInstance().createApiService(clazz);
            serviceCache.put(clazz, apiService);
        }
        return apiService;
    }

    private List buildCacheConditions() {
        List conditions = new ArrayList();
        conditions.add(new PageVersionCondition());
        conditions.add(BrandCacheCondition.getInstance());
        return conditions;
    }

    private String generateCacheKey(Request request) {
        // A request can name a registered key generator in this header; an absent header or an
        // unknown id falls back to KeyHelper's default key.
        String cacheKeyGeneratorId = request.header("Lorsato-Cache-KeyGenerator");
        String cacheKey;
        if (cacheKeyGeneratorId != null) {
            KeyGenerator keyGenerator = KeyHelper.getInstance().loadGenerator(cacheKeyGeneratorId);
            if (keyGenerator != null) {
                cacheKey = keyGenerator.generateKey(request);
            } else {
                cacheKey = KeyHelper.getInstance().buildCacheKey(request);
            }
        } else {
            cacheKey = KeyHelper.getInstance().buildCacheKey(request);
        }
        return addUserPrefix(cacheKey);
    }

    private String addUserPrefix(String key) {
        if (Services.userService() == null) {
            return key;
        }
        // e.g. user id 42 and key abc give 42-abc; without a user service the key is left
        // unprefixed.
        return Services.userService().getUserId() + "-" + key;
    }

    private RetrofitHelper() {
    }

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }

        return instance;
    }

    @Override
    protected Context getContext() {
        return AIFocusApp.getContext();
    }

    @Override
    public String getBaseUrl() {
        return EnvConfig.getApiHost();
    }

    @Override
    protected retrofit2.Converter.Factory getConverterFactory() {
        return GsonConverterFactory.create();
    }

    private List buildCacheInterceptors() {
        List cacheInterceptors = new ArrayList();
        cacheInterceptors.add(new EmptyResponseEntryCondition());
        return cacheInterceptors;
    }

    @Override
    protected void onAddInterceptor(OkHttpClient.Builder builder) {
        // Interceptors run in the order added, so LoggingInterceptor, added last, sees each
        // request after the ones above and sees the response before they do.
        super.onAddInterceptor(builder);
        builder.addInterceptor(new HostInterceptor());
        builder.addInterceptor(new GatewayInterceptor());
        builder.addInterceptor(new TimeoutInterceptor());
        builder.addInterceptor(new VerifyInterceptor());

        Context context = getContext();
        cacheStore = new DefaultApiCacheStore(context);
        // Keys come from generateCacheKey, so stored entries carry the same user prefix that
        // getCachedValue adds.
        builder.addInterceptor(new CacheInterceptor(context, request -> generateCacheKey(request), buildCacheConditions(), buildCacheInterceptors(), cacheStore));

        // 对特定环境使用自定义 https 配置
        if (!TextUtils.isEmpty(EnvConfig.getEnv())) {
            // Only the gray and daily environments get SslUtils' socket factory and hostname
            // verifier; other environments keep the client defaults.
            if ("gray".equals(EnvConfig.getEnv()) || "daily".equals(EnvConfig.getEnv())) {
                builder.sslSocketFactory(SslUtils.createSslSocketFactory(), SslUtils.getDefaultTrustManager())
                    .hostnameVerifier(SslUtils.createHostnameVerifier());
            }
        }
        builder.addInterceptor(new LoggingInterceptor());
    }

    public void clearSession() {
        // Removes cookies through the current singleton, then clears the stored token.
        RetrofitHelper.getInstance().removeCookie();
        TokenStore.clearToken();
    }

    public void resetInstance() {
        // The new helper has no cacheStore until its client is built, so getCachedValue returns
        // null until then.
        instance = new RetrofitHelper();
        serviceCache.clear();
    }

    public String getCachedValue(String cacheKey) {
        if (cacheStore == null) {
            return null;
        }
        try {
            // Prefixes the caller's key the same way stored keys are prefixed, and treats any
            // error from the store as a miss.
            return cacheStore.get(addUserPrefix(cacheKey));
        } catch (Throwable throwable) {
            return null;
        }
    }
}
