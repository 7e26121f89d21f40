/*
 * Builds cache keys for the home list request from fields in its JSON body and shapes them like a
 * URL. The key joins the API host, the fixed list path and the query parameters. getKey produces
 * the same string from plain values, so callers can look up a cached page without building a
 * request. If the body cannot be read as JSON or parsing throws, the library's default key from
 * KeyHelper is used.
 */
package cn.com.taldetia.home.main.utils

import androidx.annotation.Keep
import androidx.core.text.buildSpannedString
import com.lorsato.jl_http.intercepters.cache.KeyGenerator
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils
import com.lorsato.jl_http.intercepters.cache.util.KeyHelper
import app.debug.config.EnvConfig
import okhttp3.Request

/**
 * 首页列表接口缓存key生成器
 */
@Keep
class HomeListApiKeyGenerator : KeyGenerator {
    companion object {
        const val className = "cn.com.taldetia.home.main.utils.HomeListApiKeyGenerator"

        @JvmStatic
        fun getKey(exhibitionParkType: Int?, pageNo: Int?, categoryId: Long?) = buildKey(exhibitionParkType, pageNo, categoryId)

        /**
         * pageNo is always appended, even when it is null, which gives pageNo=null. The other two
         * parameters appear only when they are non-null. For pageNo 1, type 2 and no categoryId,
         * the key is the host plus the path plus ?pageNo=1&exhibitionParkType=2.
         */
        private fun buildKey(exhibitionParkType: Int?, pageNo: Int?, categoryId: Long?): String = buildSpannedString {
            append(EnvConfig.getApiHost())
            append("/haojiadian/hykExhibitionPark/queryHykExhibitionParkList")
            append("?pageNo=$pageNo")
            if (exhibitionParkType != null) {
                append("&exhibitionParkType=$exhibitionParkType")
            }

            if (categoryId != null) {
                append("&categoryId=$categoryId")
            }
        }.toString()
    }

    override fun generateKey(request: Request): String {
        val body = BodyUtils.run { request.toJsonObject() }

        val key = if (body != null) {
            try {
                // Absent or null optional fields are passed as null, so their parts are omitted
                // from the key, matching getKey with null for those values.
                val exhibitionParkType = if (body.isNull("exhibitionParkType")) null else body.optInt("exhibitionParkType")
                // optInt returns 0 when pageNo is absent, so such a request gets the key pageNo=0,
                // not pageNo=null.
                val pageNo = body.optInt("pageNo")
                val categoryId = if (body.isNull("categoryId")) null else body.optLong("categoryId")
                getKey(exhibitionParkType, pageNo, categoryId)
            } catch (t: Throwable) {
                KeyHelper.instance.buildCacheKey(request)
            }
        } else {
            // Requests without a readable JSON body are keyed by the library's default scheme.
            KeyHelper.instance.buildCacheKey(request)
        }

        return key
    }

}
