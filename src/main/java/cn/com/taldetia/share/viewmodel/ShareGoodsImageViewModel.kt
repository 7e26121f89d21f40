/*
 * Holds the state of the goods poster share screen: the poster list and the poster shown large,
 * the business type tabs, the share entries and two one-off event streams. A goods model comes in
 * through setShareModel and applyShareModel. selectImage keeps the list, its selected flags and
 * the large poster in step. refreshShareState rebuilds the entries from several inputs: the
 * model's share type list, the chosen business type, the shown poster's link and template, the
 * robot broadcast flag and the video number permission. Remote calls run in viewModelScope and
 * report back through LiveData, toasts and the shared flows.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.ShareApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessBean
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessEntryBean
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastButtonModel
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastUrlModel
import cn.com.taldetia.router.provider.share.model.GoodsShareModel
import cn.com.taldetia.router.provider.share.model.PosterParamBean
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.bean.SupportTempIdPostersBean
import cn.com.taldetia.share.datamodel.GoodsClickPosterDataModel
import cn.com.taldetia.share.datamodel.GoodsRobotBroadcastDataModel
import cn.com.taldetia.share.datamodel.GoodsSharePosterDataModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.util.DataCacheStore
import cn.com.taldetia.share.util.ShareBusinessTypeMapper
import cn.com.taldetia.share.util.ShareTypeListUtil
import cn.com.taldetia.share.util.SupportTempIdHolder
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.utils.AutoTrackUtil
import app.http.RetrofitHelper
import kotlinx.coroutines.launch
import app.share.Services

internal class ShareGoodsImageViewModel(application: Application) : HYKBaseViewModel(application) {

    //以下是机器人广播
    /**
     * 获取机器人直播配置
     */
    private fun getRobotBroadcastShow(broadcastService: IBroadcastService) {
        // This launch has no catch of its own, and the hard cast throws on any result type other
        // than RobotBroadcastButtonModel.
        viewModelScope.launch {

            val robotBroadcastButtonModel = broadcastService.loadBroadcastHome() as RobotBroadcastButtonModel
            // show is nullable; only an explicit true tracks the exposure and turns the robot
            // broadcast entry on, otherwise the entries are left as they are.
            if (robotBroadcastButtonModel.show == true) {
                //广播按钮展示埋点
                AutoTrackUtil.trackTrackable(trackSource, goodsShareModel.track)
                // Sets robotBroadcastEnabled and rebuilds the share entries with the current
                // videoAuth.
                showPoster(true)
            }
        }
    }

    /**
     * 获取分享业务类型
     */
    private fun getShareBusinessTypes(service: IBroadcastService) {
        viewModelScope.launch {
            // A null result or another type leaves the DTO list null, so the block below is
            // skipped and the tab row is hidden.
            val broadcastSetting = service.getBroadcastConfig() as? ShareBusinessEntryBean

            val typeTabList = mutableListOf<SelectTypeTabModel>()

            var selected: SelectTypeTabModel? = null

            val shareBusinessDTOS = broadcastSetting?.shareBusinessDTOS
            if (!shareBusinessDTOS.isNullOrEmpty()) {
                // A single business type is chosen whatever its own select flag says, because
                // buildSelectTypeTab sets select when size is 1.
                if (shareBusinessDTOS.size == 1) {
                    shareBusinessDTOS.getOrNull(0)?.let {
                        selected = buildSelectTypeTab(0, 1, it).also { tab ->
                            //设置当前分享类型
                            setShareType(tab.type)
                        }
                        typeTabList.add(selected!!)
                    }
                } else {
                    // With several types, each flagged tab becomes selected in turn, so if two are
                    // flagged the later one wins both selected and shareType; with none flagged,
                    // shareType keeps its earlier value.
                    shareBusinessDTOS.forEachIndexed { index, item ->
                        val it = buildSelectTypeTab(index, shareBusinessDTOS.size, item)
                        if (it.select) {
                            selected = it
                            setShareType(it.type)
                        }
                        typeTabList.add(it)
                    }
                }

                // selectType marks tabs in the list already held by shareTypeLive, not in
                // typeTabList, whose tabs already carry their flags from buildSelectTypeTab.
                selected?.let {
                    selectType(it.type)
                    bindPosterType(it.type)
                }
            }

            // Example: three DTOs give three tabs, which are posted with the row shown; one DTO
            // still sets shareType above but posts no tabs and hides the row.
            if (typeTabList.size > 1) {
                shareTypeLive.postValue(typeTabList)
                showRealPictureState.postValue(true)
            } else {
                showRealPictureState.postValue(false)
            }
        }
    }

    /**
     * 是否有多张图片
     */
    private val ImageCountCheck = Function<List<*>, Boolean> {

            // True for two or more entries; drives secondShow.
            imageList -> imageList.size > 1

    }

    /**
     * 广播服务
     */
    private val broadcastService by lazy {

        // May be null; loadShareBusinessTypes, loadRobotBroadcast and getRobotMaterialUrl all
        // return early in that case.
        Services.broadcastService()
    }

    /**
     * 获取仓库
     */
    private val shareRepository by lazy {

        // Built once, on first use, over the Retrofit API service.
        RetrofitHelper.getApiService(ShareApi::class.java).let { ShareRepository(it) }
    }

    /**
     * 获取店铺id
     */
    private val shopId by lazy {

        // Falls back to 0 when the service is missing or gives null; sent as shopId in the short
        // link request and in the poster parameters.
        Services.mineService()?.getUserId() ?: 0L
    }

    /**
     * The two keys are flags stored in dataCacheStore.
     */
    companion object {
        /** The guide of the single item entry is shown once. */
        private const val KEY_SINGLE_PITEM_GUIDE = "goodsSinglePitemGuide"

        /** The "new" label of the video number entry stays until it is tapped once. */
        private const val KEY_VIDEO_NUMBER_LABEL = "goodsVideoNumberLabelCleared"

        /**
         * Sent as shareInterfaceUrl by buildPosterParam and reportPosterDownload.
         */
        private const val API_URL = "/hyk/share/goodsPoster"
    }

    /**
     * An empty model until setShareModel replaces it whole.
     */
    private var goodsShareModel = GoodsShareModel()

    /** 分享来源页面 */
    private var fromScene: String? = null

    /** 是否有视频号权限（有二维码的商品） */
    var videoAuth = false

    /** 当前选择的分享业务类型 */
    private var shareType: Int? = null

    /**
     * Set by matchSupportTempId from the matched template: null until a match, 0 when the match
     * has no material type.
     */
    private var materialType: Int? = null

    /**
     * Kept in step with goodsShareModel.materialPics by setMaterialPics.
     */
    private var materialPics: List<String>? = null

    /**
     * Templates from SupportTempIdHolder or the fetch; while empty, the publish entry stays off.
     */
    private var supportPosters: List<SupportTempIdPostersBean> = emptyList()

    private var robotBroadcastEnabled = false

    private var guideRequested = false

    /**
     * A new object on each read, carrying the current pitemId and fromScene.
     */
    private val trackSource: GoodsRobotBroadcastDataModel
        get() = GoodsRobotBroadcastDataModel(goodsShareModel.pitemId, fromScene)

    private val dataCacheStore by lazy { DataCacheStore(context) }

    /**
     * Read once in pixels; every entry width is derived from it.
     */
    private val screenWidth by lazy { DeviceUtil.getScreenWidth(context) }

    /** 业务类型 tabs */
    private val shareTypeLive = MutableLiveData<List<SelectTypeTabModel>>()

    /** The business type tabs are shown only when there are several. */
    private val showRealPictureState = MutableLiveData(false)

    /** 换实拍图 entry */
    private val realPictureShow = MutableLiveData(false)

    /**
     * selectImage changes the flags on these same instances, then sets the list again so observers
     * are notified.
     */
    private val imageListData = MutableLiveData<List<ShareImageVhModel>>()

    private val selectedImageData = MutableLiveData<ShareImageVhModel>()

    private val shareTypesData = MutableLiveData<ArrayList<ShareTypeModel>>()

    /**
     * Recomputed each time imageListData gets a list.
     */
    private val secondShow: LiveData<Boolean> = imageListData.map { ImageCountCheck.apply(it) }

    /**
     * tryEmit never suspends: one value can wait for a busy collector, and with no collector the
     * value is dropped, as there is no replay.
     */
    private val posterFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    private val shareEventFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun getGoodsShareModel(): GoodsShareModel = goodsShareModel

    /**
     * Does not rebuild the posters; applyShareModel does that.
     */
    fun setShareModel(model: GoodsShareModel) {
        goodsShareModel = model
        materialPics = model.materialPics
    }

    fun setShareLink(fromScene: String?) {
        this.fromScene = fromScene
    }

    fun getShareLink(): String? = fromScene

    /**
     * The posters of the model: the one flagged selected is shown large, else the first.
     */
    fun applyShareModel(model: GoodsShareModel) {
        // getShareBusinessTypes may later overwrite this business type.
        shareType = model.businessType
        // Set through value, so this must run on the main thread.
        realPictureShow.value = model.showRealPicture
        // An empty image list is treated like null, which falls back to a single poster built from
        // model.imageUrl.
        val images = model.imageUrlList?.takeIf { it.isNotEmpty() }
        val list = images?.mapIndexed { index, item ->
            ShareImageVhModel(
                shareImageUrl = item.imageUrl.toImageUrl(),
                marketShortUrl = item.marketShortUrl.orEmpty(),
                miniProgram = item.miniProgram,
                pItemSize = images.size,
                trackShareId = item.trackShareId,
                shareType = item.shareType,
                tag = item.tag,
                selected = item.selected,
                position = index
            )
        } ?: listOf(ShareImageVhModel(shareImageUrl = model.imageUrl.toImageUrl(), pItemSize = 1, shareType = model.shareType.toLong(), selected = true))
        // Example: three images with the second flagged give index 1 shown large; none flagged
        // gives index 0. The fallback list always has one item, so first() cannot fail.
        selectImage(list, list.firstOrNull { it.selected } ?: list.first())
    }

    /** 换成实拍图后的海报 */
    fun setShareImages(pictures: List<String>) {
        // Each new picture takes its link, mini program and share type from the poster shown
        // before.
        val current = selectedImageData.value
        val list = pictures.mapIndexed { index, url ->
            ShareImageVhModel(
                shareImageUrl = url.toImageUrl(),
                marketShortUrl = current?.marketShortUrl.orEmpty(),
                miniProgram = current?.miniProgram,
                pItemSize = pictures.size,
                shareType = current?.shareType ?: 0,
                position = index
            )
        }
        // An empty picture list shows a toast and keeps the current posters and selection.
        if (list.isEmpty()) {
            showToastRes(R.string.share_image_url_is_null)
            return
        }
        selectImage(list, list.first())
    }

    fun onShareImageClick(model: ShareImageVhModel) {
        // Tapping the poster already shown does nothing, and so does a tap before any list is set.
        if (model.selected) {
            return
        }
        selectImage(imageListData.value ?: return, model)
    }

    private fun selectImage(list: List<ShareImageVhModel>, model: ShareImageVhModel) {
        // Matches on position, not identity; positions are list indexes, so exactly one flag ends
        // up true.
        list.forEach { it.selected = it.position == model.position }
        // The large poster is set before the list, both through value, so on the main thread.
        selectedImageData.value = model
        imageListData.value = list
    }

    fun getSelectedShareImage(): ShareImageVhModel? = selectedImageData.value

    /**
     * Renamed on the JVM so it does not clash with the getter of selectedImageLive, which takes
     * the name getShareImageUrl; Kotlin callers still call getShareImageUrl(). A blank URL gives
     * null.
     */
    @JvmName("getShareImageUrlOrNull")
    fun getShareImageUrl(): String? = getSelectedShareImage()?.shareImageUrl?.takeIf { it.isNotBlank() }

    /** The poster shown large; the binding reads it as getShareImageUrl. */
    @get:JvmName("getShareImageUrl")
    val selectedImageLive: LiveData<ShareImageVhModel>
        get() = selectedImageData

    fun getImageList(): LiveData<List<ShareImageVhModel>> = imageListData

    fun getGoodsList(): LiveData<ArrayList<ShareTypeModel>> = shareTypesData

    fun isShow(): LiveData<Boolean> = realPictureShow

    fun isSecondShow(): LiveData<Boolean> = secondShow

    fun getLoadingState5(): MutableLiveData<Boolean> = showRealPictureState

    fun getBroadcastTypeLive(): LiveData<List<SelectTypeTabModel>> = shareTypeLive

    fun getPosterFlow(): SharedFlow<Boolean> = posterFlow.asSharedFlow()

    fun getShareEventFlow(): SharedFlow<String> = shareEventFlow.asSharedFlow()

    /**
     * The shown poster's share type serves as the template id, falling back to the model's share
     * type.
     */
    fun getShareType3(): Int? = getSelectedShareImage()?.shareType?.toInt() ?: goodsShareModel.shareType

    /**
     * 1 when no business type is set; business type 2 turns the link entry on in
     * refreshShareState.
     */
    fun getShareTypeIndex(): Int = shareType ?: 1

    fun getMaterialType(): Int? = materialType

    fun getMaterialPics2(): List<String>? = materialPics

    /**
     * Updates both copies so getMaterialPics2 and the model agree.
     */
    fun setMaterialPics(pictures: List<String>?) {
        materialPics = pictures
        goodsShareModel.materialPics = pictures
    }

    fun clearCache() {
        CacheDirUtil.cleanPictureCache()
    }

    /**
     * A cached template list is applied at once, without rebuilding the entries; otherwise the
     * list is fetched, cached in the holder and the entries rebuilt. A null entry leaves
     * everything unchanged.
     */
    fun loadSupportTempIds() {
        val bean = SupportTempIdHolder.instance.supportTempId
        if (bean != null) {
            supportPosters = bean.posters ?: emptyList()
            matchSupportTempId()
            return
        }
        viewModelScope.launchCatch {
            shareRepository.fetchTempIds().entry?.let {
                SupportTempIdHolder.instance.setSupportTempId(it)
                supportPosters = it.posters ?: emptyList()
                matchSupportTempId()
                refreshShareState(videoAuth)
            }
        }
    }

    /** The template of the poster shown tells its material type and whether it can be published. */
    private fun matchSupportTempId(): Boolean {
        // Example: a shown poster with share type 12 matches the template whose tempId is 12 and
        // takes its materialType; no match returns false and keeps the previous materialType.
        val tempId = getShareType3()
        val match = supportPosters.firstOrNull { it.tempId == tempId } ?: return false
        materialType = match.materialType ?: 0
        return true
    }

    fun loadShareBusinessTypes() {
        getShareBusinessTypes(broadcastService ?: return)
    }

    fun loadRobotBroadcast() {
        getRobotBroadcastShow(broadcastService ?: return)
    }

    private fun showPoster(show: Boolean) {
        // Stores the flag, then rebuilds the entries with the current videoAuth field.
        robotBroadcastEnabled = show
        refreshShareState(videoAuth)
    }

    fun clearGuideFlag() {
        // Lets the guide event fire again on the next refresh, as long as it is not yet stored as
        // shown.
        guideRequested = false
    }

    fun markSinglePitemShown() {
        // Once stored, the single item guide event never fires again.
        dataCacheStore.setBoolean(KEY_SINGLE_PITEM_GUIDE, true)
    }

    /**
     * 分享入口: single item and video number entries as the model allows, robot broadcast when
     * the broadcast home shows it, publish when the poster's template is supported.
     */
    fun refreshShareState(videoAuth: Boolean) {
        // Type 9 in the model's share type list turns the single item entry on.
        val types = goodsShareModel.shareTypeList.orEmpty()
        val showSinglePitem = types.contains(9)
        // The link entry shows for business type 2 or when the shown poster has a market short
        // URL; showPublishMaterial calls matchSupportTempId, which also updates materialType.
        val list = ShareTypeListUtil.getShareTypes(
            context,
            showLink = getShareTypeIndex() == 2 || getSelectedShareImage()?.marketShortUrl?.isNotEmpty() == true,
            showSinglePitem = showSinglePitem,
            showVideoNumLink = videoAuth,
            showRobotBroadcast = robotBroadcastEnabled,
            showPublishMaterial = matchSupportTempId()
        )
        val labelCleared = dataCacheStore.getBoolean(KEY_VIDEO_NUMBER_LABEL) == true
        // Example: a 1080 px screen with 4 entries gives 270 each; 7 entries, or none, give 1080 /
        // 5.5 = 196.
        val width = if (list.isEmpty() || list.size > 5) (screenWidth / 5.5).toInt() else screenWidth / list.size
        list.forEach {
            it.labelWidth = width
            // Entries of type 10 keep the new label until clearVideoNewLabel stores the flag.
            it.labelNew = it.type == 10 && !labelCleared
        }
        shareTypesData.postOrSetValue(list)
        // The guide event fires at most once until clearGuideFlag, and never after
        // markSinglePitemShown.
        if (showSinglePitem && !guideRequested && dataCacheStore.getBoolean(KEY_SINGLE_PITEM_GUIDE) != true) {
            guideRequested = true
            posterFlow.tryEmit(true)
        }
    }

    fun clearVideoNewLabel() {
        dataCacheStore.setBoolean(KEY_VIDEO_NUMBER_LABEL, true)
        // The flag is stored even when no entries exist yet.
        val list = shareTypesData.value ?: return
        // Changes the existing entries in place, then posts the same list so observers refresh.
        list.forEach { if (it.type == 10) it.labelNew = false }
        shareTypesData.postOrSetValue(list)
    }

    /**
     * Selected when it is the only tab or flagged; a null type becomes 0.
     */
    private fun buildSelectTypeTab(position: Int, size: Int, item: ShareBusinessBean) = SelectTypeTabModel(
        title = item.title.orEmpty(),
        des = item.desc.orEmpty(),
        labelUrl = item.labelUrl.toImageUrl(),
        select = size == 1 || item.select == true,
        tabSize = size,
        position = position,
        type = item.type ?: 0
    )

    private fun setShareType(type: Int) {
        shareType = type
    }

    /** Marks the tab of the type selected. */
    private fun selectType(type: Int) {
        // Changes the flags without setting the value again, so observers are not notified.
        shareTypeLive.value?.forEach { it.select = it.type == type }
    }

    /**
     * Only builds the click tracking data for a type; it changes no state.
     */
    fun bindPosterType(type: Int): GoodsClickPosterDataModel = GoodsClickPosterDataModel(
        pitemId = goodsShareModel.pitemId,
        posterType = type,
        shareBusinessType = ShareBusinessTypeMapper.instance.toShareBusinessType(type),
        fromScene = fromScene
    )

    fun onShareTypeSelected(model: SelectTypeTabModel) {
        val list = shareTypeLive.value ?: return
        setShareType(model.type)
        // Selects by position and sets the list again, then rebuilds the entries, since business
        // type 2 affects the link entry.
        list.forEach { it.select = it.position == model.position }
        shareTypeLive.value = list
        refreshShareState(videoAuth)
    }

    /**
     * A snapshot of the shown poster and the business type, used for click tracking.
     */
    fun getSharePosterData(type: ShareClickType? = null): GoodsSharePosterDataModel {
        val image = getSelectedShareImage()
        return GoodsSharePosterDataModel(
            pitemId = goodsShareModel.pitemId,
            posterType = shareType,
            shareActionType = type,
            shareBusinessType = ShareBusinessTypeMapper.instance.toShareBusinessType(shareType),
            shareType = image?.shareType,
            imageUrl = image?.shareImageUrl,
            imagePosition = image?.position,
            fromScene = fromScene,
            trackShareId = image?.trackShareId
        )
    }

    /**
     * 上报分享点击事件
     */
    fun shareSelectedPoster(type: ShareClickType) {
        AutoTrackUtil2.trackAnyWithFeatures(getSharePosterData(type), goodsShareModel.track)
    }

    fun copyLink(link: String) {
        ClipboardUtil.copyText(context, link)
        // Emitted through shareEventFlow, so the message is lost when no collector is active.
        shareEventFlow.tryEmit(getString(R.string.share_copy_open_wechat))
    }

    /**
     * Copies the mini program short link of the poster shown; a missing link shows the server's
     * message.
     */
    fun requestMiniShortUrl() {
        // Without a mini program, a toast is shown and no request is made.
        val miniProgram = getSelectedShareImage()?.miniProgram
        if (miniProgram == null) {
            showToastRes(R.string.share_get_shot_link_fail)
            return
        }
        viewModelScope.launch {
            try {
                // Loading starts inside try, so finally hides it on every path.
                showLoading()
                val response = shareRepository.getMiniShortUrl(shopId, miniProgram.sceneType, miniProgram.sceneValue, goodsShareModel.skuStyle)
                val link = response.entry?.link
                if (link.isNullOrEmpty()) {
                    // An empty link shows the response's message, with the fail text as the
                    // default.
                    showToast(HHttpResponse.msg(response, getString(R.string.share_get_shot_link_fail)))
                } else {
                    copyLink(link)
                }
            } catch (e: Throwable) {
                // Any throwable, including coroutine cancellation, ends here with the fail toast.
                showToastRes(R.string.share_get_shot_link_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 机器人播报计划的链接, empty when it can't be had.
     */
    suspend fun getRobotMaterialUrl(): String {
        // A local copy of the lazy value, so the null check and the call use the same instance.
        val service = broadcastService
        if (service == null) {
            showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            return ""
        }
        return try {
            showLoading()
            // Asks for the plan of this one pitemId, with null as the first argument; a null
            // result or another type gives an empty URL.
            val vo = service.getBroadcastGoods(null, listOf(goodsShareModel.pitemId)) as? RobotBroadcastUrlModel
            vo?.url.orEmpty().also {
                if (it.isEmpty()) showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            }
        } catch (e: Exception) {
            // Exceptions give the toast and an empty URL; the loading state is still hidden by
            // finally.
            showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            ""
        } finally {
            hideLoading()
        }
    }

    /** The single item poster of the poster shown. */
    fun shareSinglePItemPoster(callback: (ShareImageModel) -> Unit) {
        // Takes the first sub-image of the shown poster whose URL is not blank; the callback runs
        // only when one exists.
        val single = getSelectedShareImage()?.list?.firstOrNull { it.url.isNotBlank() }
        if (single == null) {
            showToastRes(R.string.share_image_url_is_null)
            return
        }
        callback(ShareImageModel(imageUrl = single.url.toImageUrl(), trackShareId = single.trackShareId, pitemId = goodsShareModel.pitemId))
    }

    fun buildPosterParam(): PosterParamBean {
        val image = getSelectedShareImage()
        // paramJson is a JSON map of pitemId, shopId, business type and the shown poster's index,
        // which is null when no poster is shown.
        return PosterParamBean(
            shareInterfaceUrl = API_URL,
            entrance = "hyk_app",
            type = getShareType3(),
            posterUrl = image?.shareImageUrl,
            paramJson = mapOf(
                "pitemId" to goodsShareModel.pitemId,
                "shopId" to shopId,
                "businessType" to getShareTypeIndex(),
                "posterIndex" to image?.position
            ).toJson2()
        )
    }

    fun reportPosterDownload(posterUrl: String) {
        // Parameters are taken at report time, from the poster shown at that moment.
        val param = buildPosterParam()
        viewModelScope.launchCatch {
            shareRepository.reportDownload(param.type, param.paramJson, posterUrl, param.shareInterfaceUrl)
        }
    }

    fun cancelAll() {
        // Cancels the running jobs but leaves viewModelScope open for new launches, and clears the
        // base class's disposables.
        viewModelScope.coroutineContext.cancelChildren()
        compositeDisposable.clear()
    }
}
