/*
 * Builds cache keys for CMS requests from the current environment, a hyphen and the URL path, so
 * the host and query string do not change the key. A request for /cms/home gets the key made of
 * the environment string followed by -/cms/home. getKey lets other code compute the same key
 * without a Request. If reading the path throws, the library's default key from KeyHelper is used.
 */
package cn.com.taldetia.home.main.utils

import androidx.annotation.Keep
import androidx.core.text.buildSpannedString
import com.lorsato.jl_http.intercepters.cache.KeyGenerator
import com.lorsato.jl_http.intercepters.cache.util.KeyHelper
import app.debug.config.EnvConfig
import okhttp3.Request

/**
 * 首页CMS接口缓存key生成器
 */
@Keep
class HomeCmsApiGenerator : KeyGenerator {
    companion object {
        const val className: String = "cn.com.taldetia.home.main.utils.HomeCmsApiGenerator"

        @JvmStatic
        fun getKey(path: String): String = buildKey(path)

        private fun buildKey(path: String): String = buildSpannedString {
            append(EnvConfig.getEnv())
            append("-")
            append(path)
        }.toString()
    }

    override fun generateKey(request: Request): String {
        val key = try {
            getKey(request.url.toUri().path)
        } catch (t: Throwable) {
            KeyHelper.instance.buildCacheKey(request)
        }
        return key
    }
}
