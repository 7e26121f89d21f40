/*
 * Drives an exhibition poster share screen: it loads business-type tabs from the broadcast
 * service, loads poster images for the chosen tab, keeps the chosen poster, and exposes them as
 * LiveData and event flows. getShareBusinessTypes picks the starting tab and calls
 * loadSharePosters, which maps posters to ShareImageVhModel, marks one as selected through
 * findSelectedImage and selectImageItem, and caches the list per tab type. Later tab taps go
 * through selectBusinessTabAction, which reuses posterCache when it can. selectedPosition is
 * carried across tabs, so the same index stays selected after a switch. exhibitionParkIds and
 * trackTag should be set before the lazy tracking models are first read.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import api.ShareApi

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessBean
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessEntryBean
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastButtonModel
import cn.com.taldetia.router.provider.broadcast.model.ShopPictureTypeEnum
import cn.com.taldetia.router.provider.share.model.MiniShortUrlScene
import cn.com.taldetia.router.provider.share.model.PosterModel
import cn.com.taldetia.router.provider.share.model.PosterParamBean
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.bean.SupportTempIdPostersBean
import cn.com.taldetia.share.datamodel.ExhibitionClickPosterDataModel
import cn.com.taldetia.share.datamodel.ExhibitionRobotBroadcastDataModel
import cn.com.taldetia.share.datamodel.ExhibitionSharePosterDataModel
import cn.com.taldetia.share.model.CacheSharePosterModel
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.share.util.DataCacheStore
import cn.com.taldetia.share.util.ShareBusinessTypeMapper
import cn.com.taldetia.share.util.ShareTypeListUtil
import cn.com.taldetia.share.util.SupportTempIdHolder
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.hasText
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson

import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.view.ClipboardUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import app.http.RetrofitHelper

import app.share.Services

/**
 * 分享专场海报 VM
 */
class ShareExhibitionImageViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Key under which the tag of the last chosen poster is kept in DataCacheStore, so a later
         * load can preselect the poster with the same tag.
         */
        private const val KEY_EXHIBITION_SHARE_TYPE = "exhibitionShareType"

        /**
         * Sent as shareInterfaceUrl in both getPosterParamBean and reportPosterDownload.
         */
        private const val API_URL = "/haojiadian/shopBroadcast/broadcastByTypeV2"
    }

    /**
     * Label of the link entry in the top share types; updateLinkLabel replaces it whenever a tab
     * is chosen.
     */
    private var shareTitle = ""

    /**
     * 专场ID集合
     */
    var exhibitionParkIds: List<Long> = listOf()
    /**
     * 专场ID
     */
    private var exhibitionId: Long = 0
    /**
     * 当前选择的图片下标
     */
    private var selectedPosition : Int? = null

    private var trackTag: String? = null

    /**
     * Passed as showRobotBroadcast, so it is false until updateShareTypes turns it on, for example
     * from getRobotBroadcastShowAction.
     */
    var copyEnabled = false

    /**
     * Starts as the default failure text, is cleared when a poster load begins, and is set again
     * only when that load fails or returns no posters.
     */
    var shareFailMessage: String = ""

    /**
     * Filled as a side effect of matchSupportTempId; it keeps its old value when no template
     * matches.
     */
    private var materialType = 0

    /**
     * Always the single-exhibition type, even when several exhibition ids are shared; poster
     * loading picks its own type from the id count instead.
     */
    private val exhibitionType = ShopPictureTypeEnum.EXHIBITION.type

    /**
     * Templates that allow publishing material; read by matchSupportTempId and replaced by
     * loadSupportTempIds.
     */
    private var supportPosters: List<SupportTempIdPostersBean> = emptyList()

    /**
     * Held so cancelShare can stop a poster load that is still running.
     */
    private var posterJob: Job? = null

    private val shareTypeData = MutableLiveData<List<ShareTypeModel>>()
    private val shareTypes: LiveData<List<ShareTypeModel>> = shareTypeData
    private val businessTabsData = MutableLiveData<List<SelectTypeTabModel>>()
    private val businessTabs: LiveData<List<SelectTypeTabModel>> = businessTabsData

    private val selectedImageData = MutableLiveData<ShareImageVhModel>()
    private val selectedImage: LiveData<ShareImageVhModel> = selectedImageData
    /**
     * 缓存 海报数据，按照类型缓存
     */
    private val posterCache = hashMapOf<Int, CacheSharePosterModel>()

    private val posterImagesData = MutableLiveData<List<ShareImageVhModel>>()
    private val posterImages: LiveData<List<ShareImageVhModel>> = posterImagesData
    /**
     * True only when the poster list has two or more images; an empty or single list gives false.
     */
    private val hasMultiTabs: LiveData<Boolean> =
        getPosterImagesLive().map { it.size > 1 }

    /**
     * Posted true when more than one business tab exists and false when exactly one exists; it is
     * not set when no tab comes back.
     */
    private val loadingState5 = MutableLiveData(false)

    /**
     * Read on first use to split the share entries across the screen width in shareTopTypes.
     */
    private val screenWidth by lazy { DeviceUtil.getScreenWidth(context) }

    /**
     * Falls back to 0 when the mine service or its user id is missing.
     */
    private val shopId: Long by lazy { Services.mineService()?.getUserId() ?: 0L }

    private val shareRepository: ShareRepository by lazy {
        val request = RetrofitHelper.getApiService(ShareApi::class.java)
        ShareRepository(request)
    }

    private val broadcastService: IBroadcastService? by lazy {
        Services.broadcastService()
    }

    private val dataCacheStore by lazy { DataCacheStore(context) }

    /**
     * Built on first read, so it copies the exhibitionParkIds and trackTag present at that moment;
     * later changes to them are not seen here.
     */
    private val clickPosterDataModel by lazy {
        ExhibitionClickPosterDataModel(
            exhibitionIds = exhibitionParkIds.toMutableList(),
            fromScene = trackTag
        )
    }

    /**
     * Also built once on first read; it keeps a reference to the exhibitionParkIds list present
     * then.
     */
    private val sharePosterDataModel by lazy {
        ExhibitionSharePosterDataModel(
            exhibitionIds = exhibitionParkIds,
            fromScene = trackTag
        )
    }

    /**
     * Holds only link-material subscriptions; cancelShare clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Emits false when no business tab could be built, which tells the screen there is nothing to
     * share.
     */
    private val boolEventFlow = MutableSharedFlow<Boolean>()
    private val boolEvents = boolEventFlow.asSharedFlow()

    /**
     * One-off toast texts, currently the copy-success hint from miniShortUrl.
     */
    private val toastFlow = MutableSharedFlow<String>()
    private val toastEvents = toastFlow.asSharedFlow()

    /**
     * Takes the cached template list if one already exists; loadSupportTempIds fetches it
     * otherwise.
     */
    init {
        val supportTempIdBean = SupportTempIdHolder.instance.supportTempId
        supportPosters = supportTempIdBean?.posters ?: emptyList()
        shareFailMessage = getString(R.string.share_share_poster_url_fail)
    }


    /**
     * The publish-material entry is shown only when a supported template matches the
     * all-exhibitions type (several ids) or the single-exhibition type (one or no id). Each entry
     * then gets the same label width.
     */
    private fun shareTopTypes(): List<ShareTypeModel> {
        return ShareTypeListUtil.getShareTypes(
            context = context,
            showLink = true,
            linkImage = R.drawable.share_tab_ic_url_copy_new,
            shareLinkText = shareTitle,
            showRobotBroadcast = copyEnabled,
            showPublishMaterial = matchSupportTempId(if (exhibitionParkIds.size > 1) ShopPictureTypeEnum.ALL_EXHIBITION.type else ShopPictureTypeEnum.EXHIBITION.type)
        ).apply {
            // 最多平分 5 个，超过时按 5.5 个的宽度展示
            val width: Int = if (isEmpty() || this.size > 5) {
                (screenWidth / 5.5).toInt()
            } else {
                // With a screen 1080 pixels wide, 4 entries get 270 each, while 6 entries get 1080
                // / 5.5 = 196 each, so the row scrolls.
                screenWidth / size
            }
            forEach {
                it.labelWidth = width
            }
        }
    }

    /**
     * Linear scan that stops at the first template with this id; the match also sets materialType,
     * with null read as 0.
     */
    private fun matchSupportTempId(templateId: Int): Boolean {
        supportPosters.forEach {
            if (it.tempId == templateId) {
                materialType = it.materialType ?: 0
                return true
            }
        }
        return false
    }

    /**
     * Defaults keep the current title and robot flag, so a call with no arguments just rebuilds
     * the list, for example after templates load.
     */
    fun updateShareTypes(title: String = shareTitle, copyEnabled: Boolean = this.copyEnabled) {
        this.copyEnabled = copyEnabled
        this.shareTitle = title
        val list = shareTopTypes()
        // postOrSetValue lets this run from both main-thread and background callers.
        shareTypeData.postOrSetValue(list)
    }

    /**
     * 选择海报
     */
    fun selectImageAction(model: ShareImageVhModel) {
        // Tapping the poster that is already selected does nothing.
        if (model.selected) {
            return
        }
        // Nothing happens before any posters have loaded.
        val list = posterImages.value ?: return
        // The chosen tag is stored before the selection changes, so the next fresh load preselects
        // a poster with this tag.
        saveExhibitionShareType(model.tag)
        selectImageItem(list, model)
    }

    /**
     * Mutates and returns the shared click tracking model; shareExhibitionClickAction later copies
     * its poster type and business type.
     */
    fun updatePosterType(key: Int?): ExhibitionClickPosterDataModel {
        clickPosterDataModel.posterType = key
        clickPosterDataModel.shareBusinessType = ShareBusinessTypeMapper.instance.toShareBusinessType(key)
        return clickPosterDataModel
    }

    /**
     * Shows loading for the whole request, copies the link to the clipboard and emits a hint on
     * success, and shows an error on an empty link or any thrown error.
     */
    fun miniShortUrl() {
        viewModelScope.launch {
            try {
                showLoading()
                val shopId = Services.mineService()?.getUserId()
                // With at least one id, the first id is sent under the single-exhibition scene;
                // with an empty list, exhibitionId is sent under the all-exhibitions scene.
                val response = if (exhibitionParkIds.firstOrNull() != null) {
                    shareRepository.getMiniShortUrl(
                        shopId = shopId,
                        sceneType = MiniShortUrlScene.EXHIBITION.value,
                        sceneValue = exhibitionParkIds.firstOrNull()
                    )
                } else {
                    shareRepository.getMiniShortUrl(
                        shopId = shopId,
                        sceneType = MiniShortUrlScene.ALL_EXHIBITION.value,
                        sceneValue = getExhibitionId()
                    )
                }
                val url = response.entry?.link
                // The server message, when present, is shown in place of the generic short-link
                // failure text.
                if (url.isNullOrEmpty()) {
                    showErrorMessage(HHttpResponse.msg(response, getString(R.string.share_get_shot_link_fail)))
                } else {
                    ClipboardUtil.copyText(context, url)
                    toastFlow.emit(getString(R.string.share_copy_open_wechat))
                }
            } catch (e: Throwable) {
                showErrorToast(R.string.share_get_shot_link_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Returns at once without calling back when no broadcast service is available.
     */
    fun shareExhibitionLink(callback: (ShareLinkModel) -> Unit) {
        val broadcastService: IBroadcastService = this.broadcastService ?: return
        @Suppress("UNCHECKED_CAST")
        val disposable = (broadcastService
            .getBroadcastMaterial(shopId, exhibitionParkIds) as Observable<ShareLinkModel>)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Tracking data is attached before the callback, so the receiver can report the
                // share with it.
                it.trackData = sharePosterDataModel
                callback.invoke(it)
            }, { throwable ->
                reportError(throwable)
            })
        addDisposable(disposable)
        // It is also kept here so cancelShare can dispose it. After cancelShare, new subscriptions
        // can still be added to this composite.
        disposables.add(disposable)
    }

    /**
     * Selection flags are changed in place on the list items, then the same list is assigned again
     * so observers redraw. Only the item whose position equals the chosen one stays selected.
     */
    private fun selectImageItem(imgList: List<ShareImageVhModel>, item: ShareImageVhModel) {
        selectedImageData.value = item
        selectedPosition = item.position
        imgList.forEach {
            it.selected = item.position == it.position
        }
        posterImagesData.value = imgList
    }

    /**
     * Type 2 shows the copy-link label; every other type shows the plain link label.
     */
    private fun updateLinkLabel(type: Int) {
        if (type == 2) {
            val title = getString(R.string.share_copy_link)
            updateShareTypes(title)
        } else {
            val title = getString(R.string.share_link)
            updateShareTypes(title)
        }
    }

    /**
     * 选择分享业务类型
     */
    fun selectBusinessTabAction(model: SelectTypeTabModel) {
        // A cached tab with at least one image is shown without a request; a missing or empty
        // cache entry causes a fresh load.
        val cachePoster = posterCache[model.type]
        val imageList = cachePoster?.list
        if (cachePoster == null || imageList.isNullOrEmpty()) {
            this.loadSharePosters(model)
        } else {
            selectBusinessTab(model)
            selectImageItem(imageList, findSelectedImage(imageList, selectedPosition))
        }
    }

    /**
     * Does nothing when the broadcast service is missing. A list is loaded and cached only on
     * success, so a failed tab is requested again on its next tap.
     */
    private fun loadSharePosters(item: SelectTypeTabModel) {
        broadcastService?.let { broadcastService ->
            posterJob = viewModelScope.launchCatchWithFinally({
                showLoading()
                shareFailMessage = ""
                // Several ids are sent as a list with the all-exhibitions type; one id is sent
                // alone with the single-exhibition type. A result of any other type falls back to
                // an empty PosterModel, which takes the failure branch below.
                val poster = broadcastService.getBroadcastImgWithShop(
                    null,
                    exhibitionParkIds.run { if (size > 1) this else null },
                    null, null,
                    shopId,
                    exhibitionParkIds.firstOrNull(),
                    null,
                    if (exhibitionParkIds.size > 1) ShopPictureTypeEnum.ALL_EXHIBITION.type else ShopPictureTypeEnum.EXHIBITION.type,
                    item.type,
                    null, null, null
                ) as? PosterModel ?: PosterModel(emptyList(), false, null)
                // An empty list leaves the tabs and the current images unchanged and shows the
                // server message or the default text.
                if (poster.list.isEmpty()) {
                    shareFailMessage =
                        poster.message.takeIf { it.hasText() } ?: getString(R.string.share_share_poster_url_fail)
                    showErrorMessage(shareFailMessage)
                } else {
                    selectBusinessTab(item)
                    // Each image records its index as position and the total count as pItemSize,
                    // which the share and download payloads send.
                    val imgList = poster.list.mapIndexed { index, item ->
                        ShareImageVhModel(
                            shareImageUrl = item.imageUrl.toImageUrl(),
                            miniProgram = item.miniProgram,
                            pItemSize = poster.list.size,
                            trackShareId = item.trackShareId,
                            shareType = item.posterTempletType ?: 0L,
                            tag = item.tag,
                            position = index
                        ).apply {
                            // When a tag was stored, only posters with that tag start selected;
                            // findSelectedImage may still override this with selectedPosition.
                            getExhibitionShareType()?.let {
                                selected = item.tag == it
                            }
                        }
                    }
                    // For example, with selectedPosition 2 and three posters the third is
                    // selected, even after a tab switch.
                    selectImageItem(
                        imgList,
                        findSelectedImage(imgList, selectedPosition)
                    )
                    // Keyed by tab type, so returning to this tab reuses the list with its current
                    // selection flags.
                    posterCache[item.type] = CacheSharePosterModel(
                        list = imgList
                    )
                }
            }, {
                // Server-status failures show the server message; other errors show the default
                // text and are also reported.
                if (it is ApiStatusFailException) {
                    shareFailMessage =
                        it.message?.takeIf { message -> message.isNotEmpty() }
                            ?: getString(R.string.share_share_poster_url_fail)
                    showErrorMessage(shareFailMessage)
                } else {
                    shareFailMessage =
                        getString(R.string.share_share_poster_url_fail)
                    showErrorMessage(shareFailMessage)
                    reportError(it)
                }
            }, {
                hideLoading()
            })
        }
    }

    /**
     * Returns without changes when the tab list was never posted.
     */
    private fun selectBusinessTab(item: SelectTypeTabModel) {
        val tabList = businessTabsData.value ?: return
        tabList.forEach {
            it.select = item.position == it.position
        }
        // The link label follows the tab type, so each tab switch rebuilds the top share types.
        updateLinkLabel(item.type)
        businessTabsData.value = tabList
    }

    /**
     * With a position, flags are reset by index first. Then the first selected image wins;
     * otherwise the first image is marked selected. For an empty list a blank model is returned.
     */
    private fun findSelectedImage(
        imgList: List<ShareImageVhModel>,
        selectedPosition: Int?
    ): ShareImageVhModel {
        selectedPosition?.let { position ->
            imgList.forEachIndexed { index, item ->
                item.selected = position == index
            }
        }
        // Example: position 5 with three images clears all flags, so the first image becomes
        // selected.
        return imgList.firstOrNull { it.selected }
                ?: imgList.firstOrNull()?.apply {
                    selected = true
                } ?: ShareImageVhModel()
    }

    /**
     * Builds the tabs from the broadcast config and starts loading posters for the selected tab
     * before the tab list is posted.
     */
    fun getShareBusinessTypes() {
        val broadcastService: IBroadcastService = this.broadcastService ?: return

        viewModelScope.launchCatchWithFail({
            // A config of another type gives null, which leads to an empty tab list and the
            // no-data path.
            val item = broadcastService.getBroadcastConfig() as? ShareBusinessEntryBean
            val tabList = arrayListOf<SelectTypeTabModel>()
            var selectItem: SelectTypeTabModel? = null
            item?.shareBusinessDTOS?.run {
                if (isNotEmpty()) {
                    // A single tab is always treated as selected, whatever its own select flag
                    // says.
                    if (size == 1) {
                        getOrNull(0)?.let { bean ->
                            toSelectTypeTab(0, 1, bean).run {
                                selectItem = this
                                tabList.add(this)
                            }
                        }
                    } else {
                        // With several tabs, the last one flagged as selected becomes selectItem;
                        // if none is flagged, no poster load starts.
                        forEachIndexed { index, item ->
                            toSelectTypeTab(index, size, item).run {
                                if (this.select) {
                                    selectItem = this
                                }
                                tabList.add(this)
                            }
                        }
                    }
                    // Runs on the receiver tab, so the outer class is named to reach the view
                    // model methods.
                    selectItem?.run {
                        this@ShareExhibitionImageViewModel.updateLinkLabel(type)
                        this@ShareExhibitionImageViewModel.updatePosterType(type)
                        this@ShareExhibitionImageViewModel.loadSharePosters(this)
                    }
                }
            }
            // No tabs: a no-data toast, then false on the event flow.
            if (tabList.isEmpty()) {
                showErrorToast(R.string.share_query_data_null)
                boolEventFlow.emit(false)
            } else if (tabList.size > 1) {
                // Tabs are posted only when there are two or more; a single tab is never shown as
                // a tab row.
                businessTabsData.postValue(tabList)
                loadingState5.postValue(true)
            } else {
                loadingState5.postValue(false)
            }
        }, {
            // Server-status failures show their own message; other errors go to handleError with a
            // generic query-error text.
            if (it is ApiStatusFailException) {
                showErrorMessage(it.message)
            } else {
                handleError(it, getString(R.string.share_query_error))
            }
        })
    }

    /**
     * A missing type becomes 0, and missing text fields become empty strings.
     */
    private fun toSelectTypeTab(
        position: Int,
        size: Int,
        item: ShareBusinessBean
    ) = SelectTypeTabModel(
        position = position, tabSize = size, type = item.type ?: 0
    ).apply {
        title = item.title.orEmpty()
        des = item.desc.orEmpty()
        labelUrl = item.labelUrl.toImageUrl()
        // A null select flag counts as not selected.
        select = item.select ?: false
    }

    fun getBusinessTabsLive(): LiveData<List<SelectTypeTabModel>> = businessTabs
    fun getShareTypesData(): LiveData<List<ShareTypeModel>> = shareTypes
    fun getPosterImagesLive(): LiveData<List<ShareImageVhModel>> = posterImages
    /** The binding reads the poster shown as getSelectedImageData. */
    @JvmName("getSelectedImageData")
    fun getSelectedImageLive(): LiveData<ShareImageVhModel> = selectedImage
    /**
     * The mutable LiveData itself is returned, so callers can also write to it.
     */
    fun getLoadingState5(): MutableLiveData<Boolean> = loadingState5
    /**
     * Null when no poster has been selected yet.
     */
    fun getShareUrlOrNull(): String? = getSelectedImage()?.shareImageUrl
    fun getSelectedImage(): ShareImageVhModel? = selectedImageData.value
    fun getBoolEventsFlow() = boolEvents
    fun getToastFlow() = toastEvents
    fun getTrackTag() = trackTag
    fun getHasMultiTabs(): LiveData<Boolean> = hasMultiTabs
    fun getExhibitionType(): Int = exhibitionType
    /**
     * Value set by the most recent matching call to matchSupportTempId, or 0.
     */
    fun getMaterialType(): Int = materialType
    /**
     * The JSON payload matches the one sent by reportPosterDownload: first id, all ids, shop,
     * selected business type, fixed exhibition type, image count and selected index.
     */
    fun getPosterParamBean(): PosterParamBean {
        // With no selected poster, a default PosterParamBean is returned.
        val item = getSelectedImage() ?: return PosterParamBean()
        return PosterParamBean(
            shareInterfaceUrl = API_URL,
            entrance = "hyk_app",
            type = exhibitionType,
            posterUrl = getShareUrlOrNull(),
            paramJson = ShareRequestBean(
                exhibitionParkId = exhibitionParkIds.firstOrNull(),
                exhibitionParkIds = exhibitionParkIds,
                shopId = shopId,
                businessType = getSelectedTypeOrDefault(),
                shareType = exhibitionType,
                pitemSize = item.pItemSize,
                posterIndex = selectedPosition
            ).toJson()
        )
    }

    /**
     * 选中海报的 modelShow 为 false 时隐藏
     */
    fun isImageHidden(): Boolean {
        // Hidden when nothing is selected or when modelShow is false.
        val selectedImageItem = selectedImageData.value
        return !(selectedImageItem?.modelShow ?: false)
    }

    /**
     * 机器人播报
     */
    fun getRobotBroadcastShowAction() {
        // Does nothing when the broadcast service is missing.
        val broadcastService: IBroadcastService = this.broadcastService ?: return
        viewModelScope.launchCatch {
            val config = broadcastService.loadBroadcastHome() as? RobotBroadcastButtonModel
            // Only an explicit show flag counts; a null config or any other result leaves the
            // robot entry off.
            if (config?.show == true) {
                AutoTrackUtil2.trackAny(
                    ExhibitionRobotBroadcastDataModel(
                        exhibitionIds = exhibitionParkIds.toMutableList(),
                        fromScene = trackTag
                    )
                )
                // Keeps the current title and only turns on the robot broadcast entry.
                updateShareTypes(copyEnabled = true)
            }
        }
    }

    /**
     * Business type for payloads: the selected tab's type, or 1 when there are no tabs or none is
     * selected.
     */
    private fun getSelectedTypeOrDefault(): Int {
        val tabs = businessTabsData.value ?: return 1
        val selectedTab = tabs.firstOrNull { it.select }
        return selectedTab?.type ?: 1
    }

    fun setTrackTag(tag: String?) {
        this.trackTag = tag
    }

    fun setExhibitionId(exhibitionId: Long) {
        this.exhibitionId = exhibitionId
    }

    fun getExhibitionId(): Long = exhibitionId

    /**
     * 上报分享点击事件
     */
    fun shareExhibitionClickAction(shareClickType: ShareClickType) {
        // Copies the poster and business type that updatePosterType last set, so those stay null
        // until it has run.
        sharePosterDataModel.apply {
            this.shareActionType = shareClickType
            this.posterType = clickPosterDataModel.posterType
            this.shareBusinessType = clickPosterDataModel.shareBusinessType
            // Also records the image position and, when a poster is selected, its track id and url
            // before sending the event.
            this.imagePosition = selectedPosition
            getSelectedImage()?.let {
                trackShareId = it.trackShareId
                imageUrl = it.shareImageUrl
            }
            AutoTrackUtil2.trackAny(this)
        }
    }

    /**
     * Sends nothing when no poster is selected; errors from the report are caught by launchCatch.
     */
    fun reportPosterDownload(posterUrl: String) {
        val item = getSelectedImage() ?: return
        viewModelScope.launchCatch {
            shareRepository.reportDownload(
                type = getExhibitionType(),
                paramJson = ShareRequestBean(
                    exhibitionParkId = exhibitionParkIds.firstOrNull(),
                    exhibitionParkIds = exhibitionParkIds,
                    shopId = shopId,
                    businessType = getSelectedTypeOrDefault(),
                    shareType = getExhibitionType(),
                    pitemSize = item.pItemSize,
                    posterIndex = selectedPosition
                ).toJson(),
                posterUrl = posterUrl,
                shareInterfaceUrl = API_URL
            )
        }
    }

    /**
     * Fetches templates only when none are cached; the share types are rebuilt only when the fetch
     * returns at least one poster.
     */
    fun loadSupportTempIds() {
        val supportTempIdBean = SupportTempIdHolder.instance.supportTempId
        if (supportTempIdBean == null) {
            viewModelScope.launchCatch {
                val bean = shareRepository.fetchTempIds()
                bean.entry?.let { entry ->
                    val posters = entry.posters
                    if (!posters.isNullOrEmpty()) {
                        supportPosters = posters
                        updateShareTypes()
                    }
                }
            }
        } else {
            // With cached templates, the list is replaced without rebuilding the share types.
            supportPosters = supportTempIdBean.posters ?: emptyList()
        }
    }

    /**
     * Stops a running poster load and drops pending link-material subscriptions; a poster load
     * cancelled this way caches nothing.
     */
    fun cancelShare() {
        posterJob?.run {
            if (isActive) {
                cancel()
            }
        }
        // Clearing keeps this composite usable for later shares.
        disposables.clear()
    }

    /**
     * Reads the stored tag used to preselect a poster in loadSharePosters.
     */
    private fun getExhibitionShareType() = dataCacheStore.getString(KEY_EXHIBITION_SHARE_TYPE)
    /**
     * A null tag is stored as an empty string.
     */
    private fun saveExhibitionShareType(tag: String?) =
        dataCacheStore.setString(KEY_EXHIBITION_SHARE_TYPE, tag.orEmpty())

    @Keep
    private data class ShareRequestBean(
        val exhibitionParkId: Long? = null,
        val exhibitionParkIds: List<Long>? = null,
        val shopId: Long,
        val businessType: Int,
        val shareType: Int,
        val pitemSize: Int,
        /**
         * 海报下标
         */
        val posterIndex: Int? = null
    )
}
