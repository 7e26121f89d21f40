/*
 * Turns throwables into Android stack-trace strings and passes them to
 * TraceManager.reportExceptionCommon, tagged "uncaughtException" or "silentThrowable".
 * reportSilently drops null input and the kinds of failure that isIgnorableException accepts, then
 * may prefix a context string given by the caller. If anything inside it throws, that failure goes
 * to reportUncaught.
 */
package crashreport

import android.util.Log
import com.lorsato.jlcommon.api.ApiStatusFailException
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

/**上报异常类**/
object ExceptionReporter {

    /**
     * Sends every non-null throwable whose trace string is non-empty, with no filtering.
     * Log.getStackTraceString returns an empty string when the cause chain holds an
     * UnknownHostException, and the empty check then skips the report.
     */
    @JvmStatic
    fun reportUncaught(e: Throwable?) {
        val s = stackTraceOf(e)
        if (s.isNullOrEmpty()) return
        TraceManager.reportExceptionCommon(s, "uncaughtException")
    }

    /**
     * With s = "ctx" the text sent is "ctx,<trace>". A null or empty s sends the trace alone.
     */
    @JvmStatic
    fun reportSilently(throwable: Throwable?, s: String? = "") {
        if (throwable == null) return
        try {
            if (isIgnorableException(throwable)) return
            val s1 = stackTraceOf(throwable)
            if (s1.isNullOrEmpty()) return
            TraceManager.reportExceptionCommon(
                    if (s.isNullOrEmpty()) s1 else "$s,$s1",
                    "silentThrowable"
            )
        } catch (e: Exception) {
            // The failure is reported here and not rethrown, so callers never see an exception
            // from this method.
            reportUncaught(e)
        }
    }

    /**
     * && binds tighter than ||, so the message test applies only to JlDownloadException. A null
     * message counts as empty, so such a download exception is then not ignored.
     */
    fun isIgnorableException(throwable: Throwable): Boolean {
        val message = throwable.message ?: ""
        return throwable is HttpException
                || throwable is SocketTimeoutException
                || throwable is ApiStatusFailException
                || throwable is UnknownHostException
                || throwable is StreamResetException
                || throwable is SocketException
                || throwable is SSLException
                || throwable is InterruptedException
                || throwable is InterruptedIOException
                || throwable is SSLHandshakeException
                || throwable is CancellationException
                || throwable is JlDownloadException && (message.contains("unexpected end of stream")
            || message.contains("timeout"))
    }

    private fun stackTraceOf(e: Throwable?): String? {
        return if (e == null) null
        else Log.getStackTraceString(e)
    }
}
