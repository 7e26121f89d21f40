/*
 * Sends exceptions and failure messages to TraceManager, tagging each report as uncaught, silent,
 * Gson or network. Before a silent Throwable is reported, it passes through isReportable, which
 * matches network, TLS, interruption, cancellation, API-status and parse failures. It also matches
 * download errors whose message mentions an unexpected end of stream or a timeout. A true result
 * drops the report. Stack traces come from Log.getStackTraceString, and an empty trace stops the
 * report. A failure while reporting silently is sent on as an uncaught report.
 */
package app.error

import android.util.Log
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exception.GsonFailException
import com.lorsato.trace.TraceManager
import com.lorsato.utils.download.JlDownloadException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * 异常统一上报。
 */
object ExceptionReporter {

    @JvmStatic
    fun reportUncaught(e: Throwable?) {
        // ifNullOrEmpty is inline, so the return in its lambda exits reportUncaught itself. A null
        // throwable or an empty trace therefore sends nothing.
        val stack = e.stackTraceToString.ifNullOrEmpty { return }
        TraceManager.reportExceptionCommon(stack, "uncaughtException")
    }

    @JvmStatic
    fun reportSilentMessage(message: String?, stackTrace: String?) {
        try {
            // With a trace, the content is the trace, a comma, then the message. Without a trace,
            // only the message is sent, even if it is null.
            val content = if (stackTrace.isNullOrEmpty()) message else "$stackTrace,$message"
            TraceManager.reportExceptionCommon(content, "silentThrowable")
        } catch (ex: Exception) {
            reportUncaught(ex)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun reportSilent(e: Throwable?, desc: String? = "") {
        if (e == null) return
        try {
            // 网络等已知异常不上报
            if (isReportable(e)) return

            val stack = e.stackTraceToString.ifNullOrEmpty { return }
            // With desc "load", the message is "load," followed by the stack. A null or empty desc
            // sends the stack alone.
            val msg = if (desc.isNullOrEmpty()) stack else "$desc,$stack"
            TraceManager.reportExceptionCommon(msg, "silentThrowable")
        } catch (ex: Exception) {
            reportUncaught(ex)
        }
    }

    /**
     * reportSilent with a tag (the caller's name or a note) in front of the stack.
     */
    @JvmStatic
    @JvmOverloads
    fun reportSilentWithTag(e: Throwable?, tag: String? = "") = reportSilent(e, tag)

    @JvmStatic
    fun report(e: Throwable?) = reportSilent(e)

    @JvmStatic
    fun errorLogReport(e: Throwable?) = reportSilent(e)

    @JvmStatic
    fun reportGsonFailure(msg: String?) {
        TraceManager.reportExceptionCommon(msg, "gsonThrowable")
    }

    /**
     * 返回 true 表示属于无需上报的已知异常（网络、接口状态、解析等）。
     */
    fun isReportable(throwable: Throwable): Boolean {
        // A null message becomes an empty string, so the contains checks on the download case
        // never see null.
        val msg = throwable.message ?: ""
        return throwable is HttpException
            || throwable is SocketTimeoutException
            || throwable is ApiStatusFailException
            || throwable is GsonFailException
            || throwable is UnknownHostException
            || throwable is StreamResetException
            || throwable is SocketException
            || throwable is SSLException
            || throwable is InterruptedException
            || throwable is InterruptedIOException
            || throwable is SSLHandshakeException
            || throwable is CancellationException
            || (throwable is JlDownloadException && (msg.contains("unexpected end of stream") || msg.contains("timeout")))
    }

    private val Throwable?.stackTraceToString: String?
        get() = this?.let { Log.getStackTraceString(it) }

    /**
     * The receiver is returned unchanged, so callers get the string back when the block does not
     * exit early.
     */
    private inline fun String?.ifNullOrEmpty(block: () -> Unit): String? {
        if (isNullOrEmpty()) block()
        return this
    }

    @JvmStatic
    fun reportNetwork(api: String?, request: String?, response: String?, errorMsg: String?, code: Int) {
        TraceManager.reportExceptionNetwork(api, request, response, errorMsg, code)
    }

    @JvmStatic
    fun reportNetworkError(api: String?, request: String?, response: String?, errorMsg: String?, code: Int, e: Throwable?) =
        reportNetworkWithThrowable(api, request, response, errorMsg, code, e)

    @JvmStatic
    fun reportNetworkWithThrowable(
        api: String?,
        request: String?,
        response: String?,
        errorMsg: String?,
        code: Int,
        e: Throwable?
    ) {
        TraceManager.reportExceptionNetwork(api, request, response, errorMsg, code)
    }
}

/** Reports this throwable (ExceptionReporter.report). */
fun Throwable?.report() = ExceptionReporter.report(this)
