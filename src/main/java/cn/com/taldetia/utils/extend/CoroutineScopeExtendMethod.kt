/*
 * Extension builders that launch a coroutine whose body runs inside try/catch/finally, so any
 * Throwable it throws goes to a failure callback instead of propagating. Three shorter overloads
 * delegate to the full one. The one-argument version reports failures silently through
 * ExceptionReporter, and the others take the caller's failure and optional finally callbacks.
 */
package cn.com.taldetia.utils.extend

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.error.ExceptionReporter

fun CoroutineScope.launchCatch(context: CoroutineContext = EmptyCoroutineContext,
                               start: CoroutineStart = CoroutineStart.DEFAULT,
                               callback: suspend CoroutineScope.() -> Unit,
                               callbackFail: suspend CoroutineScope.(t: Throwable) -> Unit,
                               callbackFinally: (suspend CoroutineScope.() -> Unit)?): Job {
    return launch(context, start) {
        // Catching Throwable also catches CancellationException, so cancellation reaches
        // callbackFail too. An exception thrown by callbackFail itself still escapes after finally
        // runs.
        try {
            callback()
        } catch (t: Throwable) {
            callbackFail(t)
        } finally {
            // Runs after success, after the failure callback, or after cancellation, with the
            // coroutine's own scope as receiver. A null callback is skipped.
            callbackFinally?.invoke(this)
        }
    }
}

/**
 * Uses the default context and start mode, with no finally step.
 */
fun CoroutineScope.launchCatch(callback: suspend CoroutineScope.() -> Unit): Job {
    return launchCatch(
        callback = callback,
        callbackFail = {
            ExceptionReporter.reportSilentWithTag(it)
        },
        callbackFinally = null
    )
}

fun CoroutineScope.launchCatchWithFail(callback: suspend CoroutineScope.() -> Unit, callbackFail: suspend CoroutineScope.(t: Throwable) -> Unit): Job {
    return launchCatch(
        callback = callback,
        callbackFail = callbackFail,
        callbackFinally = null
    )
}

/**
 * Matches the full overload except that context and start are fixed at their defaults.
 */
fun CoroutineScope.launchCatchWithFinally(callback: suspend CoroutineScope.() -> Unit,
                                          callbackFail: suspend CoroutineScope.(t: Throwable) -> Unit,
                                          callbackFinally: (suspend CoroutineScope.() -> Unit)?): Job {
    return launchCatch(
        callback = callback,
        callbackFail = callbackFail,
        callbackFinally = callbackFinally
    )
}
