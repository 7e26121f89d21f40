/*
 * Polls a red-point count from the material repository every ten seconds and publishes the first
 * positive count through redPoint, which also stops the polling. startPolling creates the timer
 * held in timerDisposable. Each tick runs fetchRedPoint, and a positive result from it cancels
 * that same timer.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 优选素材红点检测
 */
class MaterialRedPointExcellentViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }
    private val mutableRedPoint = MutableLiveData<Int>()
    val redPoint: LiveData<Int> = mutableRedPoint

    private var timerDisposable : Disposable? = null

    private fun cancelTimer() {
        // A null or already disposed timer is left alone, so only a live subscription is disposed.
        timerDisposable.takeUnless { it?.isDisposed ?: true }?.dispose()
    }

    private fun fetchRedPoint() {
        addDisposable(repository.queryRedPoint()
            .doOnError { handleError(it) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.status) {
                        // A null, zero or negative entry is ignored and polling goes on. An entry
                        // of 3 stops the timer and publishes 3.
                        it.entry.takeIf { v -> (v ?: 0) > 0 }?.let { value ->
                            cancelTimer()
                            // postValue is used because the result arrives on an io thread.
                            mutableRedPoint.postValue(value)
                        }
                    }
                },
                { handleError(it) }
            )
        )
    }

    fun startPolling() {
        // This is true when no timer exists (null is not false) or the last one was disposed, so
        // repeated calls never run two timers. A call made after a positive count starts polling
        // again.
        if (timerDisposable?.isDisposed != false) {
            // The first tick fires after ten seconds, not immediately.
            timerDisposable = Observable.interval(10, TimeUnit.SECONDS)
                .subscribe(
                    {
                        fetchRedPoint()
                    },
                    { handleError(it) }
                ).apply {
                    // The timer is also handed to the base class, so it is released along with the
                    // view model's other disposables.
                    addDisposable(this)
                }
        }
    }

    // The polling's errors are only logged (no file held a one-argument handleError of this base).
    private fun handleError(e: Throwable) = logError(e)
}
