/*
 * Returns a copy of the shared Retrofit with the same setup but a call factory that has no
 * HostInterceptor. If the shared factory is not an OkHttpClient, a plain default client replaces
 * it. Each call builds new instances.
 */
@file:JvmName("DownloadImageManager")

package cn.com.taldetia.utils

import app.http.HostInterceptor
import app.http.RetrofitHelper
import retrofit2.Retrofit

fun getDownloadImageManagerRetrofit(): Retrofit {
    val retrofit =
        RetrofitHelper.getInstance().getRetrofit()
    val callFactory = retrofit.callFactory()
    // Reuse the shared client, minus every HostInterceptor
    val mCallFactory =
        if (callFactory is okhttp3.OkHttpClient) {
            callFactory.newBuilder().apply {
                interceptors().removeAll { it is HostInterceptor }
                networkInterceptors().removeAll { it is HostInterceptor }
            }.build()
        } else {
            okhttp3.OkHttpClient()
        }
    return retrofit.newBuilder().callFactory(mCallFactory).build()
}
