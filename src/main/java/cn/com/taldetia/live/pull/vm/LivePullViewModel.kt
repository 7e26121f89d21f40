/*
 * Drives the viewer side of a live room: it plays the room's FLV stream, joins the room's IM
 * group, and turns server replies into observable fields and LiveData that two data-binding
 * layouts read through alias getters. Startup is a chain: initPlayer configures the player and
 * calls getAccountIm, a successful IM login calls getRoomDetail, and the detail reply fills
 * liveDetailModel, loads the recommended goods count, joins the group and starts playback.
 * Heartbeat, goods and star requests read liveDetailModel.roomId and do nothing until that detail
 * has arrived. Heartbeat and detail replies both map the room status onto the same set of panel
 * flags, and star taps are counted locally in starCount until the server accepts them.
 */
package cn.com.taldetia.live.pull.vm

import android.app.Application
import android.os.Bundle
import androidx.annotation.UiThread
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveDetailBean
import cn.com.taldetia.live.bean.LiveHaveAddGoodsBean
import cn.com.taldetia.live.bean.LiveRoomHeartBean
import cn.com.taldetia.live.bean.LiveShareInfoBean
import cn.com.taldetia.live.bean.LoginInfoBean
import cn.com.taldetia.live.goods.model.LiveHaveAddModel
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.push.model.GiveLikeModel
import cn.com.taldetia.live.push.model.LiveDetailModel
import cn.com.taldetia.live.push.model.LiveRoomHeartModel
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.share.model.ShareParamsModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.toImageUrl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.DeviceUtil
import app.http.RetrofitHelper
import cn.com.taldetia.commmodel.api.HHttpResponse
import im.ImManager
import im.ImResultCallback
import im.UserStatusCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import live.room.LiveRoomService
import app.share.Services
import util.CountTransformer
import java.util.concurrent.TimeUnit

class LivePullViewModel(application: Application) : HYKBaseViewModel(application) {
    val moreIcon = ObservableField<Int>()
    val sourceType = ObservableField<String>()
    val anchorIdText = ObservableField<String>()
    val hasRecommendGoods = ObservableBoolean(false)
    /**
     * Key for the detail and share requests; getRoomDetail and getShareInfo do nothing while it is
     * null, so it has to be set before the IM login finishes.
     */
    var roomId: String? = null
    val recommendCount = ObservableField<String>()
    val hasLike = ObservableBoolean(false)
    val likeCountText = ObservableField<String>()
    val extraText = ObservableField<String>()
    val anchorAvatar = ObservableField<String>()
    val anchorNick = ObservableField<String>()

    /**
     * Playback state posted by the player listener: 0 after a network disconnect, 1 while
     * reconnecting, 2 once playback begins; heart() treats null the same as 0.
     */
    val playStatus = MutableLiveData<Int>()
    /**
     * Set true when playback begins and reset to false by every heartbeat status except 1.
     */
    val playerReady = ObservableBoolean(false)

    val previewTime = ObservableField<String>()
    /**
     * Starts true; getBottomBarState also reads a null value as true, so the bars count as shown
     * until toggled.
     */
    val barVisibleLive = MutableLiveData(true)
    val roomClosed = ObservableBoolean()

    // 底部状态控制的
    val statusVisible = ObservableBoolean()
    val bottomVisible = ObservableBoolean()
    val isNormal = ObservableBoolean()
    val ended = ObservableBoolean()
    val pending = ObservableBoolean()

    /** The room's cover, from its detail. */
    val anchorCover = ObservableField<String>()

    // The names the page's binding (LivePullFragmentBindingImpl) reads the fields above by
    val panelIsVisible get() = bottomVisible
    val liveStatusVisible get() = barVisibleLive
    val showRemindButton get() = pending
    val lastRemindTimeText get() = previewTime
    val saleClosed get() = ended
    val showStatusLiveData get() = isNormal
    val showWallet get() = statusVisible
    val closed get() = roomClosed
    val showCover get() = playerReady
    val like get() = likeCountText
    val showLikesLiveData get() = hasLike
    val notesContent get() = recommendCount
    val showRecommendGoodsLiveData get() = hasRecommendGoods
    val liveTypeShow get() = sourceType
    val anchorId get() = anchorIdText
    val likeImage get() = moreIcon
    /**
     * Exposes the heartbeat stream read-only under the binding's name.
     */
    val hearingLiveData get() = likeLiveData

    // ... and the names the floating window's binding (LivePullBinding) reads them by
    val avatar get() = previewTime
    val muted get() = pending
    val living get() = ended
    val loading get() = isNormal
    val followed get() = roomClosed
    val title get() = anchorCover
    val subtitle get() = anchorAvatar
    val visible get() = playerReady
    val nickname get() = anchorNick

    /**
     * Filled as a side effect of mapping a share reply, in addition to the ShareParamsModel posted
     * to shareLive.
     */
    var shareImagePath: String = ""
        private set

    val shareLive = MutableLiveData<ShareParamsModel>()

    val goodsLive = MutableLiveData<LiveHaveAddModel>()
    private val likeLive = MutableLiveData<LiveRoomHeartModel>()
    private val goodsListLive = MutableLiveData<List<LivePullGoodsModel>>()
    val likeLiveData: LiveData<LiveRoomHeartModel> get() = likeLive
    val goodsListLiveData: LiveData<List<LivePullGoodsModel>> get() = goodsListLive

    // repository
    private val roomManager by lazy { ImManager.get() }
    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }
    /**
     * Created on first use with the application context; release() clears its listener and stops
     * it.
     */
    val player by lazy { TXLivePlayer(appContext) }
    private val config by lazy { TXLivePlayConfig() }
    /**
     * Replaced on each successful detail reply; its roomId, groupId and pullUrl feed the
     * heartbeat, goods, star, group and playback calls.
     */
    var liveDetailModel: LiveDetailModel? = null
    val roomDetail: LiveDetailModel? get() = liveDetailModel

    private var userStatusCallback: UserStatusCallback? = null

    /**
     * Stars tapped but not yet accepted by the server; informServiceLove subtracts only the amount
     * it sent, so taps made while a request is in flight are kept.
     */
    var starCount = 0L

    private var loveDisposable: Disposable? = null
    /**
     * Pending count used by dealLove to shorten its timer delay, decremented once each time the
     * timer fires.
     */
    private var loveCount: Long = 0
    /**
     * Like count from the last heartbeat, without local stars.
     */
    private var likeBase = 0L
    /**
     * Last heartbeat's like count plus the starCount at that moment; updateLikeCount never shows
     * less than this.
     */
    private var totalLikes = 0L
    /**
     * Whether the status allows the bottom panel; statuses 0, 1 and 2 set it true, 5 and unknown
     * statuses set it false, and the bar toggles only show the panel when it is true.
     */
    private var enabled = false

    /**
     * Tears down in this order: the listener is removed first so stopping produces no more
     * playStatus updates, then the IM manager is destroyed and any pending love timer is
     * cancelled.
     */
    @UiThread
    fun release() {
        player.setPlayListener(null)
        player.stopPlay(true) // true代表清除最后一帧画面
        roomManager.destroy()
        cancelLoveTimer()
    }

    /**
     * Disposes the current timer only when it is still live; loveDisposable itself is kept and
     * overwritten by the next dealLove.
     */
    @UiThread
    private fun cancelLoveTimer() {
        loveDisposable?.run {
            if (!isDisposed) dispose()
        }
    }

    /**
     * First step of the login chain; a reply that fails the base check is filtered out, and a
     * reply with a null entry reaches the subscriber but skips login, so in both cases the room
     * detail is never requested.
     */
    @UiThread
    private fun getAccountIm() {
        val disposable = liveRepository.getAccountIm()
            .subscribeOn(Schedulers.io())
            .filter {
                checkResponseWithMessage(it, "")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.entry?.run {
                    loginIm(this)
                }
            }, {
                reportError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Logs in with the account, signature and app id from the server reply.
     */
    @UiThread
    private fun loginIm(bean: LoginInfoBean) {
        roomManager.login(
            bean.imAccount,
            bean.userSig, bean.sdkAppID, object : ImResultCallback {
                override fun onSuccess(vararg args: Any) {
                    // The room detail is requested only when ImManager also reports a logged-in
                    // state after the success callback.
                    if (ImManager.isLoggedIn()) {
                        getRoomDetail()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // The same formatted message, carrying the error code, is shown to the user
                    // and reported.
                    showToast(formatResString(R.string.live_login_fail, errorCode))
                    reportError(Throwable(formatResString(R.string.live_login_fail, errorCode)))
                }
            })
    }

    /**
     * Joins the IM group before starting playback; with no detail loaded both steps are skipped.
     */
    private fun joinGroup() {
        liveDetailModel?.apply {
            roomManager.joinGroup(groupId, createEnterMessage())
            startPlay()
        }
    }

    /**
     * Type 2 marks a room-entry message; in formatMessage it falls to the welcome branch.
     */
    private fun createEnterMessage(): TimMessageModel {
        val timMessageModel = TimMessageModel()
        timMessageModel.type = 2
        val userService = Services.getUserService()
        timMessageModel.nickname = userService?.getNickname() ?: ""
        return timMessageModel
    }

    /**
     * Plays liveDetailModel.pullUrl as a live FLV stream; with no detail loaded nothing starts.
     */
    private fun startPlay() {
        liveDetailModel?.apply {
            player.startPlay(pullUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
        }
    }

    /**
     * Restarts playback from the current pull URL, stopping first only when the player is running;
     * heart() calls it when the server reports the room live but playStatus is 0 or unset.
     */
    private fun stopPlaying() {
        if (player.isPlaying) {
            player.stopPlay(true)
        }
        // 再取新的
        startPlay()
    }

    /**
     * Must run before any playback, because it installs the config and listener and then starts
     * the login chain that ends in startPlay.
     */
    @UiThread
    fun initPlayer(messageListener: UserStatusCallback) {
        moreIcon.set(R.drawable.ic_more)
        // The listener is kept so outgoing text and buy messages can be passed to it locally as
        // well as sent.
        userStatusCallback = messageListener
        roomManager.setMessageListener(userStatusCallback)
        // Minimum and maximum are both 2.0, so the auto-adjusted cache time is held at that one
        // value.
        config.setAutoAdjustCacheTime(true)
        config.setMaxAutoAdjustCacheTime(2.0f)
        config.setMinAutoAdjustCacheTime(2.0f)
        player.setConfig(config)
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN) // 设置填充模式
        player.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, param: Bundle?) {
                when (event) {
                    // Each handled event maps to one playStatus code; events not listed here leave
                    // playStatus unchanged.
                    TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                        playStatus.postValue(0)
                    }
                    // The ready flag is set directly while the status goes through postValue.
                    TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                        playStatus.postValue(2)
                        playerReady.set(true)
                    }
                    // 设置宽高
                    TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                        // A missing bundle or key gives 0, which skips the whole block below.
                        val videoWidth = param?.getInt(TXLiveConstants.EVT_PARAM1, 0) ?: 0
                        val videoHeight = param?.getInt(TXLiveConstants.EVT_PARAM2, 0) ?: 0
                        if (videoWidth > 0 && videoHeight > 0) {
                            // 竖长画面铺满屏幕，其余按分辨率适配
                            val rate = videoHeight.toFloat() / videoWidth.toFloat()
                            // Height over width above 1.3 fills the screen: 720x1280 gives about
                            // 1.78 and fills, while 1280x720 gives about 0.56 and adapts to the
                            // resolution.
                            if (rate > 1.3f) {
                                player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                            } else {
                                player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
                            }
                            // The surface is sized to the full screen whichever render mode was
                            // chosen.
                            player.setSurfaceSize(DeviceUtil.getScreenWidth(appContext), DeviceUtil.getScreenHeight(appContext))
                        }
                    }
                    TXLiveConstants.PLAY_WARNING_RECONNECT -> {
                        playStatus.postValue(1)
                    }
                }
            }

            // Network statistics are ignored.
            override fun onNetStatus(status: Bundle?) {
            }
        })
        // Called last, so the message listener and play listener are in place before the login
        // chain joins the group and starts the stream.
        getAccountIm()
    }

    /**
     * Shows the status bar and restores the panel only as far as the current room status allows.
     */
    @UiThread
    fun showBottomBar() {
        barVisibleLive.value = true
        bottomVisible.set(enabled)
    }

    /**
     * Flips the bar state from its current value, with null read as shown; when shown, the panel
     * follows enabled, and when hidden it is always hidden.
     */
    @UiThread
    fun toggleBarVisible() {
        val toggleValue = !getBottomBarState()
        barVisibleLive.value = toggleValue
        if (toggleValue) {
            bottomVisible.set(enabled)
        } else {
            bottomVisible.set(toggleValue)
        }
    }

    private fun getBottomBarState(): Boolean = barVisibleLive.value ?: true

    /**
     * A null msg sends nothing; the nickname defaults to the current user's, or an empty string
     * when there is no user service.
     */
    fun sendTextMessage(
        msg: String?,
        nickName: String = Services.getUserService()?.getNickname() ?: ""
    ) {
        msg?.run {
            val timMessageModel = TimMessageModel()
            timMessageModel.type = 0
            timMessageModel.nickname = nickName
            timMessageModel.text = this
            timMessageModel.selfSentMessages = true
            roomManager.sendMessage(timMessageModel)
            // The sent message is also handed to the local listener with selfSentMessages set, so
            // it reaches the same handler as incoming messages.
            userStatusCallback?.onMessage(timMessageModel)
        }
    }

    /**
     * Type 3 carries the purchased item id; formatMessage shows it with the order colour.
     */
    fun sendBuyMessage(pItemId: String) {
        val timMessageModel = TimMessageModel()
        timMessageModel.type = 3
        timMessageModel.pitemId = pItemId
        val userService = Services.getUserService()
        timMessageModel.nickname = userService?.getNickname() ?: ""
        roomManager.sendMessage(timMessageModel)
        userStatusCallback?.onMessage(timMessageModel)
    }

    /**
     * Sends the whole pending starCount in one type 1 message and then reports the same batch to
     * the server; unlike text and buy messages, it is not passed to the local listener.
     */
    @UiThread
    fun sendStarMessage() {
        val timMessageModel = TimMessageModel()
        timMessageModel.type = 1
        val userService = Services.getUserService()
        timMessageModel.nickname = userService?.getNickname() ?: ""
        timMessageModel.starCount = starCount
        roomManager.sendMessage(timMessageModel)
        informServiceLove()
    }

    /**
     * Heartbeat request; it does nothing until the room detail has supplied a roomId.
     */
    @UiThread
    fun heart() {
        val roomId = liveDetailModel?.roomId
        if (roomId.isNullOrEmpty()) return
        val disposable = liveRepository.getRoomHeart(roomId)
            .subscribeOn(Schedulers.io())
            .filter {
                // On a successful status, a null entry marks the room closed and any entry reopens
                // it, before the base check decides whether the reply continues.
                if (it.status) {
                    roomClosed.set(it.entry == null)
                }
                checkResponse(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.entry.toLiveRoomHeartModel()
            }
            .subscribe({
                likeLive.postValue(it)
                // Playback is restarted only when the server says live and the player has not
                // reported playing or reconnecting.
                if (it.live && (playStatus.value ?: 0) == 0) {
                    stopPlaying()
                }
            }, {
                reportError(it)
            })
        addDisposable(disposable)
    }

    @UiThread
    private fun informServiceLove() {
        val roomId = liveDetailModel?.roomId
        if (roomId.isNullOrEmpty()) return
        // The sent stars are taken off starCount only when the server reports success. On a failed
        // status or an error, the stars stay and are sent again with the next batch.
        val sentCount = starCount
        val disposable = liveRepository.informServiceLove(roomId, sentCount)
            .subscribeOn(Schedulers.io())
            .filter { it.status }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                starCount -= sentCount
            }, {
                reportError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Each call adds to the pending count and restarts a single-shot timer, so a burst of calls
     * yields one callback. For example, three quick calls of 1 from zero give loveCount 3, a delay
     * of 147 ms, one callback, and loveCount 2 afterwards; a count of 150 or more clamps the delay
     * to 1 ms.
     */
    fun dealLove(count: Long, callback: () -> Unit) {
        loveCount += count
        var diff = 150 - loveCount
        if (diff < 1) {
            diff = 1
        }
        cancelLoveTimer()
        loveDisposable = Observable.timer(diff, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                loveCount--
                if (loveCount < 0) {
                    loveDisposable?.dispose()
                }
                callback()
            }
    }

    /**
     * Changes message.nickname in place before building the banner text, so callers see the
     * shortened name afterwards.
     */
    fun formatMessage(message: TimMessageModel, callback: (GiveLikeModel) -> Unit) {
        val temp = message.nickname
        val sb = StringBuilder()
        // Names over six characters are cut to six plus an ellipsis: "abcdefgh" becomes
        // "abcdef...".
        if (temp.length > 6) {
            sb.append(temp.substring(0, 6))
            sb.append("...")
        } else {
            sb.append(temp)
        }
        message.nickname = sb.toString()
        val giveLikeModel = GiveLikeModel()
        // Type 1 is a like and type 3 a purchase; every other type, including 0 and 2, is shown as
        // a welcome.
        when (message.type) {
            1 -> {
                giveLikeModel.color = getColor(R.color.live_give_like_bg)
                giveLikeModel.info = formatResString(R.string.live_send_like_pull, message.nickname)
            }
            3 -> {
                giveLikeModel.color = getColor(R.color.live_order_bg)
                giveLikeModel.info = formatResString(R.string.live_send_buy, message.nickname)
            }
            else -> {
                giveLikeModel.color = getColor(R.color.live_join_color)
                giveLikeModel.info = formatResString(R.string.live_welcome, message.nickname)
            }
        }
        callback(giveLikeModel)
    }

    fun refreshRoom() = getRoomDetail()

    fun loadShareInfo() = getShareInfo()

    fun loadRecommendGoods() = getRecommendGoods()

    fun loadGoodsDetail(pitemId: String) = getGoodsDetail(pitemId)

    fun sendHeartbeat() = heart()

    /**
     * Loads the room by roomId, then updates the labels and panel state, loads only the
     * recommended-goods count, and joins the group, which also starts playback.
     */
    @UiThread
    private fun getRoomDetail() {
        roomId?.let { id ->
            val disposable = liveRepository.getRoomDetail(id)
                .subscribeOn(Schedulers.io())
                .filter {
                    // The close code marks the room closed even though the reply is then dropped
                    // by the base check.
                    if (it.responseCode == RESPONSE_CLOSE_CODE) {
                        roomClosed.set(true)
                    }
                    checkResponse(it)
                }
                .map { it.entry.toLiveDetailModel() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    liveDetailModel = model
                    liveDetailModel?.let {
                        // The start time is formatted with a fallback string supplied for the
                        // formatter, and the result is placed into the preview-time template.
                        previewTime.set(
                            formatResString(
                                R.string.live_room_preview_time,
                                TimeUtil.formatMillisecondToString(
                                    it.gmtStart,
                                    getString(R.string.live_time_init)
                                )
                            )
                        )
                        updateAnchorInfo(it)
                        updatePlayStatus(it)
                        anchorNick.set(it.anchorNick)
                        anchorAvatar.set(it.anchorAvatar.toImageUrl())
                        anchorCover.set(it.roomCoverImg.toImageUrl())
                    }
                    // Passing true updates only the count flag and text, without posting the list.
                    getRecommendGoods(true)
                    joinGroup()
                }, {
                    reportError(it)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Posts share parameters for roomId; does nothing while roomId is null.
     */
    fun getShareInfo() {
        roomId?.let { id ->
            val disposable = liveRepository.getShareInfo(id)
                .subscribeOn(Schedulers.io())
                .filter {
                    // Requiring a non-null entry here is what makes the non-null assertion in the
                    // next map hold.
                    checkResponse(it) && it.entry != null
                }
                .map { it.entry!!.toShareParamsModel() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    shareLive.postValue(it)
                }, {
                    reportError(it)
                })
            addDisposable(disposable)
        }
    }

    /**
     * A null entry is replaced by an empty bean, so a successful reply always posts a model, with
     * mapped defaults when no goods data came back.
     */
    fun getGoodsDetail(pitemId: String) {
        val roomId = liveDetailModel?.roomId
        if (roomId.isNullOrEmpty()) return
        val disposable = liveRepository.getGoodsDetail(roomId, pitemId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusWithMessage(it, "")
            }
            .map {
                (it.entry ?: LiveHaveAddGoodsBean()).toLiveHaveAddModel()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                goodsLive.postValue(it)
            }, {
                reportError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Only the status flag filters the reply; a null entry becomes an empty list, which clears
     * hasRecommendGoods and shows a count of "0".
     */
    fun getRecommendGoods(isFirst: Boolean = false) {
        val roomId = liveDetailModel?.roomId
        if (roomId.isNullOrEmpty()) return
        val disposable = liveRepository.getRecommendGoods(roomId)
            .subscribeOn(Schedulers.io())
            .filter {
                it.status
            }
            .map { response ->
                response.entry?.map { it.toPullGoodsModel() } ?: emptyList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val size = it.size
                hasRecommendGoods.set(size > 0)
                recommendCount.set("$size")
                // Detail loading passes true to update only the count; other callers also get the
                // list posted.
                if (!isFirst) {
                    goodsListLive.postValue(it)
                }
            }, {
                reportError(it)
            })
        addDisposable(disposable)
    }

    /**
     * A null bean still yields a model whose string fields stay at their defaults; null strings in
     * a present bean become empty strings.
     */
    private fun LiveDetailBean?.toLiveDetailModel(): LiveDetailModel {
        val liveDetailModel = LiveDetailModel()
        this?.run {
            liveDetailModel.roomId = roomId ?: ""
            liveDetailModel.groupId = groupId ?: ""
            liveDetailModel.pushUrl = pushUrl ?: ""
            // The pull URL comes from the bean's pullUrFLV field, the one startPlay later plays as
            // FLV.
            liveDetailModel.pullUrl = pullUrFLV ?: ""
            liveDetailModel.status = status
            liveDetailModel.gmtStart = gmtStart
            liveDetailModel.userId = userId ?: ""
            liveDetailModel.anchorId = anchorId ?: ""
            liveDetailModel.type = type
            liveDetailModel.anchorAvatar = anchorAvatar ?: ""
            liveDetailModel.anchorNick = anchorNick ?: ""
        }
        return liveDetailModel
    }

    /**
     * This runs inside map after observeOn, so these observable fields are set on the main
     * thread. It also records likeBase (server count) and totalLikes (server count plus
     * stars not yet sent). For example, likeCount 100 with starCount 5 shows 105.
     */
    private fun LiveRoomHeartBean?.toLiveRoomHeartModel(): LiveRoomHeartModel {
        val liveRoomHeartModel = LiveRoomHeartModel()
        liveRoomHeartModel.hasCoupon = this?.hasCoupon ?: false
        liveRoomHeartModel.viewedCount = CountTransformer.transform(this?.viewerCount)
        val likeCount = this?.likeCount ?: 0L
        // The like flag follows the server count alone, while the shown text also includes pending
        // stars.
        hasLike.set(likeCount > 0)
        likeBase = likeCount
        totalLikes = likeCount + starCount
        liveRoomHeartModel.likeCount = CountTransformer.transform(totalLikes)
        likeCountText.set(liveRoomHeartModel.likeCount)
        // A missing bean gives status -1, which falls to the closing branch below.
        liveRoomHeartModel.status = this?.status ?: -1
        // Statuses 0, 1 and 2 keep the panel allowed and restore it from the bar state; 5 and any
        // other value end the sale and hide the panel. Status 1 is the only one that sets live and
        // leaves playerReady as the player set it.
        when (liveRoomHeartModel.status) {
            0 -> {
                liveRoomHeartModel.normal = true
                pending.set(true)
                isNormal.set(false)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
                playerReady.set(false)
            }
            1 -> {
                liveRoomHeartModel.live = true
                liveRoomHeartModel.normal = true
                pending.set(false)
                isNormal.set(false)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
            }
            2 -> {
                liveRoomHeartModel.normal = true
                pending.set(false)
                isNormal.set(true)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
                playerReady.set(false)
            }
            5 -> {
                liveRoomHeartModel.warning = true
                pending.set(false)
                isNormal.set(false)
                ended.set(true)
                statusVisible.set(true)
                enabled = false
                bottomVisible.set(false)
                playerReady.set(false)
            }
            else -> {
                liveRoomHeartModel.close = true
                pending.set(false)
                isNormal.set(false)
                ended.set(true)
                statusVisible.set(true)
                enabled = false
                bottomVisible.set(false)
                playerReady.set(false)
            }
        }
        return liveRoomHeartModel
    }

    /**
     * Shows the greater of the last heartbeat total and the server count plus current stars. With
     * likeBase 100 and totalLikes 105, three more taps raising starCount to 8 show 108; once the
     * server accepts the stars and starCount drops to 0, 105 stays until the next heartbeat.
     */
    fun updateLikeCount() {
        val likeCount = likeBase + starCount
        likeCountText.set(CountTransformer.transform(totalLikes.coerceAtLeast(likeCount)))
    }

    /**
     * Builds a list row; unlike the detail mapping, agentFee is left as plain formatted money,
     * without the money template.
     */
    private fun LiveHaveAddGoodsBean.toPullGoodsModel(): LivePullGoodsModel {
        val pullGoodsModel = LivePullGoodsModel()
        pullGoodsModel.pItemId = pitemId
        pullGoodsModel.headPicture = headPicture ?: ""
        pullGoodsModel.name = name ?: ""
        pullGoodsModel.brandName = brandName ?: ""
        pullGoodsModel.inventory = inventory ?: ""
        pullGoodsModel.agentFee = agentFee.formatMoney()
        pullGoodsModel.minPrice = formatResString(R.string.live_money_format_normal, agentPrice.formatMoney())
        pullGoodsModel.recommend = recommend
        // Recommend value 1 uses the recommended-on template in purple; any other value shows the
        // bare sequence in black.
        if (pullGoodsModel.recommend == 1) {
            pullGoodsModel.seq = formatResString(R.string.live_recommond_on, seq)
            pullGoodsModel.seqColor = getColor(R.color.live_text_purple_color)
        } else {
            pullGoodsModel.seq = seq.toString()
            pullGoodsModel.seqColor = getColor(R.color.live_text_black_color)
        }
        // The row's recommend flag follows inventoryEnable, not the recommend value.
        pullGoodsModel.showRecommend = inventoryEnable
        pullGoodsModel.advanceIcon = R.drawable.ic_live_advance
        pullGoodsModel.showAdvance = exhibitionParkType == 5 // 预售
        return pullGoodsModel
    }

    /**
     * Builds the single-goods model posted to goodsLive, with both fee and price wrapped in the
     * money template.
     */
    private fun LiveHaveAddGoodsBean.toLiveHaveAddModel(): LiveHaveAddModel {
        val liveHaveAddModel = LiveHaveAddModel()
        liveHaveAddModel.pitemId = pitemId
        liveHaveAddModel.headPicture = headPicture ?: ""
        liveHaveAddModel.name = name ?: ""
        liveHaveAddModel.inventory = inventory ?: ""
        liveHaveAddModel.brankName = brandName ?: ""
        liveHaveAddModel.agentFee = formatResString(R.string.live_money_format_normal, agentFee.formatMoney())
        liveHaveAddModel.minPrice = formatResString(R.string.live_money_format_normal, agentPrice.formatMoney())
        liveHaveAddModel.advanceIcon = R.drawable.ic_live_advance
        liveHaveAddModel.showAdvance = exhibitionParkType == 5 // 预售
        liveHaveAddModel.seq = seq.toString()
        liveHaveAddModel.recommend = recommend
        // 0 shows the recommend label, 1 hides it, and any other value shows the recommend-again
        // label.
        when(liveHaveAddModel.recommend) {
            0 -> {
                liveHaveAddModel.showRecommend = true
                liveHaveAddModel.recommendText = getString(R.string.live_recommend)
            }
            1 -> {
                liveHaveAddModel.showRecommend = false
            }
            else -> {
                liveHaveAddModel.recommendText = getString(R.string.live_again_recommend)
                liveHaveAddModel.showRecommend = true
            }
        }
        return liveHaveAddModel
    }

    /**
     * Besides building the share model, it stores the bean's imagePath in shareImagePath, with
     * null becoming an empty string.
     */
    private fun LiveShareInfoBean.toShareParamsModel(): ShareParamsModel {
        val shareParamsModel = ShareParamsModel()
        shareImagePath = imagePath ?: ""
        shareParamsModel.title = title
        shareParamsModel.url = url
        shareParamsModel.imageUrl = iconImagePath
        shareParamsModel.content = content
        return shareParamsModel
    }

    /**
     * Type 2 picks one source label and every other type the other; the anchor id is placed into
     * its template.
     */
    private fun updateAnchorInfo(liveDetailModel: LiveDetailModel) {
        if (liveDetailModel.type == 2) {
            sourceType.set(getString(R.string.live_shangjia))
        } else {
            sourceType.set(getString(R.string.live_pingtai))
        }
        anchorIdText.set(formatResString(R.string.live_auchor_id, liveDetailModel.anchorId))
    }

    /**
     * Applies the same panel flags as the heartbeat mapping for each status, but leaves
     * playerReady and the heartbeat model flags untouched.
     */
    private fun updatePlayStatus(liveDetailModel: LiveDetailModel) {
        when(liveDetailModel.status) {
            0 -> {
                pending.set(true)
                isNormal.set(false)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
            }
            1 -> {
                pending.set(false)
                isNormal.set(false)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
            }
            2 -> {
                pending.set(false)
                isNormal.set(true)
                ended.set(false)
                statusVisible.set(true)
                enabled = true
                bottomVisible.set(getBottomBarState())
            }
            5 -> {
                pending.set(false)
                isNormal.set(false)
                ended.set(true)
                statusVisible.set(true)
                enabled = false
                bottomVisible.set(false)
            }
            else -> {
                pending.set(false)
                isNormal.set(false)
                ended.set(true)
                statusVisible.set(true)
                enabled = false
                bottomVisible.set(false)
            }
        }
    }

    /**
     * Shorthand for the base check with an empty message.
     */
    private fun checkResponse(response: HHttpResponse<*>) = checkResponse(response, "")

    companion object {
        // Response code that getRoomDetail treats as a closed room.
        private const val RESPONSE_CLOSE_CODE = 2108
    }
}
