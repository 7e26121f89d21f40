/*
 * Configures the shared JLHttpConfig and reports HTTP outcomes to TraceManager as TimeoutBean
 * records. Once init has run, API calls pass through the listener. A received response is reported
 * with scene 2 along with what its body parses to. An accompanying throwable is reported with
 * scene 1 unless it is a cancellation or a socket close. reportTimeout is a separate entry that
 * forwards only the two timeout types, and every path ends in report2, which fills the bean and
 * sends it.
 */
package cn.com.taldetia.api.util

import android.util.Log
import cn.com.taldetia.utils.GsonUtil2
import com.lorsato.jl_http.JLHttpConfig
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils.toJsonObject
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.trace.TraceManager
import com.lorsato.trace.beans.TimeoutBean
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import listener.ApiListener
import okhttp3.Request
import okhttp3.Response

object CacheTimeoutReporter {
    @JvmStatic
    fun init() {
        // Sets enabled to false, installs the shared Gson from GsonUtil2 and sets the listener on
        // the global instance, so calling init again replaces the listener.
        JLHttpConfig.getInstance().also {
            it.enabled = false
            it.gson = GsonUtil2.getGson()
            it.listener = object : ApiListener {
                override fun onApiResponse(request: Request, response: Response?, throwable: Throwable?) {
                    // Response and throwable are handled independently, so a call carrying both
                    // produces two reports.
                    response?.also { response ->
                        val responseString = BodyUtils.responseBody(response)
                        if (!responseString.isNullOrEmpty()) {
                            // report2 returns Unit, never null, so the elvis branch runs only when
                            // fromJson itself returns null, and that case is tagged -10001.
                            GsonUtil2.fromJson(responseString, HttpResponse::class.java)?.let { httpResponse ->
                                report2(
                                        request.url.toString(),
                                        method = request.method,
                                        params = request.toJsonObject()?.toString(),
                                        responseCode = httpResponse.responseCode,
                                        status = httpResponse.status,
                                        message = httpResponse.message,
                                        scene = 2
                                )
                            } ?: report2(request.url.toString(), method = request.method, params = request.toJsonObject()?.toString(),
                                    message = "responseString fromJson is  null", responseCode = -10001, scene = 2)
                        } else {
                            // A null or empty body is tagged -10002 without any parse attempt.
                            report2(request.url.toString(), method = request.method, params = request.toJsonObject()?.toString(),
                                    message = "responseString is null", responseCode = -10002, scene = 2)
                        }
                    }
                    throwable?.run {
                        reportException(this, request.url.toString(), request.method, request.toJsonObject()?.toString())
                    }
                }
            }
        }
    }

    private fun report2(
            url: String,
            exception: Throwable? = null,
            method: String? = null,
            params: String? = null,
            status: Boolean? = null,
            message: String? = null,
            responseCode: Int? = null,
            scene: Int
    ) {
        TimeoutBean().apply {
            this.url = url
            this.method = method
            this.params = params
            // Falls back to -10000 when no code is given, which is the case for every scene 1
            // report.
            this.responseCode = responseCode ?: -10000
            this.status = status
            this.cacheScene = scene
            this.message = message
            // Log.getStackTraceString returns an empty string for null, so response reports carry
            // no stack trace.
            this.exception = Log.getStackTraceString(exception)
        }.also {
            TraceManager.reportTimeoutCache(it)
        }
    }

    /**
     * Only exact pairs are filtered: an IOException whose message is "Canceled" or a
     * SocketException whose message is "Socket closed" is dropped, and any other type or text is
     * reported.
     */
    private fun reportException(e: Throwable? = null, requestUrl: String, method: String? = null, params: String? = null) {
        //socket主动中断请求除外
        if ((e is IOException && e.message == "Canceled") || (e is SocketException && e.message == "Socket closed")) {
            return
        }
        report2(requestUrl, e, method, params, scene = 1)
    }

    @JvmStatic
    fun reportTimeout(e: Throwable?, url: String) {
        // TimeoutCancellationException is a cancellation type rather than a TimeoutException, so
        // each needs its own branch. Other throwables, including null, are ignored. These reports
        // leave method and params null.
        when (e) {
            is TimeoutCancellationException -> {
                reportException(e, url, null, null)
            }
            is TimeoutException -> {
                reportException(e, url, null, null)
            }
            else -> {}
        }
    }
}
