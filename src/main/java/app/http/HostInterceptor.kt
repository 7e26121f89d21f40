/*
 * Sends requests whose first path segment is haojiadian or fuxi to the API host from EnvConfig,
 * unless the current host looks like a CDN.
 */
package app.http

import app.debug.config.EnvConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostInterceptor : Interceptor {

    private val allowedHosts = arrayListOf("haojiadian", "fuxi")
    private val cdnMarkers = arrayListOf("cdn", "myqcloud.com")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Requests without a first path segment pass through untouched.
        val hostName = url.pathSegments.firstOrNull() ?: return chain.proceed(request)
        val requestUrl = url.host

        // Uses a substring match on the host, so any host containing cdn or myqcloud.com counts as
        // a CDN; isCdn holds the first marker found.
        val isCdn = cdnMarkers.firstOrNull { requestUrl.contains(it) }
        // The segment must equal an entry exactly, so /fuxi/... is rewritten but /fuxi2/... is
        // not.
        if (isCdn.isNullOrEmpty() && allowedHosts.contains(hostName)) {
            val newBuilder = request.newBuilder()
            val hostStr = EnvConfig.getApiHostHjd()
            val newBaseHttpUrl = hostStr.toHttpUrlOrNull() ?: return chain.proceed(request)
            val oldHttpUrl = request.url
            // Keeps the path and query; only the scheme, host and port come from the configured
            // host.
            val newDownloadUrl = oldHttpUrl
                .newBuilder()
                .scheme(newBaseHttpUrl.scheme)
                .host(newBaseHttpUrl.host)
                .port(newBaseHttpUrl.port)
                .build()
            return chain.proceed(newBuilder.url(newDownloadUrl).build())
        }
        return chain.proceed(request)
    }
}
