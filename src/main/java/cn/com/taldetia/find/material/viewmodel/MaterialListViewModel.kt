/*
 * Backs a paged list of material items. The data source built by materialListLiveData calls
 * loadData for each page. loadData fetches that page through the repository and, on the first page
 * when enabled, fetches banners. It converts each bean into a MaterialItemModel with media, tags
 * and goods or exhibition children, then passes the result to the paging callback. Along the way
 * it publishes loading, success or error states on itemsLiveData and, only for the first page,
 * switches the screen between content, empty and error views.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData as x
import androidx.paging.DataSource as d_2
import androidx.paging.LivePagedListBuilder as e_2
import androidx.paging.PageKeyedDataSource as f_2
import androidx.paging.PagedList as h_2
import c.c.j
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.data.util.TipsPreferences
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.ExhibitionListBean
import cn.com.taldetia.find.material.bean.GoodsListBean
import cn.com.taldetia.find.material.bean.MaterialListNewBean
import cn.com.taldetia.find.material.bean.MaterialNewBean
import cn.com.taldetia.find.material.model.BannerModel
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.ImageUrlItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.PlaceholderItem
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.utils.extend.formatImageUrl
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.formatTime
import cn.com.taldetia.utils.extend.getImageSize
import cn.com.taldetia.utils.extend.getListSize
import cn.com.taldetia.utils.extend.launchSafely
import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.utils.device.DimensionUtil

class MaterialListViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Only this class writes paging states here; outside code observes them through the read-only
     * itemsLiveData.
     */
    private val itemsStateData: x<PagingState> = x<PagingState>()

    private val repository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    /**
     * ownerId and showBanner are read when each page loads, so setOwnerInfo affects only loads
     * that start after it; a null passed there becomes 0 or false.
     */
    private var ownerId: Long = 0
    private var showBanner: Boolean = false
    private var pageSource: String = ""

    val itemsLiveData: LiveData<PagingState> = itemsStateData

    /**
     * Each time the factory is asked for a source, it builds a new NextPageDataSource whose
     * loadPage goes to loadData.
     */
    val materialListLiveData: LiveData<h_2<MaterialItemModel>> by lazy {
        e_2<Int, MaterialItemModel>(object : d_2.a<Int, MaterialItemModel>() {
            override fun a(): d_2<Int, MaterialItemModel> {
                dataSource = object : NextPageDataSource<MaterialItemModel>(8) {
                    override fun loadPage(params: f_2.f_3<Int>, callback: NextPageDataSource.LoadCallback<Int, MaterialItemModel>) {
                        loadData(params, callback)
                    }
                }
                // Returns the instance just stored in dataSource, so dataSource always refers to
                // the most recently created source.
                return dataSource!!
            }

        }, j.b(8, 4, false)).a()

    }
    /**
     * Kept so cancelPendingLoad can take the retry action of the current source.
     */
    private var dataSource: NextPageDataSource<MaterialItemModel>? = null

    init {
        statusModel.setEmptyPrompt(getString(R.string.find_material_no_data_prompt_material_list))
    }

    fun setOwnerInfo(ownerId: Long?, showArea: Boolean?) {
        this.ownerId = ownerId ?: 0
        showBanner = showArea ?: false
    }

    fun setPageSource(sourcePage: String) {
        pageSource = sourcePage
    }

    /**
     * Any exception from the repository is swallowed into a default HHttpResponse. loadData then
     * decides between success, empty and failure from that object's status and entry alone.
     */
    suspend fun queryMaterialList(param: f_2.f_3<Int>): HHttpResponse<MaterialListNewBean> {
        var response: HHttpResponse<MaterialListNewBean>
        try {
            response = repository.queryMaterialList(ownerId, param.a, param.b)
        } catch (e: Exception) {
            response = HHttpResponse()
        }
        return response
    }

    /**
     * loadData treats params.a as the page number: 1 marks the first page, and the next key is
     * that number plus one.
     */
    private fun loadData(params: f_2.f_3<Int>, callback: NextPageDataSource.LoadCallback<Int, MaterialItemModel>) {
        val pageNumber = params.a
        val firstPage = pageNumber == 1
        viewModelScope.launchSafely({
            emitLoading()
            val listResponse = queryMaterialList(params)
            // The banner fetch catches its own exceptions and returns null, so a banner failure
            // never fails the list load.
            val banners = getBannerList(firstPage, showBanner)
            val list = listResponse.entry?.list
            if (listResponse.status && !list.isNullOrEmpty()) { // 加载成功
                val listItems = mapMaterialList(list)
                // 头部区域
                if (banners != null && !banners.banners.isNullOrEmpty()) {
                    // Index 0 puts the banner above the first material item of the page.
                    listItems.add(0, banners)
                }
                // 第一页有数据，根据需要设置相关标识位
                applyState(firstPage, listItems, listResponse.status)
                val hasNext = listResponse.hasNextPage
                // With page 3 and hasNextPage true, the key handed on is 4; with hasNextPage false
                // it is null, which ends paging.
                val nextPageNumber: Int? = if (hasNext) {
                    pageNumber + 1
                } else {
                    null
                }
                callback.onResult(listItems, nextPageNumber)
                emitSuccess(hasNext)
            } else { // 加载异常
                // No list items are passed here, so on the first page a true status shows the
                // empty view and a false status shows the load error.
                applyState(firstPage, hasData = listResponse.status)
                val throwable = ApiStatusFailException(listResponse.responseCode, listResponse.message)
                // A true status with an empty or missing list counts as success with no data, and
                // hasNext is reported as true; only a false status emits the error.
                if (listResponse.status) { // 无数据
                    emitSuccess(true)
                } else { // 加载失败
                    emitError(throwable)
                }

                // When banners exist, they are delivered alone with no next key, so the list still
                // shows them; otherwise the paging callback gets the error.
                if (banners != null && !banners.banners.isNullOrEmpty()) {
                    callback.onResult(listOf(banners), null)
                } else {
                    callback.onError(throwable)
                }
            }
        }) {
            // Failure block of launchSafely: it fails the paging callback, publishes the error
            // state, and passes the throwable to handleException. The applyState call after it,
            // which has hasData at its default of false, shows the load error only on the first
            // page.
            callback.onError(it)
            emitError(it)
            handleException(it)
            // 第一页的错误状态需要在发布指定状态
            applyState(firstPage)
        }
    }

    private suspend fun getBannerList(firstPage: Boolean, showArea: Boolean): MaterialItemModel? {
        // Banners belong only to the first page, and only when setOwnerInfo enabled the area.
        if (!firstPage || !showArea) {
            return null
        }

        return try {
            val positions = ResourcesManager.queryMaterialBanner()
            val bannerModels = positions?.map { item ->
                BannerModel(item.id, item.imageUrl, item.linkUrl, item.title)
            }

            // An empty position list still produces a banner model with an empty list, which
            // loadData then skips; only null positions give null here.
            if (bannerModels != null) {
                MaterialItemModel(R.layout.find_material_item_banner, banners = bannerModels)
            } else {
                null
            }
        } catch (e: Exception) {
            handleException(e)
            null
        }
    }


    /**
     * Items keep the order of the beans.
     */
    private fun mapMaterialList(list: List<MaterialNewBean>): MutableList<MaterialItemModel> {
        val newList: MutableList<MaterialItemModel> = ArrayList()
        // The flag is the one markTipsShown stores. While it is not set, checked is true only for
        // index 0 and false for the rest; the index restarts at each page. Once it is set, checked
        // is left untouched.
        val tipsShown = shouldShowTips()
        list.forEachIndexed { index, bean ->
            val itemModel = convertMaterial(bean)
            if (!tipsShown) {
                // 显示首个item中的提示信息
                itemModel.checked.set(index == 0)
            }

            newList.add(itemModel)
        }
        return newList
    }

    private fun convertMaterial(bean: MaterialNewBean): MaterialItemModel {
        fun imageUrlList(list: List<String>?, layoutId: Int): List<ImageUrlItem> {
            return list?.map {
                ImageUrlItem(it, layoutId)
            } ?: listOf()
        }

        // A type of 1 selects the official layout; any other value, including null, selects the
        // today layout.
        val layout = if (bean.type == 1) {
            R.layout.find_material_item_official
        } else {
            R.layout.find_material_item_today
        }

        val itemModel = MaterialItemModel()
        itemModel.layoutId = layout
        itemModel.id = bean.id
        itemModel.gmtCreate = bean.gmtCreate
        itemModel.title = bean.title
        itemModel.icon = formatImageUrl(bean.icon)
        itemModel.time = bean.gmtCreate?.let {
            it.formatTime(getString(R.string.find_material_item_time))
        } ?: ""
        itemModel.content = bean.content ?: ""
        itemModel.officialTags = imageUrlList(bean.officialTags, R.layout.find_material_item_official_tag)
        itemModel.tags = imageUrlList(bean.tags, R.layout.find_material_item_today_tag)

        // image setting
        val width = DimensionUtil.dp2px(context, 173f)
        // Exactly one image gets a size and scale type from its real dimensions; zero, several or
        // null URLs get a square slot 173dp wide.
        if (bean.imageUrls?.size == 1) {
            val imageSizeResult = computeImageScale(bean.imageUrls, width)
            // If the image size can't be read, the scale type falls back to FIT_START and
            // imageSize stays null.
            itemModel.scaleType = imageSizeResult.first ?: ImageView.ScaleType.FIT_START
            itemModel.imageSize = imageSizeResult.second
        } else {
            itemModel.imageSize = Size(width, width)
        }
        val result = buildImageItems(bean.imageUrls, bean.videoUrls)
        itemModel.images = result.first
        itemModel.imageCount = result.second


        // A null material id becomes 0 in the child items.
        itemModel.childItems = buildCommodityItems(bean.id ?: 0, bean.goodsList, bean.exhibitionList)
        itemModel.ownerId = ownerId
        itemModel.pageSource = pageSource
        return itemModel
    }

    /**
     * 计算图片的宽高比和关联的展示方式
     *
     * @param imageUrls 图片地址列表
     * @param idealWidth 图片占位宽
     * @return first - 缩放类型；second - 展示图片的目标宽高
     */
    private fun computeImageScale(imageUrls: List<String>?, idealWidth: Int): Pair<ImageView.ScaleType?, Size?> {
        var scaleType: ImageView.ScaleType? = null
        var targetSize: Size? = null
        val room = imageUrls?.firstOrNull()?.let {
            getImageSize(it)
        }
        // When no size can be read for the first URL, both parts of the pair stay null.
        if (room != null) {
            val scale: Double = 3.0
            val widthHeightScale = room.width * 1.0 / room.height
            val heightWidthScale = room.height * 1.0 / room.width
            // For a 1000×250 image the width-to-height ratio is 4, which is at least 3, so it is
            // cropped. A 300×600 image has a ratio of 2 and uses FIT_START.
            scaleType = if (widthHeightScale >= scale || heightWidthScale >= scale) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_START
            }
            // The longer side is set to idealWidth and the shorter side is scaled to match. With
            // idealWidth 519, a 300×600 image gives 519×300/600 = 259.5, truncated to a 259×519
            // size.
            targetSize = if (room.width > room.height) {
                val h: Double = idealWidth * 1.0 * room.height / room.width
                Size(idealWidth, h.toInt())
            } else if (room.width < room.height) {
                val w: Double = idealWidth * 1.0 * room.width / room.height
                Size(w.toInt(), idealWidth)
            } else {
                Size(idealWidth, idealWidth)
            }
        }
        return Pair(scaleType, targetSize)
    }

    private fun buildImageItems(imageUrls: List<String>?, videoUrls: List<String>?): Pair<List<AdapterItem>, Int> {
        // 媒体类型：0 仅视频，1 无视频，2 视频加图片
        var count = 0
        // Videos come first and images after them. count stays 0 when there are videos only,
        // becomes 2 when there are both, and is 1 whenever there are no videos, even with no
        // images.
        val items: MutableList<AdapterItem> = if (!videoUrls.isNullOrEmpty()) {
            val urls: MutableList<AdapterItem> = ArrayList()
            videoUrls.forEach {
                val playUrl = it
                // 获取时间一秒处的截图
                val snapshotUrl = "$playUrl?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
                urls.add(VideoItem(playUrl, snapshotUrl))
            }
            if (!imageUrls.isNullOrEmpty()) {
                count = 2
            }
            imageUrls?.forEach {
                urls.add(ImageItem(formatImageUrl(it)))
            }
            urls
        } else {
            count = 1
            imageUrls?.map<String, AdapterItem> {
                ImageItem(formatImageUrl(it))
            }?.toMutableList() ?: ArrayList()
        }

        // Exactly four media items get a placeholder at index 2, giving five entries. With more
        // than nine items, the ninth entry, if it is an image, is given text built from the total;
        // for 12 items the format receives 12. A video in that spot gets no text.
        if (items.size == 4) {
            items.add(2, PlaceholderItem())
        } else if (items.size > 9) {
            (items[8] as? ImageItem)?.text = formatResString(R.string.find_material_max_image_show_count_format, items.size)
        }
        return Pair(items, count)
    }

    /**
     * Every child carries the same count and the parent material id.
     */
    private fun buildCommodityItems(materialId: Long,
                                    goodsList: List<GoodsListBean>?,
                                    exhibitionList: List<ExhibitionListBean>?): List<MaterialItemModel.ChildItem> {
        val childItems: MutableList<MaterialItemModel.ChildItem> = mutableListOf()

        // 优先取商品
        var itemSize = 0
        // Goods take priority; exhibitions are used only when the goods list is null or empty.
        if (!goodsList.isNullOrEmpty()) {
            itemSize = getListSize(goodsList)
            goodsList.forEach {
                childItems.add(buildGoodsItem(it, itemSize, materialId))
            }
        } else if (!exhibitionList.isNullOrEmpty()) {
            itemSize = getListSize(exhibitionList)
            exhibitionList.forEach {
                childItems.add(buildExhibitionItem(it, itemSize, materialId))
            }
        }

        // 存在相关推荐
        if (itemSize > 2) {
            // This spacer is added after the children only when the list size is more than 2.
            childItems.add(MaterialItemModel.ChildItem(layoutId = R.layout.find_material_list_item_relate_space))
        }

        return childItems
    }

    private fun buildGoodsItem(bean: GoodsListBean, itemSize: Int, materialId: Long): MaterialItemModel.ChildItem {
        val itemId = bean.pitemId
        val title = bean.title ?: ""
        val image = formatImageUrl(bean.image)
        // The currency sign is drawn at 12dp, because the span's second argument is true, and the
        // amount follows at the view's own size; a null price prints as 0.
        val price = SpannableStringBuilder()
                .append("¥",
                        AbsoluteSizeSpan(12, true),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("${bean.price?.formatMoney() ?: 0}")
        // A null commission is passed to the format as 0.
        val distributeProfit = formatResString(R.string.find_material_item_agent_fee_format, bean.totalCommission?.formatMoney() ?: 0)
        return MaterialItemModel.ChildItem(layoutId = R.layout.find_material_list_item_goods,
                itemId = itemId,
                title = title,
                image = image,
                identityId = 0,
                price = price,
                distributeProfit = distributeProfit,
                count = itemSize,
                materialId = materialId)
    }

    /**
     * identityId is 1 here and 0 for goods, which tells the two kinds of child apart.
     */
    private fun buildExhibitionItem(bean: ExhibitionListBean, itemSize: Int, materialId: Long): MaterialItemModel.ChildItem {
        return MaterialItemModel.ChildItem(layoutId = R.layout.find_material_list_item_exhibition,
                exhibitionId = bean.exhibitionId,
                title = bean.title ?: "",
                subTitle = bean.secTitle ?: "",
                image = formatImageUrl(bean.image),
                identityId = 1,
                count = itemSize,
                materialId = materialId)
    }

    /**
     * 取出并清除失败重试任务，在后台执行
     */
    fun cancelPendingLoad() {
        // retryAction is cleared before the captured action is submitted, so the same action is
        // not handed out twice; a null action becomes a runnable that does nothing.
        val action = dataSource?.retryAction
        dataSource?.retryAction = null
        addDisposable(io.reactivex.h0.a.b()
                .d(ActionRunnable(action = action)))
    }

    fun invalidateDataSource() {
        // Does nothing until the paged list has produced a value.
        val data = materialListLiveData.value
        data?.p()?.b()
    }

    fun markTipsShown() {
        // Uses the same key that shouldShowTips reads, so the two literals must stay equal.
        val tipsKey = "show_look_material_tips_image"
        TipsPreferences.putBoolean(context, tipsKey, true)
    }

    private fun shouldShowTips(): Boolean {
        val tipsKey = "show_look_material_tips_image"
        return TipsPreferences.getBoolean(context, tipsKey)
    }

    private fun emitLoading() {
        itemsStateData.o(PagingState.LoadingState)
    }

    /**
     * Two states are pushed in order: the clear state first, then content with the has-next flag.
     */
    private fun emitSuccess(hasNext: Boolean) {
        itemsStateData.o(PagingState.ClearState)
        itemsStateData.o(PagingState.ContentState(true, hasNext))
    }

    /**
     * The error state comes first, then a content state with both flags false.
     */
    private fun emitError(throwable: Throwable) {
        itemsStateData.o(PagingState.ErrorState(throwable))
        itemsStateData.o(PagingState.ContentState(false, false))
    }

    /**
     * Only the first page changes the screen status. A false hasData wins over everything, a null
     * or empty list shows the empty view, and anything else shows content.
     */
    private fun applyState(firstPage: Boolean, listItems: MutableList<MaterialItemModel>? = null, hasData: Boolean = false) {
        if (firstPage) {
            if (!hasData) {
                showLoadError()
            } else if (listItems.isNullOrEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        }
    }

    /**
     * Wraps an optional action as a Runnable for submission; a null action makes run do nothing.
     */
    private class ActionRunnable(private val action: (() -> Unit)?) : Runnable {
        override fun run() {
            action?.invoke()
        }
    }

    companion object {}
}
