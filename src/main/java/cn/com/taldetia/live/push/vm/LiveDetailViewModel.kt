/*
 * Loads one room's details and copies them into observable fields that a detail page binds to.
 * getLiveDetail sends a request only for a non-null roomId. It skips responses that isSuccess
 * rejects. It then writes the cover, title, formatted start and end times and anchor id from the
 * response. Nickname and avatar come from the current user service, not from the room data.
 */
package cn.com.taldetia.live.push.vm

import cn.com.taldetia.utils.log.logError
import android.app.Application
import androidx.databinding.ObservableField
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveDetailBean
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.TimeUtil
import app.http.RetrofitHelper
import app.share.Services
import live.room.LiveRoomService

class LiveDetailViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Each field stays unset until a successful response with an entry arrives.
     */
    val coverImg = ObservableField<String>()
    val title = ObservableField<String>()
    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val userNickname = ObservableField<String>()
    val userAvatar = ObservableField<String>()
    val anchorId = ObservableField<String>()

    // The names the page's binding (LiveDetailFragmentBindingImpl) reads the fields above by
    val anchorName get() = userNickname
    val avatar get() = userAvatar
    val secondAvatar get() = coverImg
    val status get() = title

    private val liveRepository: LiveRoomService by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    fun getLiveDetail(roomId: String?) {
        // With a null roomId no request is made and the fields keep their values.
        roomId?.run {
            addDisposable(
                liveRepository.getRoomLink(this)
                    .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<LiveDetailBean>>())
                    .filter {
                        // Responses rejected here emit nothing, so the fields stay unchanged and
                        // nothing is logged.
                        isSuccess(it)
                    }
                    .subscribe({
                        it.entry?.run {
                            coverImg.set(this.roomCoverImg ?: "")
                            title.set(this.roomTitle ?: "")
                            // gmtStart is in milliseconds and is formatted with the pattern stored
                            // in the live_time_init string resource.
                            startTime.set(TimeUtil.formatMillisecondToString(this.gmtStart, getString(R.string.live_time_init)))
                            // An end time of 0 is shown as "-" instead of being formatted.
                            if (gmtEnd == 0L)
                                endTime.set("-")
                            else
                                endTime.set(TimeUtil.formatMillisecondToString(this.gmtEnd, getString(R.string.live_time_init)))
                            // A null user service leaves both nickname and avatar as empty
                            // strings.
                            userNickname.set(Services.userService()?.nickname ?: "")
                            userAvatar.set(Services.userService()?.avatar ?: "")
                            // The outer receiver is named because inside entry?.run a bare
                            // anchorId would resolve to the entry's own property.
                            this@LiveDetailViewModel.anchorId.set(this.anchorId ?: "")
                        }
                    }, {
                        // Errors are only logged, and fields keep any values from an earlier load.
                        it.logError()
                    })
            )
        }
    }
}
