/*
 * Sends one-shot UI events from a view model to its screen. Each show or hide helper launches a
 * coroutine in viewModelScope that sends a ViewState into one buffered channel, and the screen
 * reads them through eventFlow. Errors go through reportError, which toast helpers can chain into.
 * The remaining methods look up strings, drawables and colors through the application context.
 */
package com.lorsato.jlcommon.base

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.lorsato.jlcommon.JlCommManager
import crashreport.ExceptionReporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {
    /**
     * BUFFERED keeps events sent while nobody collects; once the buffer is full, send suspends the
     * launched coroutine rather than dropping the event.
     */
    private val eventChannel = Channel<ViewState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector, so two collectors would split the
     * events between them.
     */
    val eventFlow: Flow<ViewState> = eventChannel.receiveAsFlow()

    protected open fun hideLoading() {
        viewModelScope.launch {
            eventChannel.send(ViewState.ContentState)
        }
    }

    protected open fun showLoading(@StringRes resId: Int) {
        viewModelScope.launch {
            eventChannel.send(ViewState.LoadingState(getString(resId)))
        }
    }

    protected open fun showLoading() {
        viewModelScope.launch {
            eventChannel.send(ViewState.LoadingState(""))
        }
    }

    /** Shows loading only when asked to (the call form of showLoadingIfNeeded). */
    protected fun showLoading(needLoading: Boolean) = showLoadingIfNeeded(needLoading)

    /**
     * When needLoading is false nothing is sent.
     */
    protected open fun showLoadingIfNeeded(needLoading: Boolean) {
        if (needLoading) {
            showLoading()
        }
    }

    open fun showSkeletonScreen() {
        viewModelScope.launch {
            eventChannel.send(ViewState.ShowSkeletonState)
        }
    }

    open fun hideSkeletonScreen() {
        viewModelScope.launch {
            eventChannel.send(ViewState.HideSkeletonState)
        }
    }

    protected open fun showToastResId(@StringRes resId: Int) {
        viewModelScope.launch {
            eventChannel.send(ViewState.TextState(getString(resId)))
        }
    }

    protected open fun showToastMessage(message: String?) {
        viewModelScope.launch {
            // A null message is sent as empty text rather than skipped.
            eventChannel.send(ViewState.TextState(message ?: ""))
        }
    }

    /** Reports the error and shows its message (empty when it has none). */
    protected open fun showToastError(e: Throwable?) {
        reportError(e)
        showToastMessage(e?.message)
    }

    /** Reports an error that the caller has already told the user about. */
    protected fun handleError(e: Throwable?) = reportError(e)

    /**
     * The stack trace is printed only in debug builds, but the silent report goes out in every
     * build.
     */
    protected open fun reportError(e: Throwable?) {
        if (JlCommManager.isDebug()) {
            e?.printStackTrace()
        }
        // javaClass is the runtime subclass, so reports name the concrete view model, not
        // BaseViewModel.
        ExceptionReporter.reportSilently(e, this.javaClass.name)
    }

    /** The application context, as Kotlin callers read it. */
    val appContext: Context
        /**
         * The JvmName keeps this getter from clashing with the getAppContext() function below,
         * which would otherwise have the same JVM signature.
         */
        @JvmName("appContextProperty") get() = getAppContext()

    fun getAppContext(): Context {
        return getApplication<Application>().applicationContext
    }

    fun getString(resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    /**
     * Passing format arguments selects this overload, which does the same as getFormattedString.
     */
    fun getString(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    fun getFormattedString(resId: Int, vararg args: Any?): String {
        return getApplication<Application>().getString(resId, *args)
    }

    fun getDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), resId)
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(getApplication<Application>(), resId)
    }
}
