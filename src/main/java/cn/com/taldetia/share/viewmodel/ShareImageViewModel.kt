/*
 * Backs a poster share sheet: it builds the share entries for a ShareImageModel, sizes each entry
 * to the screen width, and publishes the list and a loading flag through LiveData. loadShareTypes
 * builds the list, and getRobotBroadcastShow may rebuild it after the broadcast service answers,
 * storing the answer in robotBroadcastEnabled for later rebuilds. getRobotMaterialUrl turns a
 * launched request into a suspend result that is a url or null. Other methods report poster
 * downloads and share clicks, or fetch a mini program short url into the clipboard, and the last
 * public functions forward to these.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.share.Services
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastButtonModel
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastUrlModel
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.datamodel.SharePosterDataModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.share.util.ShareTypeListUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toJson2
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import api.ShareApi
import kotlin.coroutines.resume

class ShareImageViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Read once on first use, so later changes in screen width are not picked up.
     */
    private val screenWidth: Int by lazy {
        DeviceUtil.getScreenWidth(appContext)
    }

    private val shareRepository: ShareRepository by lazy {
        ShareRepository(RetrofitHelper.getApiService(ShareApi::class.java))
    }

    private val broadcastService: IBroadcastService? by lazy {
        Services.broadcastService()
    }

    /**
     * Zero means not yet computed; getContentHeight fills and caches it.
     */
    private var contentHeight: Int = 0

    /**
     * 分享数据
     */
    var shareImageModel: ShareImageModel? = null

    var shareModel: ShareModel? = null

    /**
     * 分享来源页面名称
     */
    var fromScene: String? = null

    /**
     * 分享按钮加载状态
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /** The poster pager is gone while a single poster loads. */
    val visibility: LiveData<Boolean> get() = loading

    /**
     * 分享列表
     */
    private val mutableShareTypes = MutableLiveData<List<ShareTypeModel>>()
    val shareTypes: LiveData<List<ShareTypeModel>> = mutableShareTypes

    /**
     * 是否展示机器人广播
     */
    var robotBroadcastEnabled: Boolean = false

    /**
     * The default for isRobotBroadcastShow is read at call time. Copy link shows when the link is
     * non-empty or shareLinkIconShow is set. For a mini program card that result is replaced by
     * whether sceneType is present, and only then is a label given, otherwise the label stays
     * empty.
     */
    fun loadShareTypes(data: ShareImageModel?, isRobotBroadcastShow: Boolean = robotBroadcastEnabled) {
        val shareData = data ?: ShareImageModel()
        val hasShareLinkData = shareData.shareLink?.link?.isNotEmpty() == true
        var showCopyLink = hasShareLinkData || shareModel?.shareLinkIconShow == true
        val isMiniShare = hasMiniProgram(data)
        var copyLinkName = ""
        if (isMiniShare) {
            showCopyLink = hasSceneType(data?.miniProgram)
            if (showCopyLink) {
                copyLinkName = getString2(R.string.share_copy_link)
            }
        }
        // && binds tighter than ||, so the page flag robotBroadcastShow alone is enough, while
        // supportRobotBroadcast also needs isRobotBroadcastShow.
        val showRobotBroadcast = shareData.supportRobotBroadcast && isRobotBroadcastShow || shareData.robotBroadcastShow
        val list = ShareTypeListUtil.getShareTypes(
            appContext,
            showCopyLink = showCopyLink,
            copyLinkName = copyLinkName,
            showRobotBroadcast = showRobotBroadcast,
        )
        val len = list.size
        // With 1080 px and 3 entries each is 360 px wide; with 6 entries each is 1080 / 4.5 = 240
        // px. The zero case avoids dividing by zero.
        val itemWidth = if (len == 0 || len > 4) {
            (screenWidth / 4.5).toInt()
        } else {
            screenWidth / len
        }
        list.forEach {
            it.labelWidth = itemWidth
        }
        mutableShareTypes.postOrSetValue(list)
    }

    /**
     * Example: screen 2340 px, 180 dp at density 3 = 540 px, status bar 90 px, giving 1710. A
     * computed result of 0 is not cached and is recomputed on every call.
     */
    fun getContentHeight(): Int {
        if (contentHeight == 0) {
            val shareViewHeight = DimensionUtil.dp2px(appContext, 180f)
            val heightNoc = DeviceUtil.getScreenHeight(appContext) - shareViewHeight - StatusBarUtil.getStatusBarHeight(appContext)
            contentHeight = heightNoc
        }
        return contentHeight
    }

    /**
     * 刷新机器人播报入口
     */
    fun getRobotBroadcastShow() {
        // 返回值优先级依赖页面传值权限，大于依赖接口返回值权限
        if (shareImageModel?.robotBroadcastShow == true) {
            return
        }
        // Without a service the entries stay as the last loadShareTypes built them.
        val service = broadcastService ?: return
        viewModelScope.launchCatch {
            // Any other result type throws ClassCastException inside the launched block.
            val vo = service.loadBroadcastHome() as RobotBroadcastButtonModel
            if (vo.show) {
                robotBroadcastEnabled = true
                // Rebuilds from the shareImageModel property, so that property must hold the
                // current card.
                loadShareTypes(shareImageModel, true)
            } else {
                // The list is not rebuilt here, so an entry already shown stays until the next
                // loadShareTypes.
                robotBroadcastEnabled = false
            }
        }
    }

    /**
     * Suspends until resumed; the result is null when the model or service is missing, the url is
     * empty, or the request fails.
     */
    suspend fun getRobotMaterialUrl(): String? = suspendCancellableCoroutine { cot ->
        val model = shareImageModel
        val service = broadcastService
        if (model == null || service == null) {
            showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            cot.resume(null)
            return@suspendCancellableCoroutine
        }
        viewModelScope.launchCatchWithFinally(
            {
                showLoading()
                var itemIds: List<Long>? = null
                var exhibitionId: Long? = null
                // An item id takes precedence; exhibitionId is sent only when there is no item id,
                // and with both null or zero the service gets two nulls.
                if (model.pitemId != null && model.pitemId != 0L) {
                    itemIds = arrayListOf(model.pitemId!!)
                } else {
                    if (model.exhibitionId != null && model.exhibitionId != 0L) {
                        exhibitionId = model.exhibitionId
                    }
                }
                val vo = service.getBroadcastGoods(exhibitionId, itemIds) as RobotBroadcastUrlModel
                // A non-empty url resumes the continuation with the url, an empty one with null.
                if (vo.url.isNotEmpty()) {
                    cot.resume(vo.url)
                } else {
                    cot.resume(null)
                }
            },
            {
                showToastRes(R.string.comm_robot_broadcast_url_get_fail)
                // Once the continuation has been resumed it is no longer active, and resuming it
                // again would throw, so a failure after resume does not resume it a second time.
                if (cot.isActive) {
                    cot.resume(null)
                }
            },
            {
                hideLoading()
            }
        )
    }

    /**
     * 上报当前下载海报
     */
    fun posterDownloadReport(posterUrl: String, shareModel: ShareModel, index: Int) {
        // Writes posterIndex into the caller's params bean, changing the shared ShareModel as
        // well.
        val params = shareModel.shareParamsBean
        val posterIndex = index
        params?.posterIndex = posterIndex
        // If params has a map, posterIndex is added to it and the map is serialized; otherwise the
        // whole bean is serialized, and with no bean the value is null.
        val map =
            params?.map
                ?.apply { put("posterIndex", posterIndex) }
                ?.toJson2()
                ?: params?.toJson2()

        viewModelScope.launchCatch {
            // The returned link is ignored; the call only reports the download.
            Services.shareService()?.getShareLink(shareModel.shareParamsBean?.shareType, map, posterUrl, shareModel.shareApi)
        }
    }

    /**
     * 上报分享 event
     */
    fun reportShareClick(model: ShareClickType? = null, data: ShareImageModel? = shareImageModel) {
        // Without arguments this reports the current shareImageModel with no action type.
        AutoTrackUtil2.trackAnyWithFeatures(SharePosterDataModel().apply {
            this.fromScene = this@ShareImageViewModel.fromScene
            this.miniProgram = hasMiniProgram(data)
            this.shareActionType = model
            this.trackShareId = data?.trackShareId
            this.shareType = data?.shareType
        }, data?.trackData)
    }

    private fun hasSceneType(miniProgram: MiniProgramModel?): Boolean {
        // Only sceneType is checked; sceneValue may still be null.
        return miniProgram?.sceneType != null
    }

    fun hasMiniProgram(data: ShareImageModel? = shareImageModel): Boolean {
        return data?.miniProgram != null
    }

    /**
     * Min Program short url
     *
     * @param model mini program info
     */
    fun miniShortUrl(model: MiniProgramModel? = shareImageModel?.miniProgram) {
        if (model == null) {
            return
        }
        // Failures are caught here rather than through launchCatch, so every outcome shows a toast
        // and loading is cleared in finally.
        viewModelScope.launch {
            try {
                showLoading()
                val userId = Services.mineService()?.getUserId()
                val response = shareRepository.getMiniShortUrl(
                    userId, model.sceneType,
                    model.sceneValue
                )
                val link = response.entry?.link
                // A null or empty link shows the response's message, falling back to the default
                // failure text.
                if (link.isNullOrEmpty()) {
                    val defText = getString2(R.string.share_get_shot_link_fail)
                    showToast(HHttpResponse.msg(response, defText))
                } else {
                    ClipboardUtil.copyText(appContext, link)
                    showToastRes(R.string.share_get_shot_link_success)
                }
            } catch (th: Throwable) {
                showToastRes(R.string.share_get_shot_link_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Feeds the loading LiveData, which visibility also returns.
     */
    public override fun setLoading(value: Boolean) {
        mutableLoading.postOrSetValue(value)
    }

    /** The card shown now: its share entries. */
    fun bindShareImageModel(data: ShareImageModel?) = loadShareTypes(data)

    /**
     * These functions forward to the methods above without adding logic.
     */
    fun refreshRobotBroadcastShow() = getRobotBroadcastShow()

    suspend fun loadRobotBroadcastLink(): String? = getRobotMaterialUrl()

    fun reportPosterDownload(posterUrl: String, shareModel: ShareModel, index: Int) =
        posterDownloadReport(posterUrl, shareModel, index)

    /** A mini program card is shared, and its link copied as a short url. */
    fun isShareAvailable(): Boolean = hasMiniProgram()

    /**
     * Uses the current card's miniProgram, so nothing happens when the card has none.
     */
    fun copyLink() = miniShortUrl()

    companion object

}
