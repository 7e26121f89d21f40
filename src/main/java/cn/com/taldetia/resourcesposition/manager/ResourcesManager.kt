/*
 * Fetches resource position configuration from the server by code, turns the raw beans into
 * page-level models, and sends exposure and click reports for those positions. Each request builds
 * a new ResourcesPositionRepository over the Retrofit API service, so no state is shared between
 * calls. There are two styles of method. The Observable methods turn an unsuccessful status or a
 * missing entry into an ApiStatusFailException error. The suspend methods return default models or
 * null instead. The private converters turn null ids into 0 and null names and links into empty
 * strings, and pass image fields through toImageUrl.
 */
package cn.com.taldetia.resourcesposition.manager

import api.ResourcesPositionApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.resourcesposition.bean.ResourcePositionBean
import cn.com.taldetia.resourcesposition.bean.ResourcePositionItemBean
import cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel
import cn.com.taldetia.resourcesposition.model.AdResourcesItemModel
import cn.com.taldetia.resourcesposition.model.FloatViewModel
import cn.com.taldetia.resourcesposition.model.HomeResourcesPageModel
import cn.com.taldetia.resourcesposition.model.HomeWidthAndHeightResourcesItemModel
import cn.com.taldetia.resourcesposition.model.MineResourcesPageModel
import cn.com.taldetia.resourcesposition.model.ResourcesItemModel
import cn.com.taldetia.resourcesposition.model.ResourcesPositionFloatEnum
import cn.com.taldetia.resourcesposition.model.ResourcesPositionHomeEnum
import cn.com.taldetia.resourcesposition.model.ResourcesPositionMaterialEnum
import cn.com.taldetia.resourcesposition.model.ResourcesPositionMineEnum
import cn.com.taldetia.resourcesposition.model.ResourcesPositionOtherEnum
import cn.com.taldetia.resourcesposition.model.ResourcesPositionModel
import cn.com.taldetia.resourcesposition.repository.ResourcesPositionRepository
import cn.com.taldetia.utils.extend.toImageUrl
import app.http.RetrofitHelper
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import app.error.ExceptionReporter
import io.reactivex.schedulers.Schedulers

/**
 * @desc       : 运营位管理类
 */
object ResourcesManager {

    /**
     * Reports an exposure without waiting for a result, and a null id is sent as 0:
     * exposureBuryPoint(null) posts id 0 with the EXPOSURE_PV type. The request runs on the io
     * scheduler and Functions.emptyConsumer discards the result. The empty error lambda consumes a
     * failed report, so it does not go to RxJava's global error handler. The returned Disposable
     * lets the caller cancel the report.
     */
    @JvmStatic
    fun exposureBuryPoint(id: Long?): Disposable {
        return resourcesRepository().loadByAssociatedData(
                id ?: 0, ResourcesPositionRepository.BuryPoint.EXPOSURE_PV.value
            )
            .subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer()) {}
    }

    /**
     * Works the same way as exposureBuryPoint but sends the CLICK_PV type, and the id is non-null
     * here, so callers must supply a real id.
     */
    @JvmStatic
    fun buryPoint(id: Long): Disposable {
        return resourcesRepository().loadByAssociatedData(
                id, ResourcesPositionRepository.BuryPoint.CLICK_PV.value
            )
            .subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer()) {}
    }

    /**
     * Builds a new repository on each call, wrapping the API service from RetrofitHelper; this
     * object keeps no repository instance.
     */
    private fun resourcesRepository(): ResourcesPositionRepository {
        return ResourcesPositionRepository(RetrofitHelper.getApiService(ResourcesPositionApi::class.java))
    }

    /**
     * Guard shared by the suspend float methods: a response counts only when its status is true
     * and it carries an entry. Otherwise those methods return their default model unchanged.
     */
    private fun hasValidEntry(response: HHttpResponse<ResourcePositionBean>): Boolean {
        return response.status && response.entry != null
    }

    /**
     * 获取首页运营位配置信息
     */
    fun getHomePageResourcePosition(): Observable<HomeResourcesPageModel> {
        // Requests the listBanner code in one call. A failed status or missing entry is thrown
        // inside map, which RxJava delivers to the subscriber as onError instead of a model.
        return resourcesRepository().loadByCodes(
                arrayListOf(ResourcesPositionHomeEnum.index_listBanner.value)
            )
            .map { response ->
                if (!response.status || response.entry == null) {
                    throw ApiStatusFailException(HHttpResponse.message(response, ""))
                }
                val resourcePositionBean = response.entry!!
                val homeResourcesPageModel = HomeResourcesPageModel()
                // A null list leaves topBanner at its default, and filterNotNull drops null items,
                // so a list [item, null, item] yields two models.
                if (resourcePositionBean.index_topBanner != null) {
                    val topBannerList = resourcePositionBean.index_topBanner!!
                    homeResourcesPageModel.topBanner = topBannerList.filterNotNull().map { topBannerItem -> this.toResourcesItem(topBannerItem) }
                }
                // List banners keep width and height, so they are converted with
                // toHomeWidthAndHeightItem rather than toResourcesItem.
                if (resourcePositionBean.index_listBanner != null) {
                    val listBannerList = resourcePositionBean.index_listBanner!!
                    homeResourcesPageModel.listBanner = listBannerList.filterNotNull().map { listBannerItem -> this.toHomeWidthAndHeightItem(listBannerItem) }
                }
                homeResourcesPageModel
            }
    }

    /**
     * 获取首页悬浮按钮
     */
    fun getHomeFloatButton(): Observable<HomeResourcesPageModel> {
        // Goes through getOtherAdvertising, so a failed response arrives as an error. Only the
        // first float button is used, and a null first element leaves floatButton unset even when
        // later elements exist.
        return getOtherAdvertising(
                arrayListOf(ResourcesPositionFloatEnum.index_floatButton.value)
            ).map {
                val homeResourcesPageModel = HomeResourcesPageModel()
                if (it.index_floatButton != null && !it.index_floatButton.isNullOrEmpty()) {
                    it.index_floatButton!![0]?.let {floatItem-> homeResourcesPageModel.floatButton = toHomeWidthAndHeightItem(floatItem) }
                }
                homeResourcesPageModel
            }
    }

    /**
     * 获取我的页面运营位信息
     */
    fun getMinePageResourcePosition(): Observable<MineResourcesPageModel> {
        // Fetches all four Mine-page codes in one request, and the same status check as the home
        // page turns a failure into an error.
        return resourcesRepository().loadByCodes(
                arrayListOf(
                    ResourcesPositionMineEnum.my_commontools.value,
                    ResourcesPositionMineEnum.my_waistbanner.value,
                    ResourcesPositionMineEnum.my_saasOrder.value,
                    ResourcesPositionMineEnum.my_tutorWechatPoster.value
                )
            )
            .map { response ->
                if (!response.status || response.entry == null) {
                    throw ApiStatusFailException(HHttpResponse.message(response, ""))
                }
                val resourcePositionBean = response.entry!!
                val mineResourcesPageModel = MineResourcesPageModel()
                // commonTools and waistBanner are lists, and their null items are dropped before
                // conversion.
                if (resourcePositionBean.my_commonTools != null) {
                    val topBannerList = resourcePositionBean.my_commonTools!!
                    mineResourcesPageModel.commonTools = topBannerList.filterNotNull().map { topBannerItem -> this.toResourcesItem(topBannerItem) }
                }
                if (resourcePositionBean.my_waistBanner != null) {
                    val listBannerList = resourcePositionBean.my_waistBanner!!
                    mineResourcesPageModel.waistBanner = listBannerList.filterNotNull().map { listBannerItem -> this.toResourcesItem(listBannerItem) }
                }
                // saasOrder and tutorWechatPoster each hold one item: getOrNull(0) takes the
                // first, and an empty list or a null first item leaves the field at its default.
                resourcePositionBean.my_saasOrder?.getOrNull(0)?.let {
                    mineResourcesPageModel.saasOrder = toResourcesItem(it)
                }
                resourcePositionBean.my_tutorWechatPoster?.getOrNull(0)?.let {
                    mineResourcesPageModel.tutorWechatPoster = toResourcesItem(it)
                }
                mineResourcesPageModel
            }
    }

    /**
     * 获取除首页和我的页面以外运营位信息
     */
    fun getOtherAdvertising(codes: List<String>): Observable<ResourcePositionBean> {
        // Returns the raw bean for any list of codes, and callers read the fields that match the
        // codes they asked for. An unsuccessful status or a null entry becomes an
        // ApiStatusFailException error.
        return resourcesRepository().loadByCodes(codes).map {
            return@map  if (!it.status || it.entry == null) {
                throw ApiStatusFailException(HHttpResponse.message(it, ""))
            } else {
                val resourcePositionBean = it.entry!!
                resourcePositionBean
            }
        }
    }

    /**
     * 获取除首页和我的页面以外运营位信息
     */
    private fun getSpecialPositionDeployInfoList(codes: List<String>): Observable<ResourcePositionBean> {
        // Uses the same status check as getOtherAdvertising, but reads from the repository's
        // observeByCodes instead of loadByCodes. Only the splash and floating-layer ads use it.
        return resourcesRepository().observeByCodes(codes).map {
            if (!it.status || it.entry == null) {
                throw ApiStatusFailException(HHttpResponse.message(it, ""))
            } else {
                val resourcePositionBean = it.entry!!
                resourcePositionBean
            }
        }
    }

    /**
     * 获取开屏页广告
     */
    fun getSplashAdvertising(): Observable<AdResourcesItemModel> {
        // Missing data is not an error here: a null or empty startup picture list makes the stream
        // emit a default AdResourcesItemModel(). A failed status still errors through
        // getSpecialPositionDeployInfoList.
        return getSpecialPositionDeployInfoList(arrayListOf(ResourcesPositionOtherEnum.index_startUpPicAndroid.value))
            .map { resourcePositionBean ->
                resourcePositionBean.index_startUpPicAndroid?.getOrNull(0)?.let {
                    toAdResourcesItem(it)
                } ?: AdResourcesItemModel()
            }
    }

    /**
     * 获取首页悬浮广告
     */
    fun getFloatAdvertising(): Observable<AdResourcesItemModel> {
        // Same fallback as the splash ad, but it reads the floating-layer list.
        return getSpecialPositionDeployInfoList(arrayListOf(ResourcesPositionOtherEnum.index_floatingLayer.value))
            .map { resourcePositionBean ->
                resourcePositionBean.index_floatingLayer?.getOrNull(0)?.let {
                    toAdResourcesItem(it)
                } ?: AdResourcesItemModel()
            }
    }

    /**
     * 获取空入会运营位信息
     */
    suspend fun getTalmeRiaResource(codes: List<String>): ResourcePositionBean? {
        // Returns the entry without checking status and without a try block. A null entry yields
        // null, and anything thrown by requestByCodes reaches the caller.
        return resourcesRepository().requestByCodes(codes).entry
    }

    /**
     * 获取空入会二楼悬浮
     */
    suspend fun getTalmeRiaFloatResource(): FloatViewModel{
        // The model starts in its default state and is filled only when the response is valid and
        // the first list element is non-null. In every other case the caller gets the default
        // back, e.g. a list [null, item] yields the default.
        val showModel = FloatViewModel()
        val response = resourcesRepository().requestByCodes(arrayListOf(ResourcesPositionFloatEnum.tab_floatPopup.value))
        if (hasValidEntry(response)) {
            val tabList = response.entry?.tab_floatPopup
            if(!tabList.isNullOrEmpty()) {
                val bean = tabList[0]
                if (bean != null) {
                    // isNeedShow is set along with the display fields, so callers can test it
                    // before using image or size. A null width or height becomes 0 and a null link
                    // becomes an empty string.
                    showModel.isNeedShow = true
                    showModel.image = bean.image.toImageUrl()
                    showModel.width = bean.width ?: 0
                    showModel.height = bean.height ?: 0
                    showModel.linkType = bean.linkType
                    showModel.linkUrl = bean.linkUrl ?: ""
                    showModel.id = bean.id
                    // source records which screen the float belongs to. The sibling float methods
                    // differ only in the code they request, the list they read and this value.
                    showModel.source = FloatViewDataModel.SOURCE.AIR
                }
            }
        }
        return showModel
    }

    /**
     * 获取我的页面悬浮广告
     */
    suspend fun getMineFloatResource(): FloatViewModel{
        // Same flow as getTalmeRiaFloatResource, but it requests my_floatPopup and tags the result
        // SOURCE.MINE.
        val showModel = FloatViewModel()
        val response = resourcesRepository().requestByCodes(arrayListOf(ResourcesPositionFloatEnum.my_floatPopup.value))
        if (hasValidEntry(response)) {
            val myFloatPopupList = response.entry?.my_floatPopup
            if(!myFloatPopupList.isNullOrEmpty()) {
                val bean = myFloatPopupList[0]
                if (bean != null) {
                    showModel.isNeedShow = true
                    showModel.image = bean.image.toImageUrl()
                    showModel.width = bean.width ?: 0
                    showModel.height = bean.height ?: 0
                    showModel.linkType = bean.linkType
                    showModel.linkUrl = bean.linkUrl ?: ""
                    showModel.id = bean.id
                    showModel.source = FloatViewDataModel.SOURCE.MINE
                }
            }
        }
        return showModel
    }

    /**
     * 获取商品详情底部悬浮广告
     */
    /** The goods detail page's float button: where its click goes. */
    suspend fun fetchFloatView(): ResourcesPositionModel {
        // Keeps only the link fields of the goods-detail float. When nothing is configured, those
        // fields hold whatever the default FloatViewModel contains.
        val floatView = getGoodsDetailFloatResource()
        return ResourcesPositionModel(floatView.linkType, floatView.linkUrl)
    }

    suspend fun getGoodsDetailFloatResource(): FloatViewModel{
        val showModel = FloatViewModel()
        // Requests pitem_floatPopup, reads that list and tags the result GOODSDETAIL; the rest
        // follows getTalmeRiaFloatResource.
        val response = resourcesRepository().requestByCodes(arrayListOf(ResourcesPositionFloatEnum.pitem_floatPopup.value))
        if (hasValidEntry(response)) {
            val pitemFloatPopupList = response.entry?.pitem_floatPopup
            if(!pitemFloatPopupList.isNullOrEmpty()) {
                val bean = pitemFloatPopupList[0]
                if (bean != null) {
                    showModel.isNeedShow = true
                    showModel.image = bean.image.toImageUrl()
                    showModel.width = bean.width ?: 0
                    showModel.height = bean.height ?: 0
                    showModel.linkType = bean.linkType
                    showModel.linkUrl = bean.linkUrl ?: ""
                    showModel.id = bean.id
                    showModel.source = FloatViewDataModel.SOURCE.GOODSDETAIL
                }
            }
        }
        return showModel
    }

    /**
     * 获取会议详情底部悬浮广告
     */
    suspend fun getMeetingDetailFloatResource(): FloatViewModel{
        val showModel = FloatViewModel()
        // Requests exhibition_floatPopup, reads that list and tags the result EXHIBITION; the rest
        // follows getTalmeRiaFloatResource.
        val response = resourcesRepository().requestByCodes(arrayListOf(ResourcesPositionFloatEnum.exhibition_floatPopup.value))
        if (hasValidEntry(response)) {
            val exhibitionFloatPopup = response.entry?.exhibition_floatPopup
            if(!exhibitionFloatPopup.isNullOrEmpty()) {
                val bean = exhibitionFloatPopup[0]
                if (bean != null) {
                    showModel.isNeedShow = true
                    showModel.image = bean.image.toImageUrl()
                    showModel.width = bean.width ?: 0
                    showModel.height = bean.height ?: 0
                    showModel.linkType = bean.linkType
                    showModel.linkUrl = bean.linkUrl ?: ""
                    showModel.id = bean.id
                    showModel.source = FloatViewDataModel.SOURCE.EXHIBITION
                }
            }
        }
        return showModel
    }

    /**
     * 获取素材顶部banner
     */
    suspend fun getMaterialTopBanner(): List<ResourcesItemModel>? {
        // Unlike the float methods, this uses requestByCodeList. Any Exception is reported through
        // ExceptionReporter.reportSilent and turned into null. Null therefore means a failed
        // request, a bad status or a null banner list, while an empty banner list gives an empty
        // list.
        return try {
            val response = resourcesRepository().requestByCodeList(arrayListOf(ResourcesPositionMaterialEnum.material_topBanner.value))
            if (response.status && response.entry != null) {
                val entry = response.entry!!
                entry.material_topBanner?.map { topBannerItem ->
                    toResourcesItem(topBannerItem)
                }
            }else {
                null
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilent(e)
            null
        }
    }

    /**
     * Turns a null id into 0 and null names and links into empty strings, so the UI models never
     * hold null for those fields. linkType and sceneType are copied unchanged.
     */
    private fun toResourcesItem(resourcePositionItemBean: ResourcePositionItemBean): ResourcesItemModel {
        val resourcesItemModel = ResourcesItemModel()
        resourcesItemModel.id = resourcePositionItemBean.id ?: 0
        resourcesItemModel.imageUrl = resourcePositionItemBean.image.toImageUrl()
        resourcesItemModel.name = resourcePositionItemBean.name ?: ""
        resourcesItemModel.linkType = resourcePositionItemBean.linkType
        resourcesItemModel.linkUrl = resourcePositionItemBean.linkUrl ?: ""
        resourcesItemModel.sceneType = resourcePositionItemBean.sceneType
        return resourcesItemModel
    }

    /**
     * Passes width, height, bottomButtonPic, startTime and endTime through as given, nulls
     * included. It applies the same id, name and link defaults as toResourcesItem. The arguments
     * are positional, so their order must match the AdResourcesItemModel constructor.
     */
    private fun toAdResourcesItem(resourcePositionItemBean: ResourcePositionItemBean): AdResourcesItemModel {
        return AdResourcesItemModel(
                resourcePositionItemBean.id ?: 0,
                resourcePositionItemBean.width,
                resourcePositionItemBean.height,
                resourcePositionItemBean.bottomButtonPic,
                resourcePositionItemBean.startTime,
                resourcePositionItemBean.endTime,
                resourcePositionItemBean.image.toImageUrl(),
                resourcePositionItemBean.name ?: "",
                resourcePositionItemBean.linkType,
                resourcePositionItemBean.linkUrl ?: ""
            )
    }

    /**
     * Width and height go through the constructor. The shared fields are set afterwards in apply,
     * with the same null defaults as toResourcesItem.
     */
    private fun toHomeWidthAndHeightItem(resourcePositionItemBean: ResourcePositionItemBean): HomeWidthAndHeightResourcesItemModel {
        return HomeWidthAndHeightResourcesItemModel(
            resourcePositionItemBean.width,
            resourcePositionItemBean.height
        ).apply {
            this.id = resourcePositionItemBean.id ?: 0
            this.imageUrl = resourcePositionItemBean.image.toImageUrl()
            this.name = resourcePositionItemBean.name ?: ""
            this.linkType = resourcePositionItemBean.linkType
            this.linkUrl = resourcePositionItemBean.linkUrl ?: ""
        }
    }

    /** A resource position shown: its exposure report (as [exposureBuryPoint]). */
    @JvmStatic
    fun onShow(id: Long?): Disposable = exposureBuryPoint(id)
}
