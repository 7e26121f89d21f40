/*
 * Pages a list of live rooms from the room service, turns each bean into a display model and
 * publishes the combined list through roomList, while binding flags report refresh, load-more and
 * end-of-data state. refresh() goes back to page 1, and loadNextPage() asks for the page after
 * currentPage, which only moves forward when a response passes handleRoomListResponse. deleteRoom
 * and checkRoom each call the service for one room. On success deleteRoom reloads the list from
 * that room's page, and checkRoom posts a status model to roomStatus. getShareInfo posts share
 * parameters for a room to shareParams.
 */
package cn.com.taldetia.live.push.vm

import app.ui.binding.ViewTypeItem
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveRoomInfoBean
import cn.com.taldetia.live.bean.LiveRoomStatusBean
import cn.com.taldetia.live.bean.LiveShareInfoBean
import cn.com.taldetia.live.push.model.LiveRoomInfoModel
import cn.com.taldetia.live.push.model.LiveRoomStatusModel
import cn.com.taldetia.share.model.ShareParamsModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.TimeUtil
import app.http.RetrofitHelper
import live.room.LiveRoomService

class LiveListViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Last page whose response passed handleRoomListResponse. A failed request leaves it
     * unchanged, so loadNextPage asks for the same page again.
     */
    private var currentPage = 1
    val loadingMore = ObservableBoolean(false)
    val noMoreData = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    /**
     * Records whether the latest getRoomList call was a reload (refresh or delete) rather than an
     * appended page. It is set before the request starts.
     */
    var refresh = true
        private set
    val isRefresh: Boolean
        get() = refresh
    var shareImagePath = ""
        private set
    /**
     * Room id of the last getShareInfo call that reached its success callback.
     */
    var currentRoomId = ""

    val shareParams = MutableLiveData<ShareParamsModel>()
    private val roomListData = MutableLiveData<List<ViewTypeItem>>()
    val roomList: LiveData<List<ViewTypeItem>>
        get() = roomListData
    val roomStatus = MutableLiveData<LiveRoomStatusModel>()

    /**
     * Built on first use, so no API service is created until a request is made.
     */
    private val liveRepository: LiveRoomService by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    /**
     * Fetches one page. Failed responses are dropped by the filter, so no list is posted for them.
     * Any cache items are placed before the new page, so a reload keeps earlier pages without
     * fetching them again.
     */
    private fun getRoomList(pageNo: Int, refresh: Boolean, cache: List<ViewTypeItem>? = null) {
        this.refresh = refresh
        liveRepository.getRoomsByPage(pageNo)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { handleRoomListResponse(pageNo, it) }
            .map {
                it.entry?.map { bean -> createRoomInfoModel(bean) } ?: emptyList()
            }
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
                // Runs after success or error. It reads currentPage, which still holds the
                // previous page if this response failed.
                updateLoadingState(currentPage)
            }
            .doOnComplete {
                updateLoadingState(currentPage)
            }
            .subscribe({
                // Builds a new list each time, so observers never receive an instance they saw
                // before.
                val items = mutableListOf<ViewTypeItem>()
                cache?.let { items.addAll(it) }
                items.addAll(it)
                roomListData.postValue(items)
            }, {
                logError(it)
            })
            .also {
                addDisposable(it)
            }
    }

    /**
     * Page 1 signals the refresh indicator and any other page signals the load-more indicator.
     * notifyChange is called so bound views are told even when the flag already held true.
     */
    private fun updateLoadingState(page: Int) {
        if (page == 1) {
            refreshing.set(true)
            refreshing.notifyChange()
        } else {
            loadingMore.set(true)
            loadingMore.notifyChange()
        }
    }

    private fun createRoomInfoModel(bean: LiveRoomInfoBean): LiveRoomInfoModel {
        return LiveRoomInfoModel().apply {
            anchorId = bean.anchorId ?: ""
            roomId = bean.roomId ?: ""
            roomCoverImg = bean.roomCoverImg ?: ""
            roomTitle = bean.roomTitle ?: ""
            viewerCount = formatResString(R.string.live_have_see, bean.viewerCount)
            btnText = getString(R.string.live_continue_live)
            showLive = true
            showCount = true
            // The defaults above describe a running room. Status 0 hides the count and money and
            // offers a start button, 1 or 2 hides delete, and any other value shows an ended room
            // without the live badge.
            when (bean.status) {
                // not started yet
                0 -> {
                    statusImg = R.drawable.ic_live_no
                    btnText = getString(R.string.live_start_live)
                    showLive = true
                    showCount = false
                    showMoney = false
                }
                // live
                1, 2 -> {
                    statusImg = R.drawable.ic_live_on
                    showDelete = false
                    paddingLeft = 13
                }
                else -> {
                    statusImg = R.drawable.ic_live_end
                    showLive = false
                    showCount = true
                    paddingLeft = 10
                }
            }
            gmtStart = TimeUtil.formatMillisecondToString(
                bean.gmtStart,
                getString(R.string.live_time_init)
            )
            salesVolume =
                formatResString(
                    R.string.live_money_format,
                    bean.salesVolume.formatMoney(2)
                )
        }
    }

    private fun createRoomStatusModel(bean: LiveRoomStatusBean?, roomId: String): LiveRoomStatusModel {
        return LiveRoomStatusModel().apply {
            // A null entry yields a not-live model that carries the requested room id.
            if (bean != null) {
                responseCode = bean.responseCode
                // 2103 marks a room that is live; its own room id is used then
                if (responseCode == 2103) {
                    this.roomId = bean.roomId ?: ""
                    live = true
                } else {
                    live = false
                    this.roomId = roomId
                }
            } else {
                live = false
                this.roomId = roomId
            }
        }
    }

    private fun createShareParamsModel(bean: LiveShareInfoBean): ShareParamsModel {
        return ShareParamsModel().apply {
            shareImagePath = bean.imagePath ?: ""
            title = bean.title
            url = bean.url
            imageUrl = bean.iconImagePath
            content = bean.content
        }
    }

    /**
     * Pages hold 20 items, so fewer than 20 entries means the end. For example, 13 entries on page
     * 3 sets noMoreData and makes currentPage 3. An empty first page also clears the state holder.
     */
    private fun handleRoomListResponse(page: Int, response: HHttpResponse<List<LiveRoomInfoBean>>): Boolean {
        showStateHolder()

        if (!response.status) {
            return false
        }

        val size = response.entry.sizeOrZero()
        if (size < 20) {
            noMoreData.set(true)
            noMoreData.notifyChange()

            if (size == 0 && page == 1) {
                clearStateHolder()
            }
        }

        currentPage = page
        return true
    }

    // Reloads from the page holding the given position, keeping the full pages before it
    private fun reloadRoomList(position: Int, cache: List<ViewTypeItem>) {
        // Example: position 45 gives lastPage 2, so page 3 is fetched again after the first 40
        // cached items. Positions 0 to 19 reload page 1 with no cache.
        val lastPage = position / 20
        getRoomList(lastPage + 1, true, if (lastPage > 0) cache.subList(0, lastPage * 20) else null)
    }

    fun checkRoom(roomId: String) {
        liveRepository.startRoomCheck(roomId)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { it.status }
            .map { createRoomStatusModel(it.entry, roomId) }
            .subscribe({
                roomStatus.postValue(it)
            }, {
                logError(it)
            })
            .also { addDisposable(it) }
    }

    fun deleteRoom(model: LiveRoomInfoModel, data: List<ViewTypeItem>) {
        // indexOf gives -1 when the model is absent, and -1 / 20 is 0 in Kotlin, so the whole list
        // then reloads from page 1.
        val index = data.indexOf(model)
        liveRepository.startRoom(model.roomId)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { it.status }
            .subscribe({
                reloadRoomList(index, data)
            }, {
                logError(it)
            })
            .also { addDisposable(it) }
    }

    fun loadShareInfo(roomId: String) = getShareInfo(roomId)

    /**
     * Uses its own io and main-thread schedulers rather than SwitchSchedulers. Responses rejected
     * by checkResponse emit nothing, so shareParams is left untouched.
     */
    fun getShareInfo(roomId: String) {
        liveRepository.getRoomTraffic(roomId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { checkResponse(it) }
            .map { it.entry?.let { bean -> createShareParamsModel(bean) } }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                currentRoomId = roomId
                if (it != null) {
                    shareParams.postValue(it)
                }
            }, {
                logError(it)
            })
            .also { addDisposable(it) }
    }

    fun refresh() {
        noMoreData.set(false)
        // Resetting to 1 before the call also makes updateLoadingState signal the refresh
        // indicator rather than load-more.
        currentPage = 1
        getRoomList(currentPage, true)
    }

    fun loadNextPage() {
        getRoomList(currentPage + 1, false)
    }

    /**
     * Delegates to the base two-argument checkResponse, passing an empty second argument.
     */
    private fun checkResponse(response: HHttpResponse<*>) = checkResponse(response, "")
}
