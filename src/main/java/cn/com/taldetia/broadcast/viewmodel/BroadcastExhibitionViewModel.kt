/*
 * Starts a venue-linking request, stores the latest number it emits on the main thread, and hands
 * that number out once through takePendingValue. clearDisposables cancels requests that are still
 * running.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.utils.log.logError
import android.app.Application
import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.broadcast.util.ExhibitionSharePosterUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * @desc 推广会场ViewModel
 */
class BroadcastExhibitionViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: BroadcastRepository by lazy {
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))
    }
    private val disposables = CompositeDisposable()
    /**
     * Set by onNext and reset by takePendingValue, so a stored value is handed out only once. A
     * second onNext before the take overwrites the first value.
     */
    private var hasPending = false
    private var pendingValue = 0

    /**
     * 取出关联结果，仅返回一次，之后返回0
     */
    fun takePendingValue(): Int {
        // A caller can't tell a stored result of 0 from no result, since both return 0.
        return if (hasPending) {
            hasPending = false
            pendingValue
        } else {
            0
        }
    }

    /**
     * 关联会场并记录结果
     */
    fun linkBroadcast(exhibitionParkIds: MutableList<Long>) {
        val onNext: (Int) -> Unit = {
            pendingValue = it
            hasPending = true
        }
        val onError: (Throwable) -> Unit = { it.logError() }
        val disposable = ExhibitionSharePosterUtil.linkBroadcastCallback(repository, exhibitionParkIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError)
        addDisposable(disposable)
        // Also kept here so clearDisposables can dispose it. Errors are only logged and leave the
        // pending fields unchanged.
        disposables.add(disposable)
    }

    /**
     * 清除所有订阅
     */
    fun clearDisposables() {
        disposables.clear()
    }

}
