/*
 * Drives a flash-sale activity page: it fetches the page through the CMS repository, turns the
 * seckill swiper floor into banner items, and publishes page state, tab titles, share-button
 * style, cart badge and scroll target through LiveData. A call to setActivityPageId must come
 * before refreshPage, because the page id starts at 0 and is sent both in the fetch and in the
 * share parameters. A successful load also fills shareConfig, which sharePage later reads to build
 * its request. Until such a load, every share field is null. The single errorModel,
 * shareButtonStyleModel and tab-title model instances are mutated in place and re-posted, so
 * observers always receive the same objects.
 */
package com.lorsato.jlcmsactivity.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.CmsApi
import app.extensions.formatPrice
import app.extensions.isNotEmpty
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.bean.CmsActivityBean
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.bean.CmsResourceBitBean
import com.lorsato.jlcmsactivity.model.BannerModel
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.CmsLabelModel
import com.lorsato.jlcmsactivity.model.CmsShareModel
import com.lorsato.jlcmsactivity.model.CmsTrackModel
import com.lorsato.jlcmsactivity.model.MiniProgramModel
import com.lorsato.jlcmsactivity.model.SecKillShareButtonStyleModel
import com.lorsato.jlcmsactivity.model.TabTitleModel
import com.lorsato.jlcmsactivity.util.ComponentCode
import com.lorsato.jlcmsactivity.util.LocationType
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.utils.common.ColorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import cms.CmsActivityRemote
import kotlin.coroutines.resume

class SecKillMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built once per view model from the shared Retrofit instance; both the page fetch and the
     * share request go through it.
     */
    private val repository: CmsActivityRemote =
        CmsActivityRemote(CmsActivityHelper.getRetrofit().create(CmsApi::class.java))
    /**
     * Stays 0 until setActivityPageId is called.
     */
    private var activityPageId = 0L

    // 加载完成标志
    private val loadingFlagData = MutableLiveData(false)

    // 单件商品标志
    private val singleItemData = MutableLiveData(false)

    // 商品列表
    private val goodsListData = MutableLiveData<List<BannerModel>>()
    private val goodsList: LiveData<List<BannerModel>> = goodsListData

    // 是否有效数据
    private val hasGoodsData = MutableLiveData<Boolean>()

    // 回顶部按钮显隐
    private val topButtonVisibilityData = MutableLiveData(false)
    private val topButtonVisibility: LiveData<Boolean> = topButtonVisibilityData

    /**
     * Filled only by bindShareConfig after a successful fetch and read only by buildShareParams,
     * so a share before any load sends null flags.
     */
    private val shareConfig = ShareConfig()

    /**
     * Starts at -1 and is only read and written through the public getter and setter.
     */
    private var currentPosition = -1

    /**
     * Built with no replay, so an emit while nothing collects is dropped rather than delivered
     * later.
     */
    private val backToTopSignal = MutableSharedFlow<Unit>()
    private val backToTopSignalFlow = backToTopSignal.asSharedFlow()

    // 分享按钮样式定制
    private val shareButtonStyleData = MutableLiveData<SecKillShareButtonStyleModel>()
    private val shareButtonStyle: LiveData<SecKillShareButtonStyleModel> = shareButtonStyleData

    /**
     * Property initializers and init blocks run in declaration order, so this must be declared
     * above init, which reads it through the tabTitleModel getter.
     */
    private val tabTitleLazy = lazy {
        TabTitleModel(
            getString(R.string.cms_sec_kill_title),
            getString(R.string.cms_low_price_title)
        )
    }
    /**
     * Holds the lazily built TabTitleModel instance; updateTabTitles mutates that same object and
     * sets it again.
     */
    private val tabTitleData = MutableLiveData<TabTitleModel>()
    private val tabTitle: LiveData<TabTitleModel> = tabTitleData

    /**
     * Receives the time-limit floor found by updateTabTitles, which the observer uses as a scroll
     * target.
     */
    private val scrollPositionData = MutableLiveData<CmsFloorVOBean>()
    private val scrollPosition: LiveData<CmsFloorVOBean> = scrollPositionData

    private val shareEnabledData = MutableLiveData(true)
    private val shareEnabled: LiveData<Boolean> = shareEnabledData

    /**
     * Starts empty; loadCartItemCount fills it with the count or the 99-plus string.
     */
    private val cartCountData = MutableLiveData("")

    private val cartCount: LiveData<String> = cartCountData

    private val cartVisibleData = MutableLiveData(false)
    private val cartVisible: LiveData<Boolean> = cartVisibleData

    // 页面状态
    private val errorModel = CmsErrorModel()
    private val pageStateData = MutableLiveData<CmsErrorModel>()
    private val pageState: LiveData<CmsErrorModel> = pageStateData

    /**
     * Flags come from AppType checks on the dialog resource; updateShareButtonShow later flips
     * isShow on this instance.
     */
    private val shareButtonStyleModel: SecKillShareButtonStyleModel by lazy {
        SecKillShareButtonStyleModel(
            AppType.isArkApp(CmsActivityHelper.getDialogRes()),
            AppType.isHYKApp(CmsActivityHelper.getDialogRes())
        )
    }


    /**
     * Sets the defaults on the main thread at construction, before any fetch result arrives.
     */
    init {
        // 分享按钮样式初始化
        shareButtonStyleData.value = shareButtonStyleModel
        tabTitleData.value = tabTitleModel
    }

    /**
     * Share flags are carried as nullable Long values copied from the page bean.
     */
    class ShareConfig(
        // 活动页Id
        var refActivityPageId: Long? = null,

        // 是否有分享小程序二维码
        var hasShareQrcode: Long? = null,

        // 是否展示分享按钮
        var hasShare: Long? = null,

        // 是否有分享专属商品信息
        var hasShareItemInfo: Long? = null,

        // 活动分享图片
        var sharePosterPic: List<String>? = null,

        var shareCardPic: String? = null
    )

    /**
     * 获取活动页面数据
     */
    private fun getActivityPageInfo(isLoading: Boolean) {
        /**
         * viewModelScope runs on the main dispatcher, which is why the direct value assignments
         * below are allowed.
         */
        viewModelScope.launch {
            try {
                showLoading(isLoading)
                val result = repository.fetchPage(activityPageId)
                // The entry is used only when status is true; a null entry or a false status both
                // fall through to the empty branch with the server message.
                result.entry?.takeIf { result.status }
                    ?.let {
                        showNormalPage()
                        // The share button shows only when the poster list passes isNotEmpty and a
                        // referenced page id exists.
                        updateShareButtonShow(
                            it.sharePosterPic.isNotEmpty() && it.refActivityPageId != null
                        )
                        bindShareConfig(it)
                        loadGoodsFloor(it)

                        // updateTabTitles searches for the time-limit floor and applies titles on
                        // each call. Without that floor the page switches to empty even though
                        // showNormalPage and loadGoodsFloor already ran.
                        if (updateTabTitles(it) != null) {
                            scrollPositionData.value = updateTabTitles(it)
                        } else {
                            showEmptyPage()
                        }
                    }
                    ?: kotlin.run {
                        updateShareButtonShow(false)
                        showEmptyPage(result.message)
                    }
            } catch (e: Throwable) {
                // Any thrown error hides sharing and marks the page as having no goods, but leaves
                // the previous goods list in place.
                showErrorPage()
                updateShareButtonShow(false)
                hasGoodsData.value = false
            } finally {
                // Runs on success, on the empty page and on error, so the skeleton, the loading
                // indicator and the refresh flag are always reset.
                hideSkeletonScreen()
                hideLoading()
                loadingFlagData.value = true
            }
        }
    }

    /**
     * 更新分享按钮展示状态
     */
    private fun updateShareButtonShow(isShow: Boolean) {
        shareButtonStyleModel.isShow = isShow
        shareButtonStyleData.value = shareButtonStyleModel
    }

    /**
     * 存储分享相关基础数据
     */
    private fun bindShareConfig(data: CmsActivityBean) {
        shareConfig.apply {
            refActivityPageId = data.refActivityPageId
            hasShareQrcode = data.hasShareQrcode
            hasShare = data.hasShare
            hasShareItemInfo = data.hasShareItemInfo
            sharePosterPic = data.sharePosterPic
            shareCardPic = data.shareCardPic
        }
    }

    /**
     * 设置空白页面
     */
    private fun showEmptyPage(emptyTip: String? = null) {
        // An empty or null tip falls back to the default no-data text.
        with(errorModel) {
            showPageEmpty(CmsActivityHelper.getIconRes())
            this.emptyMsg =
                if (emptyTip.isNullOrEmpty()) getString(R.string.cms_pitem_no_data) else emptyTip
            pageStateData.postOrSetValue(this)
        }
    }

    /**
     * 展示页面请求错误
     */
    private fun showErrorPage(msg: String? = null) {
        // Falls back to the network-anomaly text when msg is null or empty; the only shown caller
        // passes no message.
        with(errorModel) {
            showPageError(CmsActivityHelper.getTitleRes())
            this.errorMsg = if (msg.isNullOrEmpty()) getString(R.string.cms_network_anomaly) else msg
            pageStateData.postOrSetValue(this)
        }
    }

    /**
     * Uses only the first floor with the seckill-swiper component code and only the first resource
     * pool inside it.
     */
    private fun loadGoodsFloor(cmsActivity: CmsActivityBean) {
        // reset item index
        resetItemIndex()
        val floor = cmsActivity.cmsFloorVOList
            ?.find { it.componentCode == ComponentCode.good_seckill_for_swiper.code }
        val resources = floor?.cmsResourcePoolList?.getOrNull(0)?.cmsResourceBitList

        val datas =
            if (floor == null || resources == null) {
                emptyList()
            } else {
                buildGoodsList(floor, resources)
            }

        // On an empty result only hasGoodsData changes; goodsListData and singleItemData keep
        // their last values.
        if (datas.isNotEmpty()) {
            hasGoodsData.value = true
            goodsListData.value = datas
            // True only when exactly one item was built.
            singleItemData.value = datas.size == 1
        } else {
            hasGoodsData.value = false
        }
    }
    // 针对时限购的title更新
    private fun updateTabTitles(cmsActivity: CmsActivityBean): CmsFloorVOBean? {
        val targetTag = cmsActivity.cmsFloorVOList?.find { it.componentCode == ComponentCode.seckill_time_limit_goods_for_one_new.code }
        targetTag?.let {
            val model = tabTitleModel.apply {
                with(targetTag) {
                    leftTitle =
                        if (!leftMainTitle.isNullOrEmpty()) leftMainTitle else getString(R.string.cms_sec_kill_title)
                    rightTitle =
                        if (!rightMainTitle.isNullOrEmpty()) rightMainTitle else getString(R.string.cms_low_price_title)
                }
            }
            tabTitleData.value = model
        }
        return targetTag
    }

    private var itemIndex = -1

    /**
     * Pre-increment from -1, so the first item gets 0, the next 1, and so on.
     */
    private fun nextItemIndex(): Int {
        return ++itemIndex
    }

    private fun resetItemIndex() {
        itemIndex = -1
    }

    /**
     * Resources without componentDynamicAttrDTO are skipped without taking an index, so indices
     * stay contiguous across the built items.
     */
    private fun buildGoodsList(floor: CmsFloorVOBean, resources: List<CmsResourceBitBean>) =
        mutableListOf<BannerModel>().apply {
            resources.forEach { resource ->
                resource.componentDynamicAttrDTO?.let { data ->
                    add(BannerModel().apply {
                        index = nextItemIndex()
                        imageUrl = data.pitemHeadPicture?.toFullImageUrl().orEmpty()
                        goodsName = data.pitemName.orEmpty()
                        commission =
                            buildCommissionText(
                                // 拍佣 + 拍佣升级 + 加价翻倍 + 助力佣金
                                (data.pitemCommissionMore +
                                        data.pitemCommission +
                                        data.addPItemCommissionDoubled +
                                        data.sprintReward).formatPrice()
                            )
                        originPrice = getString(
                            R.string.cms_money_sign_price,
                            data.pitemOriginalPrice?.formatPrice().orEmpty()
                        )
                        price = buildPriceText(data.itemPrice?.formatPrice().orEmpty())
                        pitemId = data.pitemId ?: 0L
                        // countdown is read in milliseconds. For example, 302,400,000 ms gives 3.5
                        // days, which shows the timer, while exactly 604,800,000 ms gives 7.0,
                        // which does not.
                        val countDown = data.countdown.toCountdownDays()
                        // 活动时间不足七天显示定时器，否则不展示
                        if (countDown > -1 && countDown < 7) {
                            // The end time is fixed relative to the moment the list is built, not
                            // to when the server measured the countdown.
                            val endTimeMillis = System.currentTimeMillis() + data.countdown
                            showCountDown = true
                            endTime = endTimeMillis
                        }
                        // A parsed color equal to Color.TRANSPARENT (0) is ignored, so the label
                        // keeps its default text and border colors.
                        labelList = data.labelList?.map {
                            CmsLabelModel(it.label ?: "").apply {
                                it.labelColor?.let { labelColor ->
                                    ColorUtil.parseColor(labelColor, 0)
                                        .takeIf {
                                            it != Color.TRANSPARENT
                                        }?.let { color ->
                                            textColor = color
                                            borderColor = color
                                        }
                                }
                            }
                        }.orEmpty()
                        // Only the first two URLs are used; a missing position leaves that icon
                        // null.
                        data.imgUrlList?.let {
                            title1Icon = it.getOrNull(0)?.toFullImageUrl()
                            title2Icon = it.getOrNull(1)?.toFullImageUrl()
                        }
                        // Tracking carries the same index the item shows, plus the floor, resource
                        // and page ids.
                        track = CmsTrackModel(
                            floor.activityPageId,
                            floor.id,
                            resource.id,
                            index,
                            linkType = resource.linkType,
                            pitemId = pitemId
                        )
                    })
                }
            }
        }

    /**
     * Values of zero or below map to -1, which the caller treats as no countdown.
     */
    private fun Long.toCountdownDays() =
        if (this <= 0) -1f else this / DateUtils.DAY_IN_MILLIS.toFloat()

    /**
     * A getter with no backing field, so its position after init does not matter.
     */
    private val tabTitleModel: TabTitleModel
        get() = tabTitleLazy.value

    /**
     * Sizes are in dp because the second AbsoluteSizeSpan argument is true: an 11dp label followed
     * by a 16dp amount.
     */
    private fun buildCommissionText(amount: String) = SpannableStringBuilder()
        .append(
            getString(R.string.cms_commission),
            AbsoluteSizeSpan(11, true),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        .append(amount, AbsoluteSizeSpan(16, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    /**
     * The currency sign is 11dp and the amount 15dp, applied the same way as in the commission
     * text.
     */
    private fun buildPriceText(amount: String) = SpannableStringBuilder()
        .append(
            getString(R.string.cms_money_sign),
            AbsoluteSizeSpan(11, true),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        .append(amount, AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    /**
     * businessType is fixed at 3. The shareConfig fields stay null here unless a page load has
     * succeeded.
     */
    private fun buildShareParams(
        activitySessionIds: List<Long>,
        locationType: LocationType
    ): HashMap<String, Any?> = hashMapOf(
        "activitySessionIdList" to activitySessionIds,
        "cmsActivityPageId" to activityPageId,
        "refActivityPageId" to shareConfig.refActivityPageId,
        "sharePosterPic" to shareConfig.sharePosterPic,
        "shareCardPic" to shareConfig.shareCardPic,
        "businessType" to 3,
        "hasShareItemInfo" to shareConfig.hasShareItemInfo,
        "hasShareQrcode" to shareConfig.hasShareQrcode,
        "hasShare" to shareConfig.hasShare,
        "locationType" to locationType.type
    )

    /**
     * Must be called before refreshPage or sharePage, since both read this id.
     */
    fun setActivityPageId(id: Long) {
        activityPageId = id
    }

    /**
     * 刷新页面
     *
     * @param isLoading 是否显示加载动画
     * @param showSkeleton 是否显示骨架屏
     */
    fun refreshPage(isLoading: Boolean, showSkeleton: Boolean = false) {
        // The skeleton is shown synchronously before the fetch launches; the fetch's finally block
        // hides it.
        if (showSkeleton) {
            showSkeletonScreen()
        }
        getActivityPageInfo(isLoading)
    }

    /**
     * With no config the count is 0, so the badge is hidden and reads "0". For example, 150 gives
     * a visible badge with the 99-plus text, and 5 gives "5".
     */
    fun loadCartItemCount() {
        viewModelScope.launch {
            try {
                val count = CmsActivityHelper.getConfig()?.requestShareData() ?: 0L
                // postValue is used here, so observers see the update after a main-thread hop.
                cartVisibleData.postValue(count > 0)
                cartCountData.postValue(if (count > 99) getString(R.string.cms_99_plus) else "$count")
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * locationType: 分享渠道
     */
    suspend fun sharePage(
        locationType: LocationType,
        activitySessionIds: List<Long>
    ): CmsShareModel? = suspendCancellableCoroutine { callback ->
        viewModelScope.launch {
            try {
                showLoading()
                val parameter = buildShareParams(activitySessionIds, locationType)
                val response = repository.fetchByMap(parameter)
                response.entry?.let { data ->
                    val sharePicList = arrayListOf<String>()
                    // Null or empty URLs are dropped; the rest are expanded to full image URLs.
                    data.sharePicList?.forEach { url ->
                        if (!url.isNullOrEmpty()) {
                            sharePicList.add(url.toFullImageUrl())
                        }
                    }
                    callback.resume(
                        CmsShareModel(
                            hasShareQrcode = data.hasShareQrcode,
                            miniProgram = data.miniProgram?.run {
                                // sceneType is fixed at 4, and sceneValue reuses the referenced
                                // page id kept in shareConfig.
                                MiniProgramModel(
                                    description = description,
                                    imageUrl = imageUrl,
                                    path = path,
                                    title = title,
                                    userName = userName,
                                    webPageUrl = webPageUrl,
                                    sceneType = 4,
                                    sceneValue = shareConfig.refActivityPageId
                                )
                            },
                            shareType = data.shareType,
                            imageList = sharePicList,
                            apiUrl = "/haojiadian/lingxi/share",
                            apiParams = @Suppress("UNCHECKED_CAST") (parameter as HashMap<String, Any>)
                        )
                    )
                    // Skips the failure toast; the finally block still hides loading.
                    return@launch
                }
                val message = response.message
                showToastMessage(
                    if (message.isNullOrEmpty()) getString(R.string.cms_share_data_get_fail) else message
                )
            } catch (e: Throwable) {
                showToastResId(R.string.cms_share_data_get_fail)
                handleError(e)
            } finally {
                hideLoading()
                // After a successful resume the continuation is no longer active, so this resumes
                // with null only on the failure paths or when nothing resumed earlier.
                if (callback.isActive) callback.resume(null)
            }
        }
    }

    fun getTopButtonVisibility(): LiveData<Boolean> {
        return topButtonVisibility
    }

    fun getGoodsList(): LiveData<List<BannerModel>> {
        return goodsList
    }

    /**
     * Returns the mutable holder itself, so callers can write to it.
     */
    fun getHasGoods() = hasGoodsData

    /**
     * Share is switched off or on by the page owner; getTextColor exposes the inverse of this
     * flag.
     */
    fun disableShare() {
        shareEnabledData.value = false
    }

    fun enableShare() {
        shareEnabledData.value = true
    }

    fun setTopButtonVisible(isVisible: Boolean) {
        topButtonVisibilityData.value = isVisible
    }

    fun getActivityPageId() = activityPageId

    fun getScrollPosition(): LiveData<CmsFloorVOBean>  = scrollPosition

    fun getBackToTopSignalFlow() = backToTopSignalFlow

    fun getSingleItemData() = singleItemData

    /**
     * emit suspends while collectors are busy, so it runs in a coroutine on viewModelScope.
     */
    fun onBackToTop() {
        viewModelScope.launch {
            backToTopSignal.emit(Unit)
        }
    }

    // 页面信息状态
    fun getPageState(): LiveData<CmsErrorModel> = pageState

    // 加载完成标志
    fun getLoadingFlagData() = loadingFlagData

    private fun showNormalPage() {
        // Switches the shared errorModel to the normal state and posts the result of
        // showPageNormal.
        pageStateData.postOrSetValue(errorModel.showPageNormal())
    }

    /**
     * Lets the page mark a refresh as done without waiting for getActivityPageInfo's finally
     * block.
     */
    fun setLoadingFinished() {
        loadingFlagData.value = true
    }

    fun getCurrentPosition() = currentPosition

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun getShareButtonStyle(): LiveData<SecKillShareButtonStyleModel> = shareButtonStyle

    fun getCartCount(): LiveData<String> = cartCount

    fun getCartVisible(): LiveData<Boolean> = cartVisible

    fun getShareEnabled(): LiveData<Boolean> = shareEnabled

    fun getTabTitle(): LiveData<TabTitleModel> = tabTitle

    // read by the bindings (SecKillMainFragmentBindingImpl), under the names it uses
    fun getStatusModel(): LiveData<CmsErrorModel> = pageState

    /**
     * Same LiveData as getCartVisible, exposed under the binding's name.
     */
    fun getStatusVisible(): LiveData<Boolean> = cartVisible

    /**
     * Same LiveData as getCartCount.
     */
    fun getStatusText(): LiveData<String> = cartCount

    fun getShowShare(): LiveData<Boolean> = shareEnabled

    /**
     * Returns the mutable loading flag, the same one that getActivityPageInfo sets to true in its
     * finally block.
     */
    fun getRefreshFinish(): MutableLiveData<Boolean> = loadingFlagData

    fun getTabTitles(): LiveData<TabTitleModel> = tabTitle

    /**
     * Exposes hasGoodsData, so the goods-presence flag controls collapsing.
     */
    fun getCollapsible(): MutableLiveData<Boolean> = hasGoodsData

    /**
     * Exposes the single-item flag set by loadGoodsFloor.
     */
    fun getTitleBarPadding(): MutableLiveData<Boolean> = singleItemData

    // the low price tab is selected (share is off only there): its title shows instead of the seckill one
    fun getTextColor(): LiveData<Boolean> = shareEnabled.map { !it }
}
