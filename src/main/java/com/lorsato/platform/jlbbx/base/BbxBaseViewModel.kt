/*
 * Base view model that drives UI feedback through two LiveData fields, toastMessage and
 * loadingState, which BbxBaseFragment.observeVm subscribes to. Helpers check HttpResponse status
 * and entry, toasting response.message on failure. Error helpers toast a message and send
 * throwables to TraceManager only when isNetworkException rejects them. Values are set with
 * setValue, so these helpers must run on the main thread.
 */
package com.lorsato.platform.jlbbx.base

import android.app.Application
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.util.StatusFalseException
import com.lorsato.trace.TraceManager
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

open class BbxBaseViewModel(application: Application) : BaseViewModel(application) {

    open val loadingState = MutableLiveData<Boolean>()
    /**
     * Set to true by the fragment's observeVm after it subscribes, to block a second subscription.
     */
    var initialized = false
    val toastMessage = MutableLiveData<String>()

    /**
     * Read by the fragment when loadingState becomes true. It is only changed by setLoadingMessage
     * and then stays in effect for later showLoading calls.
     */
    var loadingMessageId: Int = R.string.common_loading
        private set

    /**
     * The checks use `is`, so subclasses match as well. Matching throwables count as expected and
     * are never reported.
     */
    private fun isNetworkException(throwable: Throwable): Boolean {
        return throwable is HttpException 
            || throwable is SocketTimeoutException 
            || throwable is SocketException 
            || throwable is UnknownHostException 
            || throwable is SSLException
            || throwable is InterruptedException
            || throwable is StatusFalseException
            || throwable is StreamResetException
            || throwable is CancellationException
    }

    /**
     * Reports without toasting, so the user sees nothing.
     */
    internal fun reportSilentError(throwable: Throwable) {
        if (!isNetworkException(throwable)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "silentThrowable")
        }
    }

    internal fun toastNetworkError(throwable: Throwable) {
        toast(R.string.common_net_error.string())
        if (!isNetworkException(throwable)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
        }
    }

    internal fun toastError(throwable: Throwable) {
        // If the exception's message is null, toast drops it and no message is shown.
        if (throwable is StatusFalseException) {
            toast(throwable.message)
        } else {
            toast(R.string.common_net_error.string())
        }
        if (!isNetworkException(throwable)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
        }
    }

    internal fun isStatusOk(response: HttpResponse<*>): Boolean {
        return response.status
    }

    internal fun isEntryValid(response: HttpResponse<*>): Boolean {
        // For example, status true with a null entry gives false.
        return response.status && response.entry != null
    }

    /**
     * Returns false even when response.message is null, in which case no toast appears.
     */
    internal fun checkEntryOrToast(response: HttpResponse<*>): Boolean {
        val result = isEntryValid(response)
        if (!result) {
            toast(response.message)
        }
        return result
    }

    internal fun checkStatusOrToast(response: HttpResponse<*>): Boolean {
        val result = isStatusOk(response)
        if (!result) {
            toast(response.message)
        }
        return result
    }

    internal fun formatString(resId: Int, vararg args: Any?): String {
        // Uses String.format with the default locale, so "%d items" with 3 gives "3 items".
        return getApplication<Application>().getString(resId).format(*args)
    }

    protected fun setLoadingMessage(msgId: Int) {
        loadingMessageId = msgId
        // Setting the message also shows the loading dialog at once.
        loadingState.value = true
    }

    internal fun toast(msg: String?) {
        if (msg != null) {
            // Null is dropped. Repeating the same text still notifies, because setValue always
            // dispatches.
            toastMessage.value = msg
        }
    }

    protected fun Int.color(): Int {
        return ContextCompat.getColor(getApplication(), this)
    }

    protected fun Int.string(): String {
        return  getApplication<Application>().getString(this)
    }

    internal fun toastResId(resId: Int) {
        toastMessage.value = resId.string()
    }

    internal fun hideLoading() {
        loadingState.value = false
    }

    internal open fun showLoading() {
        loadingState.value = true
    }

    /**
     * Goes straight to loadingState, so the current loadingMessageId is used when loading is true.
     */
    internal fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }
}
