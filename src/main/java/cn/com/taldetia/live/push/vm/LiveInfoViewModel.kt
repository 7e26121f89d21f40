/*
 * Backs a page that shows an account's profile figures, a banner, a tip flag and a short list of
 * rooms. loadData starts four independent requests, and each one writes its result into the
 * observable fields or LiveData that the layout binds to. The alias properties hand the same
 * objects to the binding under other names. checkRoom and getShareInfo are called for a single
 * room and post a status model or share parameters for the page to observe. Every subscription
 * goes through addDisposable, and failures only reach logError.
 */
package cn.com.taldetia.live.push.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.viewmodel.StateViewModel
import androidx.lifecycle.MutableLiveData
import live.room.LiveRoomService
import app.nav.NumberFormatter
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.AnchorInfoBean
import cn.com.taldetia.live.bean.LiveBannerBean
import cn.com.taldetia.live.bean.LiveRoomInfoBean
import cn.com.taldetia.live.bean.LiveRoomStatusBean
import cn.com.taldetia.live.bean.LiveShareInfoBean
import cn.com.taldetia.live.push.model.LiveRoomInfoModel
import cn.com.taldetia.live.push.model.LiveRoomStatusModel
import cn.com.taldetia.share.model.ShareParamsModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.data.TimeUtil
import app.http.RetrofitHelper
import app.share.Services
import live.api.LiveApi

class LiveInfoViewModel(application: Application) : HYKBaseViewModel(application) {

    val anchorNick = ObservableField<String>()
    val anchorIdText = ObservableField<String>()
    val anchorAvatar = ObservableField<String>()
    val salesVolumeText = ObservableField<String>()
    val liveTimeText = ObservableField<String>()
    val viewerCountText = ObservableField<String>()
    val hasRooms = ObservableBoolean(false)
    /**
     * Starts as true, and init then replaces it with the stored "first_live" preference, which
     * also defaults to true. It stays true until markFirstLiveShown stores false.
     */
    val firstLive = ObservableBoolean(true)
    private val _roomList = MutableLiveData<List<LiveRoomInfoModel>>()
    val roomList: LiveData<List<LiveRoomInfoModel>>
        get() = _roomList
    val roomStatus = MutableLiveData<LiveRoomStatusModel>()

    /**
     * Only setLoaded writes this and only isLoaded reads it; no request in this class checks it.
     */
    private var loaded = false
    /**
     * imageShareUrl below is a read-only alias of this value.
     */
    var shareImagePath = ""
        private set
    val imageShareUrl: String
        get() = shareImagePath
    /**
     * Set only when getShareInfo succeeds, so it holds the room of the last share result that
     * arrived, not the last one requested.
     */
    var currentRoomId = ""

    val bannerUrl = ObservableField<String>()
    val tipShown = ObservableBoolean(false)

    val shareParams = MutableLiveData<ShareParamsModel>()

    // The info page's binding reads the values above under these names.
    val nameText: ObservableField<String>
        get() = anchorNick
    val infoText: ObservableField<String>
        get() = anchorIdText
    val avatarUrl: ObservableField<String>
        get() = anchorAvatar
    val backgroundUrl: ObservableField<String>
        get() = bannerUrl
    val leftDataText: ObservableField<String>
        get() = salesVolumeText
    val middleDataText: ObservableField<String>
        get() = liveTimeText
    val rightDataText: ObservableField<String>
        get() = viewerCountText
    val contentVisible: ObservableBoolean
        get() = hasRooms
    val overlayVisible: ObservableBoolean
        get() = firstLive
    val statusVisible: ObservableBoolean
        get() = tipShown
    val noDataState: StateViewModel
        get() = stateHolder

    /**
     * Lazy, so the API service is only built when the first request runs.
     */
    private val liveRepository: LiveRoomService by lazy<LiveRoomService> { LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java)) }

    init {
        firstLive.set(SharedPreferencesUtil.getBoolean(appContext, "first_live", true))
    }

    /**
     * The response is used only for the ID and the three figures. Nickname and avatar come from
     * the user service, so both become null if that service is absent.
     */
    private fun getAnchorInfo() {
        addDisposable(liveRepository.anchorInfo
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<AnchorInfoBean>>())
                .filter(::isSuccess)
                .subscribe({ response ->
                    val anchorInfoBean = response.entry
                    if (anchorInfoBean != null) {
                        anchorNick.set(Services.userService()?.nickname)
                        anchorIdText.set(formatResString(R.string.live_anchor_id, anchorInfoBean.anchorId))
                        anchorAvatar.set(Services.userService()?.avatar)
                        // Each figure is formatted differently: sales as a large number, live time
                        // as a duration, viewers with formatWanNumber.
                        salesVolumeText.set(NumberFormatter.instance.formatLargeNumber(anchorInfoBean.salesVolume))
                        liveTimeText.set(NumberFormatter.instance.formatDuration(anchorInfoBean.liveTimeLen))
                        viewerCountText.set(NumberFormatter.instance.formatWanNumber(anchorInfoBean.viewerCount))
                    }
                }, ::logError))
    }

    private fun getBanner() {
        addDisposable(liveRepository.recommendRooms
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<List<LiveBannerBean>>>())
                .filter(::isSuccess)
                .subscribe({ recommendRoom ->
                    val bannerBeans = recommendRoom.entry
                    if (bannerBeans != null) {
                        // Only the first entry's compomentUrl is used; the rest of the list is
                        // ignored.
                        bannerUrl.set(bannerBeans[0].compomentUrl)
                    }
                }, ::logError))
    }

    private fun getRooms() {
        // The filter does more than check success. Before isSuccess runs, it sets hasRooms and the
        // state holder from the entry count, so a failed response with no entries still hides the
        // content.
        addDisposable(liveRepository.listPages(1, 3)
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<List<LiveRoomInfoBean>>>())
                .filter { listResponse ->
                    val list = listResponse.entry
                    val size = sizeOrZero(list)
                    hasRooms.set(size > 0)
                    if (size == 0) {
                        // With zero rooms the holder is cleared; with one or more it is shown.
                        clearStateHolder()
                    } else {
                        showStateHolder()
                    }
                    isSuccess(listResponse)
                }
                .map { listResponse -> if (listResponse.entry != null) listResponse.entry.map(this::toRoomInfoModel) else emptyList() }
                .subscribe({ roomItems -> _roomList.postValue(roomItems) }, ::logError))
    }

    private fun getTip() {
        // The payload is ignored. Any successful response sets tipShown, and nothing in this class
        // sets it back to false.
        addDisposable(liveRepository.roomTags
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<Any>>())
                .filter(::isSuccess)
                .subscribe({ tipShown.set(true) }, ::logError))
    }

    /**
     * Maps one bean to a row model, choosing the icon and flags from status. With 0 the row gets a
     * start button and no count or money. With 1 or 2 it gets a continue button and a count, with
     * padding 18. Any other value hides the live button and uses padding 12. Fields a branch does
     * not set keep the model's defaults.
     */
    private fun toRoomInfoModel(bean: LiveRoomInfoBean): LiveRoomInfoModel {
        return LiveRoomInfoModel().apply {
            anchorId = bean.anchorId ?: ""
            roomId = bean.roomId ?: ""
            roomCoverImg = bean.roomCoverImg ?: ""
            roomTitle = bean.roomTitle ?: ""
            viewerCount = formatResString(R.string.live_see_count, NumberFormatter.instance.formatWanNumber(bean.viewerCount.toLong()))
            when (bean.status) {
                0 -> {
                    statusImg = R.drawable.ic_live_no
                    btnText = getString(R.string.live_start_live)
                    showLive = true
                    showCount = false
                    showMoney = false
                }
                1, 2 -> {
                    statusImg = R.drawable.ic_live_on
                    btnText = getString(R.string.live_continue_live)
                    showLive = true
                    showCount = true
                    paddingLeft = 18
                }
                else -> {
                    statusImg = R.drawable.ic_live_end
                    showLive = false
                    showCount = true
                    paddingLeft = 12
                }
            }
            // gmtStart is read as epoch milliseconds; for example, a start time becomes text like
            // "2020/01/31 18:05".
            gmtStart = TimeUtil.formatMillisecondToString(bean.gmtStart.toLong(), "yyyy/MM/dd HH:mm")
            showDelete = false
            // Sales is formatted with two decimal places before it goes into the money string.
            salesVolume = formatResString(R.string.live_money_format, bean.salesVolume.formatMoney(2))
        }
    }


    /**
     * Only responseCode 2103 gives live = true with the server's roomId. Every other code, and a
     * null bean, gives live = false with the requested id. For example, code 2103 with roomId "r9"
     * yields live true and "r9", while code 2000 requested for "r1" yields live false and "r1". A
     * null bean also leaves responseCode at its default.
     */
    private fun toRoomStatusModel(bean: LiveRoomStatusBean?, id: String): LiveRoomStatusModel {
        return LiveRoomStatusModel().apply {
            if (bean != null) {
                responseCode = bean.responseCode
                if (bean.responseCode == 2103) {
                    roomId = bean.roomId ?: ""
                    live = true
                } else {
                    live = false
                    roomId = id
                }
            } else {
                live = false
                roomId = id
            }
        }
    }

    /**
     * Every null string in the bean becomes "", so observers never see null text.
     */
    private fun toShareParamsModel(bean: LiveShareInfoBean): ShareParamsModel {
        return ShareParamsModel().apply {
            shareImagePath = bean.imagePath ?: ""
            title = bean.title ?: ""
            url = bean.url ?: ""
            imageUrl = bean.iconImagePath ?: ""
            content = bean.content ?: ""
        }
    }

    fun setLoaded(value: Boolean) {
        loaded = value
    }

    fun isLoaded() = loaded

    fun loadShareInfo(roomId: String) = getShareInfo(roomId)

    /**
     * Unlike the other requests, this one sets its threads by hand: network work on io, results on
     * the main thread. In RxJava 2, a null returned from map is delivered as an error, so a
     * missing entry ends in logError and leaves currentRoomId unchanged.
     */
    fun getShareInfo(roomId: String) {
        addDisposable(liveRepository.getRoomTraffic(roomId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter(::isSuccess)
                .map { it.entry?.let { entry -> toShareParamsModel(entry) } }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    currentRoomId = roomId
                    model?.let { shareParams.postValue(it) }
                }, ::logError))
    }

    /**
     * The four requests run concurrently and may finish in any order. Each writes only its own
     * fields, so their order does not matter.
     */
    fun loadData() {
        getAnchorInfo()
        getTip()
        getBanner()
        getRooms()
    }

    fun checkRoom(roomId: String) {
        addDisposable(liveRepository.getRoomItems(roomId)
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<LiveRoomStatusBean>>())
                .filter { checkStatusWithMessage(it, "") }
                .map { it -> toRoomStatusModel(it.entry, roomId) }
                .subscribe({ roomStatus.postValue(it) }, ::logError))
    }

    /**
     * The flag is stored before the field is updated, so a later instance reads false in its init.
     */
    fun markFirstLiveShown() {
        SharedPreferencesUtil.putBoolean(appContext, "first_live", false)
        firstLive.set(false)
    }
}
