/*
 * Serves API responses from a key-value cache when a request carries the cache flag header. The
 * request conditions decide up front whether the cache applies at all. The network result then
 * decides between returning fresh data, which is stored, and replacing it with the cached body.
 * That replacement happens when the connection fails, when the server errors, or when every
 * response condition matches. Keys come from the KeyGenerator, and the same key is used for both
 * storing and reading.
 */
package com.lorsato.jl_http.intercepters.cache

import android.content.Context
import com.lorsato.jl_http.JLHttpConfig
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 缓存拦截器
 *
 */
class CacheInterceptor(
    private val context: Context,
    private val keyGenerator: KeyGenerator,
    private val requestConditions: List<RequestCacheCondition>?,
    private val responseConditions: List<ResponseCacheCondition>?,
    private val apiCacheStore: ApiCacheStore,
) : Interceptor {

    /**
     * Only requests whose Lorsato-Cache-Flag header is exactly "true" go through the cache logic;
     * others pass straight through.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 非缓存请求
        if (!isCacheRequest(request))
            // Requests without the flag never read or write the cache.
            return chain.proceed(request)
        // 前置条件
        if (!requestConditions.isNullOrEmpty()) {
            val requestBodyJson = with(BodyUtils) { request.toJsonObject() }
            // A single failing condition skips caching entirely. For example, PageVersionCondition
            // reports the page as stale, and the request goes to the network with nothing stored.
            if (requestConditions.any { !it.matches(request, requestBodyJson) }) {
                return chain.proceed(request)
            }
        }

        // 尝试走网络
        val response = try {
            // Any exception from the chain, such as a failed connection, falls through to the
            // cache. If nothing is cached, the original exception is rethrown.
            chain.proceed(request)
        }
        // 走cache
        catch (e: Exception) {
            // 上报
            notifyListener(request, null, e)
            // 连接失败
            return buildCachedResponse(request) ?: throw e
        }

        // 服务端错误走cache
        if (response.isSuccessful) {
            // 命中后置条件：直接使用
            if (responseConditions?.all { it.matches(request, response) } == true) {
                // 上报(连接成功，响应命中)
                notifyListener(request, response, null)
                return cachedOrNetwork(request, response)
            }
            // 否，输出响应，且更新缓存
            storeResponse(request, response)
            // The successful network response is returned after its body has been saved under the
            // request's key.
            return response
        }
        // 上报(连接成功，服务端错误)
        notifyListener(request, response, null)
        // Non-2xx responses are replaced by the cached body when one exists; otherwise the error
        // response is passed on unchanged.
        return cachedOrNetwork(request, response)

    }

    private fun notifyListener(request: Request, response: Response?, error: Throwable?) {
        JLHttpConfig.getInstance().listener?.onApiResponse(request, response, error)
    }

    private fun cachedOrNetwork(request: Request, response: Response): Response {
        val cached = buildCachedResponse(request) ?: return response
        // The unused network response is closed to release its connection before the cached one is
        // returned.
        response.close()
        return cached
    }


    /**
     * 构建缓存响应
     */
    private fun buildCachedResponse(request: Request): Response? {
        val key = keyGenerator.generateKey(request)
        val cachedBody = apiCacheStore.get(key)
        // A missing or empty entry counts as a cache miss.
        if (cachedBody.isNullOrEmpty()) {
            return null
        }
        // A synthetic 200 JSON response is built from the stored string, whatever status the real
        // call had.
        return Response.Builder().request(request)
            .protocol(Protocol.HTTP_1_1)
            .message("use api cache")
            .code(200)
            .body(cachedBody.toResponseBody("""application/json; charset=UTF-8""".toMediaType()))
            .build()
    }

    /**
     * 存入 [Response] 至cache
     */
    private fun storeResponse(request: Request, response: Response) {
        if (hasCacheFlag(request)) {
            val key = keyGenerator.generateKey(request)
            saveToCache(response, key)
        }
    }

    /**
     * 是否属于缓存请求
     */
    private fun isCacheRequest(request: Request): Boolean {
        // Only the exact value "true" enables the cache.
        return request.header("Lorsato-Cache-Flag") == "true"
    }

    /**
     * 是否有缓存标识
     */
    private fun hasCacheFlag(request: Request): Boolean {
        return request.header("Lorsato-Cache-Flag").isNullOrEmpty().not()
    }

    /**
     * 存入responseBody
     */
    private fun saveToCache(response: Response, key: String) {
        val bodyStr = BodyUtils.responseBody(response)
        // Empty or null bodies are not written, so they never overwrite an earlier cached value.
        if (bodyStr.isNullOrEmpty().not()) {
            apiCacheStore.set(key, bodyStr!!)
        }
    }

    companion object {


    }

}
