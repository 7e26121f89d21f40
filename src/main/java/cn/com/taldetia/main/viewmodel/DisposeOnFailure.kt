/*
 * Failure callback that disposes the Rx subscription it was given and ignores the throwable it
 * receives.
 */
package cn.com.taldetia.main.viewmodel

import io.reactivex.disposables.Disposable

internal class DisposeOnFailure(private val disposable: Disposable) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        // The check skips dispose on an already disposed subscription, so repeated calls do
        // nothing.
        val isDisposed = disposable.isDisposed
        if (!isDisposed) {
            disposable.dispose()
        }
    }
}
