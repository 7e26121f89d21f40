/*
 * Backs a page that shows an item's AI-generated share material and lets the user create a share
 * link for it. getAiMaterial loads the material for materialId, maps it into the LiveData models
 * the page observes, and works out the link button's state from the returned link, request status
 * and remaining count. createOfficial submits the item. When it gets a request id, createLink runs
 * a one-second countdown on the button while getStatus polls the conversion result every five
 * seconds until it is final. The start time of a request is kept in DataCacheStore under a
 * per-user, per-material key, so reopening the page while a request is pending resumes the
 * countdown. materialId, and materialRoute for creating, must be set before these calls.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.StateViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.ShareApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.share.R
import cn.com.taldetia.share.bean.AiMaterialBean
import cn.com.taldetia.share.bean.VideoNumResultBean
import cn.com.taldetia.share.model.AiMaterialPItemModel
import cn.com.taldetia.share.model.AiTextModel
import cn.com.taldetia.share.model.AiVideoModel
import cn.com.taldetia.share.model.BrandMaterialItemVhModel
import cn.com.taldetia.share.model.BrandMaterialModel
import cn.com.taldetia.share.model.CreateVideoNumButtonModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.share.util.DataCacheStore
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import cn.com.taldetia.utils.extend.longOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toVideoSnapshotUrl
import cn.com.taldetia.utils.log.logError
import app.http.RetrofitHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.share.Services
import java.util.concurrent.TimeUnit

class VideoNumViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Created on first use, so the API service is looked up only when a request is first made.
     */
    private val repository by lazy { ShareRepository(RetrofitHelper.getApiService(ShareApi::class.java)) }

    /**
     * Set from the loaded material, cleared to an empty string on delete and replaced on save.
     */
    private val _weChatQrCodePic = MutableLiveData<String>()
    // 微信二维码图片url，可能为空
    val weChatQrCodePic: LiveData<String> get() = _weChatQrCodePic
    /**
     * True only while the URL is non-empty. Like any LiveData map, it has no value until
     * _weChatQrCodePic is first set.
     */
    val hasWeChatQrCode: LiveData<Boolean> =
        weChatQrCodePic.map { it.isNotEmpty() }

    private val _linkLoading = MutableLiveData<Boolean>()
    /**
     * JvmName renames the generated getter, so Java and binding code reach this as
     * getLinkLoadingLive. It is true when there is neither a link nor a pending request, and false
     * once a link exists or creation is under way.
     */
    @get:JvmName("getLinkLoadingLive")
    val linkLoading: LiveData<Boolean> get() = _linkLoading
    private val _wxQrCodeVisible = MutableLiveData<Boolean>()
    /**
     * Follows the QR picture when a link exists or a request is pending, but is forced true
     * whenever neither holds.
     */
    @get:JvmName("getWxQrCodeVisibleLive")
    val wxQrCodeVisible: LiveData<Boolean> get() = _wxQrCodeVisible

    /**
     * Null until getAiMaterial succeeds.
     */
    var tutorialPics: List<String>? = null

    private val _tutorialVisible = MutableLiveData<Boolean>()
    val tutorialVisible: LiveData<Boolean> get() = _tutorialVisible

    /**
     * Also read by createOfficial for the prices, head picture and name sent with the share
     * request.
     */
    private val _productItem = MutableLiveData<AiMaterialPItemModel>()
    @get:JvmName("getProductItemLive")
    val productItem: LiveData<AiMaterialPItemModel> get() = _productItem
    private val _aiText = MutableLiveData<AiTextModel>()
    val aiText: LiveData<AiTextModel> get() = _aiText
    private val _aiVideo = MutableLiveData<AiVideoModel>()
    @get:JvmName("getAiVideoLive")
    val aiVideo: LiveData<AiVideoModel> get() = _aiVideo
    private val _brandMaterial = MutableLiveData<BrandMaterialModel>()
    /** The brand list's binding reads it as getBrandMaterialLive. */
    @get:JvmName("getBrandMaterialLive")
    val brandMaterial: LiveData<BrandMaterialModel> get() = _brandMaterial

    /**
     * The countdown and polling paths mutate the instance already stored here and set it again.
     */
    private val _linkButton = MutableLiveData<CreateVideoNumButtonModel>()
    val linkButton: LiveData<CreateVideoNumButtonModel> get() = _linkButton

    private val _skeletonVisible = MutableLiveData<Boolean>()
    val skeletonVisible: LiveData<Boolean> get() = _skeletonVisible

    /**
     * At most one countdown and one polling coroutine run at a time, because starting either one
     * cancels the previous one first.
     */
    private var createLinkJob: Job? = null
    private var statusJob: Job? = null
    var wxTutorialPics: List<String>? = null

    private val _wxTutorialVisible = MutableLiveData<Boolean>()
    @get:JvmName("getWxTutorialVisibleLive")
    val wxTutorialVisible: LiveData<Boolean> get() = _wxTutorialVisible

    /**
     * Length of the creation countdown in seconds; it stays 25 until the loaded material supplies
     * a value.
     */
    var countdownSeconds = 25L

    var materialRoute: String? = null
    var materialId: Long? = null

    private val dataCacheStore by lazy { DataCacheStore(getApplication()) }
    /**
     * Resolved once, on first use. An absent user service gives an empty id in the cache key.
     */
    private val userId by lazy { Services.userService()?.userId.orEmpty() }

    init {
        // Gives the page a button state before any load finishes.
        _linkButton.value = CreateVideoNumButtonModel()
    }

    /* The page's call forms, forwarding to the members of the same role. */
    val skeletonVisibleLive: LiveData<Boolean> get() = skeletonVisible

    /**
     * Functions named like the property accessors would clash on the JVM with the generated
     * getMaterialId and setMaterialId, so they get other JVM names. Kotlin callers still use
     * getMaterialId().
     */
    @JvmName("materialIdOf")
    fun getMaterialId(): Long? = materialId

    @JvmName("assignMaterialId")
    fun setMaterialId(id: Long?) {
        materialId = id
    }

    @JvmName("assignMaterialRoute")
    fun setMaterialRoute(route: String?) {
        materialRoute = route
    }

    @JvmName("wxTutorialPicsOf")
    fun getWxTutorialPics(): List<String>? = wxTutorialPics

    @JvmName("tutorialPicsOf")
    fun getTutorialPics(): List<String>? = tutorialPics

    @JvmName("linkButtonLive")
    fun getLinkButtonLive(): LiveData<CreateVideoNumButtonModel> = linkButton

    /**
     * Loads without the skeleton screen.
     */
    fun fetchAiMaterial() = getAiMaterial()

    /** The page binding's names: the tips row shows while no link is made, the page's state. */
    fun getVideoNumVisible(): LiveData<Boolean> = linkLoading

    fun getStateViewModel(): StateViewModel = stateHolder

    fun getCreateButtonModel(): LiveData<CreateVideoNumButtonModel> = linkButton

    fun changeAiText(model: AiTextModel) = showNextAiText(model)

    /**
     * materialId must be set first, since it is both the request key and part of the cache key.
     * The skeleton shows only when asked for and is hidden in finally on every outcome.
     */
    fun getAiMaterial(showSkeletonScreen: Boolean = false) {
        viewModelScope.launch {
            try {
                _skeletonVisible.value = showSkeletonScreen
                val response = repository.fetchShareByItemId(materialId)
                val data = response.entry
                // Counts as loaded only when status is true and entry is present. The page state
                // is then shown and every model is filled.
                if (response.status && data != null) {
                    showStateHolder()
                    _productItem.value = data.mapAiMaterialPItem()
                    _aiText.value = data.mapAiText()
                    _aiVideo.value = data.mapAiVideo()
                    _brandMaterial.value = data.mapBrandMaterial()
                    _weChatQrCodePic.value = data.weChatQrCodePic.toImageUrl()
                    // Decides the button state and may start a countdown and polling.
                    handleAiMaterial(data)
                    _tutorialVisible.value = !data.tutorialPic.isNullOrEmpty()
                    tutorialPics = data.tutorialPic
                    wxTutorialPics = data.wxTutorialPic
                    // A missing server value falls back to 25 seconds; createOfficial counts down
                    // from this.
                    countdownSeconds = data.countdownSeconds ?: 25L
                    _wxTutorialVisible.value = !data.wxTutorialPic.isNullOrEmpty()
                } else {
                    // A null or empty server message falls back to the generic error text. A true
                    // status with no entry shows it as the state message; a false status shows it
                    // as the state title.
                    val message = response.message?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.comm_error_message)
                    if (response.status) {
                        setStateHolderMessage(message)
                    } else {
                        setStateHolderTitle(message)
                    }
                }
            } catch (t: Throwable) {
                // Any thrown error, from the request or from mapping, ends in the generic error
                // title.
                t.logError()
                setStateHolderTitle(getString(R.string.comm_error_message))
            } finally {
                _skeletonVisible.value = false
            }
        }
    }

    /**
     * A non-empty link wins over reqStatus. Otherwise, UN_RESPONSE resumes a pending request and
     * SUCCESS shows the link. FAIL offers a retry while residueCount is above zero, and any other
     * status, null included, offers a first creation. In both of those, a null or non-positive
     * residueCount gives the out-of-times state.
     */
    private fun handleAiMaterial(data: AiMaterialBean) {
        val linkButton = CreateVideoNumButtonModel()
        when {
            !data.link.isNullOrEmpty() -> {
                setLinkSuccess(data.link, linkButton)
                _linkLoading.value = false
                _wxQrCodeVisible.value = !data.weChatQrCodePic.isNullOrEmpty()
                _linkButton.value = linkButton
            }
            else -> {
                when (data.reqStatus) {
                    AiMaterialBean.ReqStatus.UN_RESPONSE.value -> {
                        _linkLoading.value = false
                        _wxQrCodeVisible.value = !data.weChatQrCodePic.isNullOrEmpty()
                        linkButton.status = CreateVideoNumButtonModel.Status.LOADING
                        linkButton.enabled = false
                        linkButton.text = getString(R.string.share_video_num_link_loading)
                        // Remaining seconds equal the countdown minus the time since the stored
                        // start. For example, a 25 s countdown started 10 s ago gives 15, so the
                        // button continues from 15. With no stored start, elapsed time is measured
                        // from -1; a result of zero or below makes createLink show only the plain
                        // loading text.
                        val time = (data.countdownSeconds
                            ?: 25L) - TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - getStoredStartTime())
                        // With delay false, polling starts at once, since the request was made
                        // earlier. The button is not set here; createLink's countdown job sets it.
                        createLink(time, linkButton, data.reqId.orEmpty(), delay = false)
                    }
                    AiMaterialBean.ReqStatus.SUCCESS.value -> {
                        _linkLoading.value = false
                        _wxQrCodeVisible.value = !data.weChatQrCodePic.isNullOrEmpty()
                        setLinkSuccess(data.link.orEmpty(), linkButton)
                        _linkButton.value = linkButton
                    }
                    AiMaterialBean.ReqStatus.FAIL.value -> {
                        // No link and no pending request: the tips row and the QR view are both
                        // shown.
                        _linkLoading.value = true
                        _wxQrCodeVisible.value = true
                        when {
                            (data.residueCount ?: 0) > 0 -> {
                                linkButton.status = CreateVideoNumButtonModel.Status.FAIL
                                linkButton.enabled = true
                                linkButton.text = getString(R.string.share_video_num_link_create_fail)
                            }
                            else -> {
                                setOutOfTimesStatus(linkButton)
                            }
                        }
                        _linkButton.value = linkButton
                    }
                    else -> {
                        // The button shows the remaining count, e.g. residueCount 3 goes into the
                        // remaining-times text.
                        _linkLoading.value = true
                        _wxQrCodeVisible.value = true
                        when {
                            (data.residueCount ?: 0) > 0 -> {
                                linkButton.status = CreateVideoNumButtonModel.Status.INIT
                                linkButton.enabled = true
                                linkButton.text = formatResString(
                                    R.string.share_video_num_link_remaining_times,
                                    data.residueCount
                                )
                            }
                            else -> {
                                setOutOfTimesStatus(linkButton)
                            }
                        }
                        _linkButton.value = linkButton
                    }
                }
            }
        }
    }

    /**
     * Disabled button with the out-of-times text, used when no creations remain.
     */
    private fun setOutOfTimesStatus(linkButton: CreateVideoNumButtonModel) {
        with(linkButton) {
            linkButton.status = CreateVideoNumButtonModel.Status.OUT_TIMES
            linkButton.enabled = false
            linkButton.text = getString(R.string.share_video_num_link_out_of_times)
        }
    }

    /**
     * Enables the button with the copy text and link, and sets it on _linkButton itself.
     */
    private fun setLinkSuccess(link: String, button: CreateVideoNumButtonModel) {
        with(button) {
            status = CreateVideoNumButtonModel.Status.SUCCESS
            enabled = true
            text = getString(R.string.share_video_num_copy_link)
            this.link = link
            _linkButton.value = this
        }
    }

    /**
     * Only the first start time is kept; -1 from getStoredStartTime means none is stored, so a
     * resumed request does not restart its countdown. The stored value is a System.nanoTime
     * reading and is compared only with later readings.
     */
    private fun recordStartTime(nanoTime: Long) {
        if (getStoredStartTime() == -1L) {
            dataCacheStore.setLong(getCacheKey(), nanoTime)
        }
    }

    /**
     * One entry per user and material, e.g. user 7 and material 42 give videoNumTime-7-42. A null
     * materialId appears as the text null.
     */
    private fun getCacheKey() = "videoNumTime-$userId-$materialId"

    private fun getStoredStartTime() =
        dataCacheStore.getLong(getCacheKey()) ?: -1L

    private fun clearCacheEntry() {
        dataCacheStore.clearLongKey(getCacheKey())
    }

    /**
     * Errors from the query are logged and turned into a default HHttpResponse, so they do not
     * reach the catch in getStatus.
     */
    private suspend fun getStatusResult(reqId: String): HHttpResponse<VideoNumResultBean> {
        return try {
            repository.queryConvertResult(reqId)
        } catch (t: Throwable) {
            t.logError()
            HHttpResponse()
        }
    }

    /**
     * Restarts polling for reqId. The previous poll is cancelled, the first query waits 5 s when
     * delay is true, and queries then repeat every 5 s. A result is final when status is true,
     * entry is present and spinFlag is anything but CONTINUE_REQUEST.
     */
    fun getStatus(reqId: String, delay: Boolean) {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            try {
                if (delay) {
                    delay(5000L)
                }
                while (true) {
                    val response = getStatusResult(reqId)
                    val data = response.entry
                    when {
                        response.status
                                && data != null
                                && data.spinFlag != VideoNumResultBean.SpinFlag.CONTINUE_REQUEST.value -> {
                            // The countdown is cancelled before the button changes, because it
                            // mutates the same model instance and its next tick would put the
                            // loading text back. The stored start is cleared so a later load does
                            // not resume a finished request.
                            cancelCreateLinkJob()
                            clearCacheEntry()
                            // A final flag other than SUCCESS or FAIL just stops polling and
                            // leaves the button as the countdown left it.
                            when (data.spinFlag) {
                                VideoNumResultBean.SpinFlag.SUCCESS.value -> {
                                    setLinkSuccess(data.link.orEmpty(), _linkButton.value ?: CreateVideoNumButtonModel())
                                }
                                VideoNumResultBean.SpinFlag.FAIL.value -> {
                                    setLinkCreateFailed()
                                    _linkLoading.value = true
                                    _wxQrCodeVisible.value = true
                                }
                            }
                            break
                        }
                    }
                    // Runs on each non-final round, so the stored start is dropped once more than
                    // 25 s have passed.
                    checkCacheExpiry()
                    delay(5000L)
                }
            } catch (t: Throwable) {
                // Any other error, apart from cancellation of this coroutine, leaves the button in
                // the retryable fail state.
                if (t is CancellationException) throw t
                setLinkCreateFailed()
            }
        }
    }

    /**
     * Uses a fixed 25 s, not countdownSeconds, and ignores a missing entry. Once the entry is
     * cleared, the next UN_RESPONSE load has no start time to resume from.
     */
    private fun checkCacheExpiry() {
        val nanoTime = dataCacheStore.getLong(getCacheKey())
        if (nanoTime != null) {
            if (TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - nanoTime) > 25L) {
                clearCacheEntry()
            }
        }
    }


    private fun cancelCreateLinkJob() {
        createLinkJob?.cancel()
    }

    /**
     * Order matters: the start time is recorded first (kept if one exists), polling starts, and
     * any previous countdown is cancelled before the new one runs. time is the number of seconds
     * left; model is the button instance the countdown mutates and sets.
     */
    private fun createLink(
        time: Long,
        model: CreateVideoNumButtonModel,
        reqId: String,
        delay: Boolean
    ) {
        recordStartTime(System.nanoTime())
        getStatus(reqId, delay)
        _linkLoading.value = false
        cancelCreateLinkJob()
        createLinkJob = viewModelScope.launch {
            try {
                // No seconds left: the button goes straight to the plain loading text and the
                // stored start is cleared.
                if (time <= 0) {
                    clearCacheEntry()
                    model.text = getString(R.string.share_video_num_link_loading)
                    model.enabled = false
                    model.status = CreateVideoNumButtonModel.Status.LOADING
                    _linkButton.value = model
                } else {
                    // Counts down to 0 inclusive, one update per second. For example, time 3 shows
                    // the 3, 2 and 1 second texts, then the plain loading text, and the button
                    // stays loading until polling ends it.
                    for (i in time.downTo(0)) {
                        when (i) {
                            0L -> {
                                model.text = getString(R.string.share_video_num_link_loading)
                            }
                            else -> {
                                model.text = formatResString(
                                    R.string.share_video_num_link_loading_times,
                                    i
                                )
                            }
                        }
                        model.enabled = false
                        model.status = CreateVideoNumButtonModel.Status.LOADING
                        _linkButton.value = model
                        delay(1000)
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Reuses the current button model, or a new one, and switches it to the enabled fail state so
     * the user can try again.
     */
    private fun setLinkCreateFailed() {
        with(_linkButton.value ?: CreateVideoNumButtonModel()) {
            status = CreateVideoNumButtonModel.Status.FAIL
            enabled = true
            text = getString(R.string.share_video_num_link_create_fail)
            _linkButton.value = this
        }
    }

    /**
     * Reads productItem and weChatQrCodePic as they stand, so it depends on getAiMaterial having
     * loaded; with no product item, a default model's fields are sent. A non-empty reqId starts
     * the countdown from countdownSeconds, with the first status query 5 s later. Otherwise the
     * toast text comes from HHttpResponse.msg, given the response and the fallback text.
     */
    fun createOfficial() {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_create)
                val pItem = productItem.value ?: AiMaterialPItemModel()
                _wxQrCodeVisible.value = weChatQrCodePic.value.isNotNullOrEmpty()
                val response = repository.saveGoodsShare(
                    pitemId = materialId,
                    poster = materialRoute,
                    weChatQrCodePic = weChatQrCodePic.value,
                    originalPrice = pItem.originPriceNum,
                    price = pItem.priceNum,
                    headPicture = pItem.headPicture,
                    spuName = pItem.name
                )
                val reqId = response.entry?.reqId
                if (response.status && reqId.isNullOrEmpty().not()) {
                    createLink(
                        time = countdownSeconds,
                        model = _linkButton.value ?: CreateVideoNumButtonModel(),
                        reqId = reqId ?: "",
                        delay = true
                    )
                } else {
                    val msg = getString(R.string.share_video_num_link_create_fail_toast)
                    showToast(HHttpResponse.msg(response, msg))
                }
            } catch (e: Throwable) {
                showToastRes(R.string.share_video_num_link_create_fail_toast)
            } finally {
                hideLoading()
            }
        }
    }


    fun deleteWxQrCode() {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_delete)
                val response = repository.operateWxQrCode(type = ShareRepository.DelWxQrCodeType.DELETE)
                if (response.status) {
                    showToastRes(R.string.comm_delete_success)
                    // An empty URL makes hasWeChatQrCode false.
                    _weChatQrCodePic.value = ""
                } else {
                    val msg = getString(R.string.comm_delete_fail)
                    showToast(HHttpResponse.msg(response, msg))
                }
            } catch (e: Throwable) {
                showToastRes(R.string.comm_delete_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Sends the new URL with the SAVE type. On success the page shows it, and a null URL is stored
     * as an empty string.
     */
    fun saveWxQrCode(weChatQrCodePic: String?) {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_upload)
                val response = repository.operateWxQrCode(weChatQrCodePic, ShareRepository.DelWxQrCodeType.SAVE)
                if (response.status) {
                    showToastRes(R.string.comm_upload_file_success)
                    _weChatQrCodePic.value = weChatQrCodePic ?: ""
                } else {
                    val msg = getString(R.string.comm_upload_file_fail)
                    showToast(HHttpResponse.msg(response, msg))
                }
            } catch (e: Throwable) {
                showToastRes(R.string.comm_upload_file_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Steps to the next text and wraps to 0 past the end, e.g. size 3 at position 2 goes to 0. An
     * empty list gives position 0 and empty text. The same model is mutated and set again.
     */
    fun showNextAiText(model: AiTextModel) {
        var nextPosition = model.position + 1
        if (nextPosition >= model.list.size) {
            nextPosition = 0
        }
        model.position = nextPosition
        model.text = model.list.getOrNull(nextPosition).orEmpty()
        _aiText.value = model
    }

    /**
     * Entries with type 1 become video items shown by their snapshot URL; all others are images. A
     * null list gives an empty one, and the material route is passed along.
     */
    private fun AiMaterialBean.mapBrandMaterial(): BrandMaterialModel {
        return BrandMaterialModel(
            this@mapBrandMaterial.brandMaterial?.map {
                BrandMaterialItemVhModel(video = it.type == 1).apply {
                    url = if (video) {
                        it.resourceInfo.toImageUrl().toVideoSnapshotUrl()
                    } else {
                        it.resourceInfo.toImageUrl()
                    }
                }
            }.orEmpty(),
            this@mapBrandMaterial.materialRoute
        )
    }

    /**
     * Keeps two forms of each price: formatted text for display, with the original price wrapped
     * in symbol_price, and the raw value that createOfficial sends back. Missing prices format as
     * zero through longOrZero.
     */
    private fun AiMaterialBean.mapAiMaterialPItem(): AiMaterialPItemModel {
        return AiMaterialPItemModel(
            headPicture = headPicture.toImageUrl(),
            price = price.longOrZero().formatMoney(),
            priceNum = price,
            originPrice = formatResString(R.string.symbol_price, originalPrice.longOrZero().formatMoney()),
            originPriceNum = originalPrice,
            name = spuName.orEmpty()
        )
    }

    /**
     * The first text shows at start, and the whole list is kept for showNextAiText. A null or
     * empty list gives a default model.
     */
    private fun AiMaterialBean.mapAiText(): AiTextModel {
        return if (aiText.isNullOrEmpty()) {
            AiTextModel()
        } else {
            AiTextModel(
                aiText.firstOrNull().orEmpty(),
                aiText
            )
        }
    }

    /**
     * Passes the snapshot URL first, empty when aiVideo is null, then the video URL itself.
     */
    private fun AiMaterialBean.mapAiVideo(): AiVideoModel {
        return AiVideoModel(
            aiVideo?.toImageUrl()?.toVideoSnapshotUrl().orEmpty(),
            aiVideo.toImageUrl()
        )
    }

}
