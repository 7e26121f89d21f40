package coroutine

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * Wraps a continuation so that a callback resuming it after it was cancelled or already resumed
 * is dropped instead of throwing IllegalStateException.
 */
fun <T> wrapContinuation(cont: CancellableContinuation<T>): CancellableContinuation<T> = SafeContinuation(cont)

@OptIn(InternalForInheritanceCoroutinesApi::class)
private class SafeContinuation<T>(private val cont: CancellableContinuation<T>) : CancellableContinuation<T> by cont {
    override fun resumeWith(result: Result<T>) {
        if (cont.isActive) {
            cont.resumeWith(result)
        }
    }
}
