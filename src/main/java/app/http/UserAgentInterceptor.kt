/*
 * Adds a User-Agent built from the context and a code-named header of new to every request; header
 * replaces any value already set under those names.
 */
package app.http

import android.content.Context
import cn.com.taldetia.utils.UserAgentUtil
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("User-Agent", UserAgentUtil.buildUserAgent(context))
            .header("code-named", "new")
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
