/*
 * Builds the OkHttp client that Glide uses to fetch `ImageUrl` models as `InputStream`s. Extra SSL
 * settings from `SslUtils` are added only for two named environments.
 */
package cn.com.taldetia.utils.glide

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import app.debug.config.EnvConfig
import glidemodel.ImageUrl
import glidemodule.BaseGlideModule
import app.http.SslUtils
import app.http.UserAgentInterceptor
import okhttp3.OkHttpClient
import java.io.InputStream

class OkHttpGlideModule : BaseGlideModule() {
    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: com.bumptech.glide.Registry) {
        val builder = OkHttpClient.Builder()
        // The socket factory, trust manager and hostname verifier are set only when the env is
        // non-empty and is "gray" or "daily". Any other value leaves the builder's default SSL
        // handling untouched.
        if (!TextUtils.isEmpty(EnvConfig.getEnv()) && ("gray" == EnvConfig.getEnv() || "daily" == EnvConfig.getEnv())) {
            val sSLSocketFactory = SslUtils.createSslSocketFactory()
            val trustManager = SslUtils.getDefaultTrustManager()
            builder.sslSocketFactory(sSLSocketFactory, trustManager)
            val hostnameVerifier = SslUtils.createHostnameVerifier()
            builder.hostnameVerifier(hostnameVerifier)
        }
        // `UserAgentInterceptor(context)` is handed to the builder before `build()`, and the
        // resulting client backs the `OkHttpUrlLoader` factory registered for `ImageUrl` to
        // `InputStream`.
        registry.u(ImageUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder.a(UserAgentInterceptor(context)).build()))
    }
}
