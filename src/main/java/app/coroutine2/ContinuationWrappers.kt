/*
 * Wraps a CancellableContinuation so that only the first resumeWith reaches the delegate. Later
 * calls are dropped, and every other member is forwarded unchanged through delegation.
 */
package app.coroutine2

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

object ContinuationWrappers {

    @JvmStatic
    fun <T> onceOnly(delegate: CancellableContinuation<T>): CancellableContinuation<T> {
        return object : CancellableContinuation<T> by delegate {
            private val resumed = AtomicBoolean(false)

            override fun resumeWith(result: Result<T>) {
                if (resumed.compareAndSet(false, true)) {
                    delegate.resumeWith(result)
                }
            }
        }
    }
}
