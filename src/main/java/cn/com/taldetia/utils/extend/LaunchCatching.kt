package cn.com.taldetia.utils.extend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches block in scope; any Throwable it throws goes to error (launchWithCatch in call form). */
fun launchCatching(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit,
                   error: suspend CoroutineScope.(t: Throwable) -> Unit): Job = scope.launchWithCatch(block, error)

/** Reads the server's Int flags: 0 or absent is false, any other value true. */
object ExtendTypeConverters {
    @JvmStatic
    fun toBoolean(value: Int?): Boolean = value != null && value != 0
}
