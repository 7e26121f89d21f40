/*
 * Redirects a request to the base URL that ApiUrlRegistry maps to its first gateway header.
 */
package app.http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class GatewayInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val gateway = request.headers("gateway").firstOrNull()
        val url = ApiUrlRegistry.INSTANCE.getGateway(gateway)
        if (!url.isNullOrEmpty()) {
            val newBuilder = request.newBuilder()
            // An unparseable gateway URL leaves the request unchanged.
            val newBaseHttpUrl = url.toHttpUrlOrNull() ?: return chain.proceed(request)
            val oldHttpUrl = request.url
            // Only the scheme, host and port are swapped, so the path and query survive; the
            // gateway header itself stays on the forwarded request.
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
