package cn.com.taldetia.utils

import app.http.RetrofitHelper
import retrofit2.Retrofit

/** What TraceManager is set up with: the trace reports go through the app's API client. */
object TraceManagerUtil {

    @JvmStatic
    fun getTraceConfig(): Retrofit = RetrofitHelper.getInstance().getRetrofit()
}
