/*
 * Starts a suspending block directly on the calling thread without dispatch, and reports its
 * outcome either to a completion continuation or, for a ScopeCoroutine, as a return value. The
 * four start functions share one pattern: pass the completion through the debug probe, run the
 * block until its first suspension, and resume the completion themselves only when the block
 * finished synchronously, with success or failure. The two invoke functions drive the
 * ScopeCoroutine's completing state instead, and return COROUTINE_SUSPENDED while children are
 * still running. The file-level suppression lets this code call internal kotlinx.coroutines
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.start

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineStarter {

    @JvmStatic
    fun <T> startWithContext(block: suspend () -> T, completion: Continuation<T>) {
        // probeCoroutineCreated can return a wrapper when debug probes are installed, so every
        // later resume goes through the returned continuation and not through completion.
        val cancellable = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // The completion's context elements, such as thread-local values, are installed only
            // for the synchronous part of the run; the finally block restores the previous values
            // even when the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(cancellable)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A throw before the first suspension reaches the completion as a failure instead of
            // escaping to the caller.
            cancellable.resumeWith(Result.failure(e))
            return
        }
        // If the block suspended, its later resumption completes the continuation itself, so
        // resuming here as well would complete it twice.
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            cancellable.resumeWith(Result.success(result as T))
        }
    }

    @JvmStatic
    fun <T, V> startWithContextAndValue(block: suspend V.() -> T, value: V, completion: Continuation<T>) {
        val cancellable = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                // This works like startWithContext, except that value is passed as the receiver of
                // block.
                block.startCoroutineUninterceptedOrReturn(value, cancellable)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            cancellable.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            cancellable.resumeWith(Result.success(result as T))
        }
    }

    @JvmStatic
    fun <T> startUndispatched(block: suspend () -> T, completion: Continuation<T>) {
        val cancellable = probeCoroutineCreated(completion)
        val result = try {
            // Unlike startWithContext, no thread context is set up here, so the block sees
            // whatever thread-local state the caller already has.
            block.startCoroutineUninterceptedOrReturn(cancellable)
        } catch (e: Throwable) {
            cancellable.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            cancellable.resumeWith(Result.success(result as T))
        }
    }

    @JvmStatic
    fun <T, V> startUndispatchedWithValue(block: suspend V.() -> T, value: V, completion: Continuation<T>) {
        val cancellable = probeCoroutineCreated(completion)
        val result = try {
            block.startCoroutineUninterceptedOrReturn(value, cancellable)
        } catch (e: Throwable) {
            cancellable.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            cancellable.resumeWith(Result.success(result as T))
        }
    }

    @JvmStatic
    fun <T, V> invokeInCoroutine(coroutine: ScopeCoroutine<T>, value: V, block: suspend V.() -> T): Any? {
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(value, coroutine)
        } catch (t: Throwable) {
            // An exception becomes a CompletedExceptionally state, so it takes the same completion
            // path as a normal result and the scope can cancel its children before the exception
            // is rethrown.
            CompletedExceptionally(t)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // makeCompletingOnce moves the coroutine towards completion. For example, if a child is
        // still running it returns COMPLETING_WAITING_CHILDREN, and the caller suspends until the
        // scope resumes it.
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        // unboxState removes the internal wrapper the job may keep around a result, which yields
        // the plain value.
        return state.unboxState()
    }

    @JvmStatic
    fun <T, V> invokeInCoroutineIgnoringTimeout(coroutine: ScopeCoroutine<T>, value: V, block: suspend V.() -> T): Any? {
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(value, coroutine)
        } catch (t: Throwable) {
            CompletedExceptionally(t)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown; the block's own outcome is used instead
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
            // Past the timeout check, a failure of the block itself is still rethrown, and a
            // normal block value is returned unchanged.
            if (result is CompletedExceptionally) throw result.cause
            return result
        }
        return state.unboxState()
    }
}
