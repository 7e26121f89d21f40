/*
 * Requests the room configuration from the live-room service, runs it on the schedulers
 * SwitchSchedulers supplies, and shows a loading indicator while the request is live. The response
 * is reduced to one boolean and handed to the caller's callback, and the subscription is
 * registered through addDisposable.
 */
package cn.com.taldetia.live.push.vm

import android.app.Application
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.utils.log.logError
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.bean.LiveRoomCommonConfigBean
import com.lorsato.jlbase.http.SwitchSchedulers
import app.http.RetrofitHelper
import live.room.LiveRoomService

class LiveDataViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built on first use, so creating the view model makes no API service until a request runs.
     */
    private val liveRepository: LiveRoomService by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    fun getLiveDetail(callback: (Boolean) -> Unit) {
        addDisposable(
            liveRepository.getRoomGifts()
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<LiveRoomCommonConfigBean>>())
                .doOnSubscribe({
                    // The loading indicator appears on subscribe, and doFinally hides it again
                    // after success, error or disposal.
                    showLoading()
                })
                .doFinally {
                    hideLoading()
                }
                // Whether the room config allows showing statistics
                .map {
                    // A null entry or a null flag both become false, so the callback always
                    // receives a non-null boolean.
                    it.entry?.showStatistics ?: false
                }
                .subscribe({
                    callback.invoke(it)
                }, {
                    // A failure is logged and reported as false, so the caller cannot tell an
                    // error from a room that disallows statistics.
                    it.logError()
                    callback.invoke(false)
                })
        )
    }
}
