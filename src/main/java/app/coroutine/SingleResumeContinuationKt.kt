/*
 * Wraps a continuation so that only the first resumeWith call reaches it and later calls are
 * dropped, while the context is still read from the wrapped continuation.
 */
package app.coroutine

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun <T> Continuation<T>.onlyOnce(): Continuation<T> {
    val continueRef = this
    return object : Continuation<T> {
        private val resumed = AtomicBoolean(false)

        override val context: CoroutineContext
            get() = continueRef.context

        override fun resumeWith(result: kotlin.Result<T>) {
            // compareAndSet lets exactly one caller through, even when several threads resume at
            // the same time.
            if (resumed.compareAndSet(false, true)) {
                continueRef.resumeWith(result)
            }
        }
    }
}
