package cn.com.taldetia.home.main.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.home.comm.bean.ActivityColorConfigBean
import cn.com.taldetia.home.main.bean.CapsulePageVO
import cn.com.taldetia.home.main.bean.HykCategoryBean
import cn.com.taldetia.home.main.bean.MarketingModuleDetailBean
import cn.com.taldetia.home.main.datamodel.HomeDataModel
import cn.com.taldetia.home.main.datamodel.HomeMessageEntranceDataModel
import cn.com.taldetia.home.main.datamodel.HomeSearchImageButtonDataModel
import cn.com.taldetia.home.main.datamodel.HomeShareShopDataModel
import cn.com.taldetia.home.main.model.ActivityConfigDetailModel
import cn.com.taldetia.home.main.model.FloatButtonModel
import cn.com.taldetia.home.main.model.HykCategoryModel
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import download.DownloadRepository
import home.api.HomeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 首页
 *
 * State of the home tab's frame: the category tabs (strip, expanded panel and pager), the search
 * bar keys, the float button, the share entry and the page-level data (capsule page and marketing
 * modules) that the recommend page below renders.
 */
class HomeMainViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * The category list the tab strip and the expanded panel both show.
     */
    class BannerListItem(val bannerList: List<HykCategoryModel>)

    /**
     * One category load: with resetPosition the pager goes back to the first page, otherwise it
     * takes the categories.
     */
    class CategoryState(val success: Boolean, val resetPosition: Boolean, val categories: List<HykCategoryModel>)

    private val repository = DownloadRepository(RetrofitHelper.getApiService(HomeApi::class.java))

    val homeDataModel = HomeDataModel()
    val shareShopDataModel = HomeShareShopDataModel()
    val messageEntranceDataModel = HomeMessageEntranceDataModel()
    val searchImageDataModel = HomeSearchImageButtonDataModel()

    /** 当前专区 */
    val tabIndex = ObservableInt(0)
    val loading = ObservableBoolean(false)
    /** 专区面板是否展开 */
    val checkedField = ObservableField(false)
    val floatButtonField = ObservableField<FloatButtonModel>()
    val topBgGone = ObservableBoolean(true)
    val topBgHeight = ObservableInt(0)

    private val refreshData = MutableLiveData(false)
    private val floatVisibleData = MutableLiveData(true)
    private val closeVisibleData = MutableLiveData(false)
    private val colorData = MutableLiveData(Color.BLACK)
    private val bannerListData = MutableLiveData<BannerListItem>()
    private val bgColorData = MutableLiveData<String?>()
    private val capsulePageData = MutableLiveData<HHttpResponse<CapsulePageVO>>()
    private val pageDetailData = MutableLiveData<HHttpResponse<MarketingModuleDetailBean>>()
    private val categoryStateData = MutableLiveData<CategoryState>()
    private val shareImageData = MutableLiveData<List<ShareImageModel>>()
    private val statusBarWhiteData = MutableLiveData(true)
    /**
     * The search box's rotating keys are the search module's shading words
     * (SearchApiUtil.getSearchShadingWords); while that module is left out of the build the list
     * stays empty and the box shows its hint.
     */
    private val searchKeyFlow = MutableStateFlow<List<String>>(emptyList())

    val categoryState: LiveData<CategoryState> = categoryStateData
    val shareImages: LiveData<List<ShareImageModel>> = shareImageData
    val statusBarWhite: LiveData<Boolean> = statusBarWhiteData
    val searchKeys: StateFlow<List<String>> = searchKeyFlow

    private var categories: List<HykCategoryModel> = emptyList()
    private var colorConfig: ActivityColorConfigBean? = null
    private var titleHeight = 0
    private var scrollTabEnabled = true

    init {
        // The share tips show until the user closes them once.
        closeVisibleData.value = !SharedPreferencesUtil.getBoolean(application, KEY_SHARE_TIPS_DISMISSED, false)
    }

    fun getRefreshLiveData(): LiveData<Boolean> = refreshData

    fun getFloatVisibleLiveData(): LiveData<Boolean> = floatVisibleData

    fun getCloseVisibleLiveData(): LiveData<Boolean> = closeVisibleData

    fun getColorLiveData(): LiveData<Int> = colorData

    fun getBannerListLiveData(): LiveData<BannerListItem> = bannerListData

    fun getBgColor(): LiveData<String?> = bgColorData

    /** 胶囊页（楼层、顶部背景、颜色） */
    fun capsulePageResponse(): LiveData<HHttpResponse<CapsulePageVO>> = capsulePageData

    /** 营销模块（金刚位、爆款、新人专区） */
    fun showLoadFailure(): LiveData<HHttpResponse<MarketingModuleDetailBean>> = pageDetailData

    fun getTitleHeight(): Int = titleHeight

    fun updateTopHeight(height: Int) {
        titleHeight = height
    }

    fun isScrollTabEnabled(): Boolean = scrollTabEnabled

    fun updateScrollState(isShow: Boolean) {
        scrollTabEnabled = isShow
    }

    /**
     * The page whose scroll flags apply now: the current one.
     */
    fun currentScrollFlags(): Int = tabIndex.get()

    /**
     * 加载专区
     *
     * @param reset a list that was already shown goes back to its first page
     * @param refresh shows the loading state while the list loads
     */
    fun refreshCategories(reset: Boolean, refresh: Boolean = false) {
        addDisposable(repository.getFrontCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (refresh) loading.set(true) }
            .doFinally { loading.set(false) }
            .subscribe({ response ->
                val rows = if (isSuccess(response)) response.entry?.rows.orEmpty() else emptyList()
                if (rows.isEmpty()) {
                    categoryStateData.value = CategoryState(false, false, categories)
                    return@subscribe
                }
                val hadCategories = categories.isNotEmpty()
                val selected = if (reset) 0 else tabIndex.get().coerceIn(0, rows.size - 1)
                categories = rows.mapIndexed { index, bean -> toCategoryModel(bean, index) }
                applyCategoryColors()
                markSelected(selected)
                refreshData.value = true
                categoryStateData.value = CategoryState(true, false, categories)
                if (reset && hadCategories) {
                    categoryStateData.value = CategoryState(true, true, categories)
                }
            }, { t ->
                logError(t)
                categoryStateData.value = CategoryState(false, false, categories)
            }))
    }

    private fun toCategoryModel(bean: HykCategoryBean, index: Int): HykCategoryModel {
        val model = HykCategoryModel()
        model.configValue = bean.name ?: ""
        model.wxhcConfigId = bean.categoryId
        model.wxhcConfigType = bean.type
        model.count = bean.count ?: 0
        model.position = index
        model.activityConfigDetailModel = ActivityConfigDetailModel(
            bean.icon.toImageUrl(),
            bean.interactionType ?: -1,
            bean.linkUrl ?: ""
        )
        return model
    }

    /**
     * Checks the category at position, unchecks the rest and shows the list again.
     */
    private fun markSelected(position: Int) {
        tabIndex.set(position)
        categories.forEach { it.checked = it.position == position }
        bannerListData.value = BannerListItem(categories)
    }

    fun selectCategory(categoryModel: HykCategoryModel) {
        markSelected(categoryModel.position)
    }

    fun onCategorySelected(position: Int) {
        markSelected(position)
    }

    fun onPageChanged(position: Int) {
        tabIndex.set(position)
    }

    fun updateCategoryTypeface(position: Int) {
        markSelected(position)
    }

    /**
     * false closes the expanded category panel.
     */
    fun setTabSwitching(switching: Boolean) {
        checkedField.set(switching)
    }

    /** 展开/收起专区面板 */
    fun onSwitchClick() {
        checkedField.set(checkedField.get() != true)
    }

    fun applyColorConfig(config: ActivityColorConfigBean) {
        colorConfig = config
        bgColorData.value = config.topBackgroundColor
        applyCategoryColors()
        if (categories.isNotEmpty()) {
            bannerListData.value = BannerListItem(categories)
        }
    }

    private fun applyCategoryColors() {
        val config = colorConfig ?: return
        val normal = ColorUtil.parseColor(config.normalTextColor, Color.BLACK)
        val select = ColorUtil.parseColor(config.selectTextColor, normal)
        colorData.value = normal
        categories.forEach {
            it.normalTextColor = normal
            it.selectTextColor = select
        }
    }

    /**
     * 顶部背景、楼层：胶囊页，状态栏颜色随页面配置
     */
    fun loadTopBackground() {
        addDisposable(repository.getCapsulePage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val page = response.entry
                if (response.status && page != null) {
                    // Style 1 asks for light status bar text on the page's own background.
                    statusBarWhiteData.value = page.statusBarStyle != 1
                    if (!page.topBgColor.isNullOrEmpty()) {
                        bgColorData.value = page.topBgColor
                    }
                }
                capsulePageData.value = response
            }, { t -> logError(t) }))
    }

    /** 营销模块 */
    fun loadPageData() {
        addDisposable(repository.getHomePageDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> pageDetailData.value = response }, { t -> logError(t) }))
    }

    /**
     * 悬浮按钮
     */
    fun refreshHeaderData() {
        addDisposable(ResourcesManager.getHomeFloatButton()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val item = page.floatButton
                val model = FloatButtonModel()
                if (item != null) {
                    model.id = item.id
                    model.backgroundPicture = item.imageUrl
                    model.linkType = item.linkType
                    model.linkUrl = item.linkUrl
                    model.floatImageModel.width = item.width ?: 0
                    model.floatImageModel.height = item.height ?: 0
                    model.isNeedShow = item.imageUrl.isNotEmpty()
                }
                floatButtonField.set(model)
            }, { t -> logError(t) }))
    }

    fun searchKeyAt(index: Int): String = searchKeyFlow.value.getOrNull(index) ?: ""

    fun recordFloatButtonClick(id: Long) {
        addDisposable(ResourcesManager.buryPoint(id))
    }

    /**
     * 消息盒子已读
     */
    fun markMessageRead() {
        addDisposable(repository.markMessageRead()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { t -> logError(t) }))
    }

    /**
     * The message box answers its unread state only to the read call, which the entrance makes
     * when it is opened, so there is nothing to ask for here.
     */
    fun refreshMessageCount() {
    }

    fun dismissShareTips() {
        closeVisibleData.value = false
        SharedPreferencesUtil.putBoolean(getApplication(), KEY_SHARE_TIPS_DISMISSED, true)
    }

    /**
     * 分享店铺：海报由分享弹窗按首页分享类型请求
     */
    fun onShareClick() {
        shareImageData.value = listOf(ShareImageModel(shareType = ShareApiType.SHARE_TYPE_HOME.value))
    }

    fun onResumeTrack() {
        AutoTrackUtil2.trackExposureOf(homeDataModel.homeSearchDataModel)
    }

    /**
     * Before a pull-to-refresh reload: the panel closes and the top background hides until it
     * loads again.
     */
    fun resetPageState() {
        checkedField.set(false)
        topBgGone.set(true)
    }

    companion object {
        private const val KEY_SHARE_TIPS_DISMISSED = "home_share_tips_dismissed"
    }
}
