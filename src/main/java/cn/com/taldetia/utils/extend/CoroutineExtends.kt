package cn.com.taldetia.utils.extend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block]; an exception it throws goes to [onError] instead of the scope. */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit, onError: (Exception) -> Unit): Job = launch {
    try {
        block()
    } catch (e: Exception) {
        onError(e)
    }
}

/** [launchSafely] under the name the find material pages call it. */
fun CoroutineScope.launchWithError(block: suspend CoroutineScope.() -> Unit, onError: (Exception) -> Unit): Job =
    launchSafely(block, onError)
