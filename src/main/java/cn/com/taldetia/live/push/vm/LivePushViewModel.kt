/*
 * Runs the streamer side of a live room by combining a Tencent TXLivePusher with an IM room and a
 * set of REST calls, and exposes the results as observable fields and LiveData for binding.
 * bindMessageListener is the entry point. It registers the IM user listener, then loads clarity,
 * user info and live config. The user-info step leads through login info and IM login to the room
 * detail, which fills liveDetail and joins its group. setupPusher configures beauty, audio and the
 * pause image; startPush or startLivePush then pushes to liveDetail.pushUrl, and stopPush tears
 * down the pusher and IM session. Room-scoped calls do nothing while liveDetail.roomId is null or
 * empty.
 */
package cn.com.taldetia.live.push.vm

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nav.NumberFormatter
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveDetailBean
import cn.com.taldetia.live.bean.LiveHaveAddGoodsBean
import cn.com.taldetia.live.bean.LiveRoomHeartBean
import cn.com.taldetia.live.bean.LiveShareInfoBean
import cn.com.taldetia.live.bean.LoginInfoBean
import cn.com.taldetia.live.goods.model.LiveHaveAddModel
import cn.com.taldetia.live.push.model.GiveLikeModel
import cn.com.taldetia.live.push.model.LiveDetailModel
import cn.com.taldetia.live.push.model.LiveRoomHeartModel
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.share.model.ShareParamsModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.numberOrDefault
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.lorsato.utils.data.SharedPreferencesUtil
import app.share.Services
import app.http.RetrofitHelper
import cn.com.taldetia.commmodel.api.HHttpResponse
import live.api.LiveApi
import live.room.LiveRoomService
import im.ImManager
import im.ImResultCallback
import im.UserStatusCallback
import java.util.ArrayList

/**
 * Each request runs on the io scheduler and is handed to addDisposable. Most requests observe on
 * the main thread, and a response that fails its status filter ends the chain without reaching
 * either subscribe callback.
 */
class LivePushViewModel(application: Application) : HYKBaseViewModel(application) {
    companion object

    /**
     * Set through setLiveId. getRoomDetail, recommendGoods and getShareInfo read it and do nothing
     * while it is null.
     */
    private var liveId: String? = null
    /**
     * Filled by getRoomDetail after IM login, or directly by setLiveDetail. While it is null,
     * startPush and startLivePush do nothing.
     */
    var liveDetail: LiveDetailModel? = null
        private set
    /**
     * Becomes true only in the push listener, on a network disconnect while pushReady is false. It
     * is read through isInterrupted and reset through setInterrupted.
     */
    private var interrupted = false
    // 是否高清录制
    private var highQuality = false
    /**
     * updateGoodsList clears and refills this list in place. After setPitemIds, that clear empties
     * the caller's own list instance as well.
     */
    var pitemIds: ArrayList<String> = ArrayList<String>()
        private set

    val goodsLiveData = MutableLiveData<List<LiveHaveAddModel>>()
    var loading        = ObservableBoolean(false)
        private set
    /**
     * Tracks the item whose recommend flag is 1. updateGoodsList sets it to the last such item,
     * and updateRecommend moves it.
     */
    private var recommendModel: LiveHaveAddModel? = null
    val shareEnabled   = ObservableBoolean(false)
    private val roomManager by lazy { ImManager.getInstance() }
    val mLivePusher by lazy { TXLivePusher(application) }
    private val nickNames by lazy {
        arrayListOf (
            getColor(R.color.live_nick_color_one),
            getColor(R.color.live_nick_color_two),
            getColor(R.color.live_nick_color_three),
            getColor(R.color.live_nick_color_four),
            getColor(R.color.live_nick_color_five)
        )
    }
    private val mLivePushConfig by lazy { TXLivePushConfig() }
    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    /**
     * Starts true. While it is false, a network disconnect stops the pusher and a heart status of
     * 2 requests a start check.
     */
    val pushReady      = ObservableBoolean(true)
    val dataReady      = ObservableBoolean(false)
    private var shareImagePath = ""
    /**
     * Posted by loadLiveDetail, falling back to false when the request errors.
     */
    private val showRecordData = MutableLiveData<Boolean>(false)
    private val allGoodsText   = ObservableField<String>()
    private val goodsCountText = ObservableField<String>()
    private val hasGoods       = ObservableBoolean(false)
    private val userNickname   = ObservableField<String>()
    private val userAvatar     = ObservableField<String>()
    private val currentTime    = ObservableField<String>()
    private val viewerCount    = ObservableField<String>()
    private val likeCount      = ObservableField<String>()
    private val buyerCount     = ObservableField<String>()
    private val orderCount     = ObservableField<String>()
    private val salesVolume    = ObservableField<String>()
    /**
     * Receives gmtStart only from informStart(true), which is reached only through
     * getRecommendGoods(isFirst = true).
     */
    var informStartData= MutableLiveData<Long>()
        private set
    val hasShared      = ObservableBoolean(false)
    val heartData      = MutableLiveData<LiveRoomHeartModel>()
    val shareData      = MutableLiveData<ShareParamsModel>()

    /**
     * A null user service leaves the avatar and nickname null. The GOP setting is pushed to the
     * pusher before the login-info request starts the IM chain.
     */
    private fun loadUserInfo() {
        val service = Services.userService()
        userAvatar.set(service?.getAvatar())
        userNickname.set(service?.getNickname())
        mLivePushConfig.setVideoEncodeGop(5)
        mLivePusher.setConfig(mLivePushConfig)
        loadLoginInfo()
    }

    /**
     * getRoomDetail runs only if ImManager still reports a login when the callback arrives. On
     * error, the same formatted message is shown as a toast and logged.
     */
    private fun loginIm(bean: LoginInfoBean) {
        roomManager.loginIm(bean.imAccount, bean.userSig, bean.sdkAppID, object : ImResultCallback {
            override fun onSuccess(vararg args: Any?) {
                if (ImManager.isLoggedIn()) {
                    getRoomDetail()
                }
            }

            override fun onError(code: Int, message: String?) {
                showToast(formatResString(R.string.live_login_fail, code))
                logError(Throwable(formatResString(R.string.live_login_fail, code)))
            }
        })
    }

    private fun joinGroup() {
        liveDetail?.let {
            roomManager.joinGroup(it.groupId)
        }
    }

    private fun applyVideoQuality() {
        // highQuality chooses between the two presets. Both loadClarity and setupPusher call this,
        // so whichever runs later applies the flag's value at that moment.
        mLivePusher.setVideoQuality(if (highQuality) 7 else 3, true, false)
    }

    /**
     * A null entry still produces a LiveDetailModel with no bean fields copied. liveDetail then
     * becomes non-null while its room calls return early.
     */
    private fun getRoomDetail() {
        liveId?.let {
            addDisposable(liveRepository.getRoomLink(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .map { it.entry.toRoomDetailModel() }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    liveDetail = it
                    joinGroup()
                }, { logError(it) }))
        }
    }

    /**
     * A null list only clears pitemIds. If no item has recommend 1, recommendModel keeps its
     * previous value.
     */
    private fun updateGoodsList(goodsList: List<LiveHaveAddModel>?) {
        pitemIds.clear()
        goodsList?.forEach {
            pitemIds.add(it.pitemId.toString())
            if (it.recommend == 1)
                recommendModel = it
        }
    }

    /**
     * A start check is requested only when pushReady is false, and it passes false so
     * informStartData is not posted.
     */
    private fun informStartIfReady() {
        if(pushReady.get() == false){
            informStart(false)
        }
    }

    /**
     * Null text fields become empty strings. showAdvance is set only when exhibitionParkType is 5.
     */
    private fun LiveHaveAddGoodsBean.toGoodsModel(): LiveHaveAddModel {
        return LiveHaveAddModel().also {
            it.pitemId = pitemId
            it.headPicture = headPicture ?: ""
            it.name = name ?: ""
            it.inventory = inventory ?: ""
            it.brankName = brandName ?: ""
            it.agentFee = agentFee.numberOrDefault()
            it.minPrice = agentPrice.numberOrDefault()
            it.seq = seq.toString()
            it.advanceIcon = R.drawable.ic_live_advance
            it.showAdvance = exhibitionParkType == 5
            it.recommend = recommend
            it.inventoryEnable = inventoryEnable
            // Recommend 0 shows the plain recommend label, 1 hides the button because the item is
            // the current one, and any other value such as 2 shows the again-recommend label.
            when (it.recommend) {
                0 -> {
                    it.showRecommend = true
                    it.recommendText = getString(R.string.live_recommend)
                }
                1 -> it.showRecommend = false
                else -> {
                    it.recommendText = getString(R.string.live_again_recommend)
                    it.showRecommend = true
                }
            }
        }
    }

    /**
     * Toggles the recommendation. If the model is already at 1, it drops to 2. Otherwise the
     * previous item drops to 2 and the model rises to 1. For example, with A at 1 and B at 0,
     * tapping B gives A = 2 and B = 1, and recommendModel becomes B. Both branches end with
     * recommendModel set to the model.
     */
    private fun updateRecommend(model: LiveHaveAddModel) {
        if (model.recommend == 1) {
            model.recommend = 2
            model.recommendText = getString(R.string.live_again_recommend)
            model.showRecommend = true
        } else {
            recommendModel?.apply {
                recommend = 2
                recommendText = getString(R.string.live_again_recommend)
                showRecommend = true
            }
            model.recommend = 1
            model.showRecommend = false
        }
        // Re-setting the same list notifies observers to redraw the items mutated above. setValue
        // needs the main thread, which the caller's subscriber provides.
        goodsLiveData.setValue(goodsLiveData.getValue())
        recommendModel = model
    }

    private fun LiveDetailBean?.toRoomDetailModel(): LiveDetailModel {
        return LiveDetailModel().also {
            this?.run {
                it.roomId = roomId ?: ""
                it.groupId = groupId ?: ""
                it.pushUrl = pushUrl ?: ""
                it.gmtStart = gmtStart
            }
        }
    }

    /**
     * The raw resource is opened only to read its density into the TypedValue and is then closed.
     * Decoding with inTargetDensity equal to that density keeps the bitmap at the resource's own
     * density instead of the screen's.
     */
    private fun loadBitmapFromRaw(resources: Resources, resId: Int): Bitmap {
        val typeValue = TypedValue()
        resources.openRawResource(resId, typeValue).close()
        val option = BitmapFactory.Options().apply { inTargetDensity = typeValue.density }
        return BitmapFactory.decodeResource(resources, resId, option)
    }

    /**
     * A null bean maps to status 0. Status 2 also calls informStartIfReady; in sendHeart this map
     * runs on the io thread, before observeOn. Status 5 sets warning, and any other unlisted value
     * sets close.
     */
    private fun LiveRoomHeartBean?.toHeartModel(): LiveRoomHeartModel {
        return LiveRoomHeartModel().also {
            it.viewedCount = NumberFormatter.instance.formatWanNumber(this?.viewerCount)
            it.likeCount = NumberFormatter.instance.formatWanNumber(this?.likeCount)
            it.status = this?.status ?: 0
            when (it.status) {
                0 -> it.normal = true
                1 -> {
                    it.normal = true
                    it.live = true
                }
                2 -> {
                    it.normal = true
                    it.live = true
                    informStartIfReady()
                }
                5 -> it.warning = true
                else -> it.close = true
            }
        }
    }

    /**
     * A missing entry skips the IM login, so the room detail is never loaded.
     */
    private fun loadLoginInfo() {
        addDisposable(liveRepository.getLoginInfo()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { checkResponse(it, "") }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                it.entry?.let { loginIm(it) }
            }, { logError(it) }))
    }

    /**
     * Also stores imagePath as a side effect; getShareImagePath returns it afterwards.
     */
    private fun LiveShareInfoBean.toShareParams(): ShareParamsModel {
        val model = ShareParamsModel()
        shareImagePath = imagePath ?: ""
        model.title = title
        model.url = url
        model.imageUrl = iconImagePath
        model.content = content
        return model
    }

    /**
     * A null entry counts as false. The quality is reapplied immediately.
     */
    private fun loadClarity() {
        addDisposable(liveRepository.getClarity()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { checkResponse(it, "") }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ highQuality = it.entry ?: false; applyVideoQuality() }, { logError(it) }))
    }

    /**
     * With no observeOn, results arrive off the main thread and are delivered with postValue.
     * Loading is shown on subscribe and hidden in doFinally on both success and error.
     */
    private fun loadLiveDetail() {
        addDisposable(liveRepository.getLiveConfig()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .map { it.entry?.showRecord ?: false }
            .subscribe({ showRecordData.postValue(it) }
               ,{ logError(it);showRecordData.postValue(false) }))
    }

    /**
     * The room-version request always runs once a roomId is present. Only isInform = true with a
     * non-null entry posts gmtStart; with false the response is discarded.
     */
    private fun informStart(isInform: Boolean) {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            addDisposable(liveRepository.checkRoomVersion(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    it.entry?.let {
                        if(isInform){
                            informStartData.postValue(it.gmtStart)
                        }
                    }
                }, { logError(it) }))
        }
    }

    /**
     * Requests the room config on stop; a successful result is ignored and only errors are logged.
     */
    private fun informStop() {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            addDisposable(liveRepository.getRoomConfig(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({}, {logError(it)}))
        }

    }

    /**
     * status is treated as a goods count. For example, 3 sets hasGoods true, shows the state
     * holder and sets goodsCountText to "3". 0 clears the holder, and a negative value sets
     * hasGoods false but still shows the holder. hasShared is reset each time.
     */
    fun setLiveStatus(status: Int) {
        hasShared.set(false)
        this@LivePushViewModel.hasGoods.set(status > 0)
        if (status == 0) {
            clearStateHolder()
        } else {
            showStateHolder()
        }
        goodsCountText.set(status.toString())
    }

    /**
     * The listener is registered before the login chain starts. The three requests run
     * concurrently, so their completion order is not fixed.
     */
    fun bindMessageListener(messageListener: UserStatusCallback) {
        roomManager.setUserListener(messageListener)
        loadClarity()
        loadUserInfo()
        loadLiveDetail()
    }

    /**
     * Requests the room data summary; a successful result is ignored.
     */
    fun pausePush() {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            addDisposable(liveRepository.getRoomDataSummary(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({}, { logError(it) }))
        }

    }
    /**
     * Loads the goods through removeGoods with an empty second argument and updates the counters.
     * For example, four items give hasGoods true, goodsCountText "4" and the all-goods text for 4.
     * With isFirst, only informStart(true) follows; pitemIds and goodsLiveData stay unchanged.
     */
    fun getRecommendGoods(isFirst:Boolean = false) {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            addDisposable(liveRepository.removeGoods(it, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { checkStatusWithMessage(it, "") }
                .map { it.entry?.map { it.toGoodsModel() } ?: listOf() }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    hasGoods.set(it.size > 0)
                    if (it.size == 0) {
                        clearStateHolder()
                    } else {
                        showStateHolder()
                    }
                    goodsCountText.set(it.size.toString())
                    allGoodsText.set(formatResString(R.string.live_all_goods, it.size))
                    if(isFirst){
                        informStart(true)
                    }else{
                        updateGoodsList(it)
                        goodsLiveData.postValue(it)
                    }
                }, { logError(it) }))
        }

    }

    /**
     * With visible, the type 6 IM message goes out before the server answers. updateRecommend runs
     * on any response whose status is true, for either value of visible, and it toggles according
     * to the model's current recommend flag.
     */
    fun recommendGoods(model: LiveHaveAddModel, visible: Boolean) {
        if (visible) {
            val messageModel = TimMessageModel()
            messageModel.type = 6
            messageModel.pitemId = model.pitemId.toString()
            roomManager.sendMessage(messageModel)
        }
        liveId?.let {
            addDisposable(liveRepository.recommendItem(it, model.pitemId.toString(), visible)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> response.status }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                 updateRecommend(model)
                }, { logError(it) }))
        }
    }

    /**
     * A negative result aborts. stopPush then also logs out of IM. On success, a type 5 message is
     * sent to the room and a start check follows without posting informStartData.
     */
    fun startPush() {
        liveDetail?.let {
            val result = mLivePusher.startPusher(it.pushUrl)
            if (result < 0) {
                logError(Throwable(getString(R.string.live_push_fail)))
                stopPush()
            } else {
                val messageModel = TimMessageModel()
                messageModel.type = 5
                roomManager.sendMessage(messageModel)
                informStart(false)
            }
        }
    }

    /**
     * time is shown only when the response carries an entry, together with dataReady. The sales
     * volume is formatted to 2 decimals.
     */
    fun getRoomData(time: String) {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            addDisposable(liveRepository.getRoomAudience(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    it.entry?.let {
                        dataReady.set(true)
                        currentTime.set(time)
                        viewerCount.set(it.viewerCount.toString())
                        this@LivePushViewModel.likeCount.set(it.likeCount.toString())
                        buyerCount.set(it.buyerCount.toString())
                        orderCount.set(it.orderCount.toString())
                        salesVolume.set(formatPrice(it.salesVolume, 2))
                    }
                }, { logError(it) }))
        }

    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    fun setPitemIds(pitemIds: ArrayList<String>) {
        this.pitemIds = pitemIds
    }

    /**
     * Must run before a push, since it installs the disconnect listener that stopPush removes.
     * Persisted defaults are 0 for style, reverb and voice changer, and 4 for the three beauty
     * levels. Changes to the config apply only once setConfig is called below.
     */
    fun setupPusher(filterBitmap: Bitmap?) {
        mLivePushConfig.setVideoEncodeGop(5)
        applyVideoQuality()
        mLivePusher.setBeautyFilter(
            SharedPreferencesUtil.getInt(context, "style", 0),
            SharedPreferencesUtil.getInt(context, "pi_tu", 4),
            SharedPreferencesUtil.getInt(context, "white", 4),
            SharedPreferencesUtil.getInt(context, "ruddy", 4)
        )
        val resources = context.resources
        loadBitmapFromRaw(resources, R.drawable.ic_live_place).let {
            mLivePushConfig.setPauseImg(it)
            mLivePushConfig.setPauseImg(1200, 10)
            @Suppress("DEPRECATION")
            val beautyManager = mLivePusher.beautyManager
            beautyManager.setFilter(filterBitmap)
            // The stored value is divided by 10, so a saved 7 gives a strength of 0.7.
            beautyManager.setFilterStrength(SharedPreferencesUtil.getInt(context, "filter_value", 0) / 10.0f)

            mLivePusher.setReverb(SharedPreferencesUtil.getInt(context, "reverberation", 0))
            mLivePusher.setVoiceChangerType(SharedPreferencesUtil.getInt(context, "change", 0))
            mLivePusher.setMute(false)
            mLivePushConfig.setHomeOrientation(1)
            mLivePusher.setRenderRotation(0)
            mLivePushConfig.setTouchFocus(false)
            mLivePushConfig.enablePureAudioPush(false)
            mLivePushConfig.enableAudioEarMonitoring(false)
            mLivePushConfig.enableAudioEarMonitoring(false)
            mLivePusher.setConfig(mLivePushConfig)
            mLivePusher.setPushListener(object : ITXLivePushListener {
                // Only the network-disconnect event is handled; every other event and all net
                // status updates are ignored.
                override fun onPushEvent(event: Int, param: Bundle?) {
                    // 网络断开且未就绪时，标记中断并停止推流
                    if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT) {
                        if (!pushReady.get()) {
                            interrupted = true
                            mLivePusher.stopPusher()
                        }
                    }
                }

                override fun onNetStatus(status: Bundle?) {
                }
            })
        }
    }

    /**
     * Unlike startPush, only a result of -5 counts as failure; any other value sends the type 5
     * message. getRecommendGoods(true) then leads to informStart(true), which posts
     * informStartData.
     */
    fun startLivePush() {
        liveDetail?.let {
            val result = mLivePusher.startPusher(it.pushUrl)
            if (result == -5) {
                logError(Throwable(getString(R.string.live_push_fail)))
                stopPush()
            } else {
                val messageModel = TimMessageModel()
                messageModel.type = 5
                roomManager.sendMessage(messageModel)
                getRecommendGoods(true)
            }
        }
    }

    /**
     * 停止推流
     */
    fun stopPush() {
        mLivePusher.stopBGM()
        mLivePusher.stopCameraPreview(true)
        mLivePusher.setPushListener(null)
        mLivePusher.stopPusher()
        mLivePushConfig.setPauseImg(null)
        // The IM logout means a later session needs the login chain again, which is reached only
        // through bindMessageListener.
        roomManager.logout()
    }

    /**
     * 构建IM消息
     */
    fun buildChatMessage(message: TimMessageModel, callBack: (model: GiveLikeModel) -> Unit) {
        // Nicknames longer than 6 characters are cut and marked, so "abcdefgh" becomes
        // "abcdef...". The message object itself is changed.
        val name = message.nickname
        val stringBuilder = StringBuilder()
        if (name.length > 6) {
            stringBuilder.append(name.substring(0, 6)).append("...")
        } else {
            stringBuilder.append(name)
        }
        message.nickname = stringBuilder.toString()
        val messageModel = GiveLikeModel()
        // Type 1 becomes a like notice and type 3 a purchase notice; every other type becomes a
        // welcome. The callback runs synchronously.
        when (message.type) {
            1 -> {
                messageModel.color = getColor(R.color.live_give_like_bg)
                messageModel.info = formatResString(R.string.live_send_like, message.nickname)
            }
            3 -> {
                messageModel.color = getColor(R.color.live_order_bg)
                messageModel.info = formatResString(R.string.live_send_buy, message.nickname)
            }
            else -> {
                messageModel.color = getColor(R.color.live_join_color)
                messageModel.info = formatResString(R.string.live_welcome, message.nickname)
            }
        }
        callBack(messageModel)
    }

    fun getShareInfo() {
        liveId?.let {
            addDisposable(liveRepository.getRoomTraffic(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Posts null when the response has no entry.
                    shareData.postValue(it.entry?.toShareParams())
                }, { logError(it) }))
        }
    }

    fun sendHeart() {
        liveDetail?.roomId?.let {
            if(it.isEmpty()){
                return
            }
            // Each heart reply may, through status 2, start an extra start-check request.
            addDisposable(liveRepository.getRoomSummary(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkSuccess(response) }
                .map { it.entry.toHeartModel() }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ heartData.postValue(it) }, { logError(it) }))
        }

    }

    /**
     * 通知直播状态
     */
    fun notifyLiveEnd() {
        val imModel = TimMessageModel()
        // The type 7 message is sent before the stop notification, whether or not a roomId is
        // present.
        imModel.type = 7
        roomManager.sendMessage(imModel)
        informStop()
    }

    fun setLiveDetail(model: LiveDetailModel?) {
        this.liveDetail = model
    }

    fun setInterrupted(interrupted: Boolean) {
        this.interrupted = interrupted
    }

    @JvmName("updateLiveId") // the private liveId's setter holds setLiveId
    fun setLiveId(liveId: String?) {
        this.liveId = liveId
    }

    /**
     * The new value is not applied here. It takes effect on the next applyVideoQuality, and a
     * later clarity response overwrites it.
     */
    fun setHighQuality(highQuality: Boolean) {
        this.highQuality = highQuality
    }

    val pusher: TXLivePusher get() = mLivePusher

    fun getRecommendGoodsDefault() = getRecommendGoods()

    fun getHeartDataFor(message: TimMessageModel, callBack: (model: GiveLikeModel) -> Unit) = buildChatMessage(message, callBack)

    fun switchCameraFacing() {
        mLivePusher.switchCamera()
    }


    /**
     * Stays empty until a share response has arrived.
     */
    fun getShareImagePath() = shareImagePath








    fun getHasGoods() = hasGoods

    fun getGoodsCountText() = goodsCountText

    fun getAllGoodsText() = allGoodsText

    fun getUserNickname() = userNickname

    fun getUserAvatar() = userAvatar

    fun getCurrentTime() = currentTime

    fun getViewerCount() = viewerCount

    fun getLikeCount() = likeCount

    fun getBuyerCount() = buyerCount

    fun getOrderCount() = orderCount

    fun getSalesVolume() = salesVolume

    fun getShowRecordData() = showRecordData

    val isInterrupted: Boolean get() = interrupted

    /**
     * The empty message is passed to checkStatusWithMessage. When it returns false, the filter
     * drops the response.
     */
    private fun checkSuccess(response: HHttpResponse<*>) = checkStatusWithMessage(response, "")
}
