package cn.com.taldetia.utils.extend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Any Throwable from callback goes to callbackFail; there is no finally step.
 */
fun CoroutineScope.launchCatch(callback: suspend CoroutineScope.() -> Unit,
                               callbackFail: suspend CoroutineScope.(t: Throwable) -> Unit): Job {
    return launch {
        try {
            callback()
        } catch (t: Throwable) {
            callbackFail(t)
        }
    }
}

/**
 * Any Throwable from block goes to error; onFinally runs after either path.
 */
fun CoroutineScope.launchWithCatch(block: suspend CoroutineScope.() -> Unit,
                                   error: suspend CoroutineScope.(t: Throwable) -> Unit,
                                   onFinally: (suspend CoroutineScope.() -> Unit)? = null): Job {
    return launch {
        try {
            block()
        } catch (t: Throwable) {
            error(t)
        } finally {
            onFinally?.invoke(this)
        }
    }
}

/**
 * Failures are dropped and not rethrown.
 */
fun CoroutineScope.launchIgnoreError(block: suspend CoroutineScope.() -> Unit): Job {
    return launch {
        try {
            block()
        } catch (ignored: Throwable) {
        }
    }
}
