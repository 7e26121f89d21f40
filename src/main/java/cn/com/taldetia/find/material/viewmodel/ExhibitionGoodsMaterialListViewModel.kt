/*
 * Supplies the paged list of materials for one exhibition, turning server records into list item
 * models and reporting load progress. A paging data source, created on first access of
 * materialListLiveData, forwards each page request to loadData, which queries the repository with
 * exhibitionId, converts records through convertMaterialItemModel and its helpers, and hands the
 * result to the paging callback. Progress goes two ways: the base class page state (error, empty,
 * content) only for the first page, and pagingState for every page. exhibitionId must be set
 * before the list is first observed, because every request reads it. downloadPictures separately
 * downloads a material's images and video covers and saves them.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource.LoadCallback
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.ExhibitionListBean
import cn.com.taldetia.find.material.bean.GoodsListBean
import cn.com.taldetia.find.material.bean.MaterialNewBean
import cn.com.taldetia.find.material.bean.SaasMaterialListBean
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.MaterialItemModel.ChildItem
import cn.com.taldetia.find.material.model.PlaceholderItem
import cn.com.taldetia.find.material.model.TagItem
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.extend.launchSafely
import cn.com.taldetia.utils.file.FileDirUtil
import cn.com.taldetia.utils.image.ImageSaver
import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.download.JlDownload
import io.reactivex.functions.Consumer as g_2
import java.io.File

/**
 * 展会商品素材列表 ViewModel
 */
class ExhibitionGoodsMaterialListViewModel(application: Application) : HYKBaseViewModel(application) {


    /** 展会id */
    var exhibitionId: Long = 0L

    /** 分页数据源 */
    private var dataSource: NextPageDataSource<MaterialItemModel>? = null

    /** 仓库 */
    private val repository: MaterialRepository by lazy {
        // Created on first use, which is the first page request, so exhibitionId and the API
        // service are only needed from then on.
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    /** 分页状态 */
    private val mutablePagingState = MutableLiveData<PagingState>()
    /**
     * Read-only view handed to observers; only the private helpers below write to
     * mutablePagingState.
     */
    val pagingState: LiveData<PagingState> = mutablePagingState

    /** 分页数据 */
    val materialListLiveData: LiveData<h_2<MaterialItemModel>> by lazy {
        object : d_2.a<Int, MaterialItemModel>() {
            override fun a(): d_2<Int, MaterialItemModel> {
                // Each call to the factory builds a fresh source whose loadPage forwards to
                // loadData, and stores it in dataSource, so disposeDataSource always reaches the
                // newest source.
                dataSource = object : NextPageDataSource<MaterialItemModel>(8) {
                    override fun loadPage(
                        params: f_2.f_3<Int>,
                        callback: LoadCallback<Int, MaterialItemModel>
                    ) = loadData(params, callback)
                }
                return dataSource!!
            }

        }.run {
            // The lazy delegate means one LiveData is built per view model, wrapping the factory
            // object above.
            val pagedList = e_2<Int, MaterialItemModel>(
                    this, j.b(8, 4, false)
            )
            pagedList.a()
        }
    }

    /**
     * 初始化提示信息
     */
    init {
        // Posted at construction so the empty state, shown by updatePageState for an empty first
        // page, carries this screen's text.
        emptyTip.postValue(getString(R.string.find_material_exhibition_goods_no_data))
    }

    /**
     * 素材列表项转换相关操作
     */

    private fun convertMaterialItemModel(item: MaterialNewBean): MaterialItemModel {
        // A null tag list gives an empty list; each tag string becomes a TagItem using the given
        // layout.
        val createTags = { tags: List<String>?, tagLayoutId: Int ->
            tags?.map { TagItem(it, tagLayoutId) } ?: emptyList()
        }
        return MaterialItemModel().apply {
            layoutId = R.layout.find_saas_material_list_item
            enabled = true
            id = item.id
            gmtCreate = item.gmtCreate
            title = item.title
            icon = ExtendUtils.imageUrl(item.icon)
            // A null gmtCreate gives an empty time string instead of formatting.
            time = item.gmtCreate?.let { ExtendUtils.formatTime(it, getString(R.string.find_material_item_time)) }
                    ?: ""
            content = item.content ?: ""
            officialTags = createTags(item.officialTags, R.layout.find_material_item_official_tag)

            // 图片布局尺寸，根据图片属性计算
            val defSize = DimensionUtil.dp2px(getContext(), 173F)
            // 图集中只有一张横图/竖图时
            if (item.imageUrls?.size == 1) {
                // Only a single-image material gets a measured size; if computeImageScale finds no
                // size, scaleType falls back to FIT_START while imageSize stays null.
                with(computeImageScale(item.imageUrls, defSize)) {
                    // 图片裁剪类型
                    scaleType = first ?: ImageView.ScaleType.FIT_START
                    // 图片尺寸
                    imageSize = second
                }
            } else {
                // Zero or several images all use a square of defSize on each side.
                imageSize = Size(defSize, defSize)
            }
            // 图片列表及数量
            with(getImageUrl(item.imageUrls, item.videoUrls)) {
                images = first
                imageCount = second
            }
            // 子类数据列表
            childItems = createChildItem(item.id ?: 0L, item.goodsList, item.exhibitionList)
        }
    }

    /**
     * Keeps the server order, one model per record.
     */
    private fun createMaterialList(list: List<MaterialNewBean>): List<MaterialItemModel> {
        return ArrayList<MaterialItemModel>().apply {
            list.forEach {
                this.add(convertMaterialItemModel(it))
            }
        }
    }

    /**
     * 图片下载相关操作
     */

    private fun downloadImages(
        urls: List<String>,
        callback: (List<File>) -> Unit
    ) {
        // Every showLoading here is matched by dismissLoading in both the success and the error
        // consumer.
        showLoading()
        val disposable = JlDownload
                .Builder()
                .setFileUrlList(urls)
                .setGetCacheFile(true)
                .setSaveFilePath(FileDirUtil.getDownloadDir(getContext()))
                .build()
                .downloadFiles(
                        g_2 {
                            // The callback runs before the loading indicator is dismissed, so
                            // saving happens while it is still shown.
                            callback.invoke(it)
                            dismissLoading()
                        },
                        g_2 {
                            dismissLoading()
                            showToast(R.string.find_image_download_fail)
                        }
                )
        // Registers the download subscription with the base class.
        addDisposable(disposable)
    }

    /**
     * 计算图片裁剪属性
     *
     * 裁剪规则
     * 1、长宽比或高宽比大于等于3，则中心裁剪
     * 2、否则顶部显示
     *
     * 几种图片类型
     * 1、宽图（长>宽）
     * 2、高图（长<宽）
     * 3、正方形图
     *
     * 所以自定义图片尺寸规则
     * 1、宽图，等比缩放，缩放比例=目标宽度/实际宽度，高度自适应
     * 2、高图，宽度自适应，高度为自定义
     * 3、正方形，占满父布局
     */
    private fun computeImageScale(
        imageUrls: List<String>?,
        defSize: Int
    ): Pair<ImageView.ScaleType?, Size?> {
        // Stays null unless the first URL yields a size, so both halves of the returned pair are
        // null together in that case.
        var scaleType : ImageView.ScaleType? = null

        val imageSize = imageUrls?.firstOrNull()?.let { ExtendUtils.imageSize(it) }?.let { imageSize ->
            // 长宽比
            val whRatio = imageSize.width * 1.0 / imageSize.height
            // 高宽比
            val hwRatio = imageSize.height * 1.0 / imageSize.width

            // 图片裁剪类型
            scaleType = if (whRatio >= 3 || hwRatio >= 3) {
                // With defSize 500, a 1200x300 image has whRatio 4, so it is center-cropped and
                // sized 500x125 by the branch below.
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_START
            }

            // 图片布局尺寸
            when {
                // Wide image: width fills defSize and height keeps the ratio, e.g. 800x400 with
                // defSize 500 gives 500x250.
                imageSize.width > imageSize.height
                    -> Size(defSize, (defSize * 1.0 * imageSize.height / imageSize.width).toInt())
                // Tall image: height fills defSize, e.g. 300x600 gives 250x500, with FIT_START
                // since neither ratio reaches 3.
                imageSize.width < imageSize.height
                    -> Size((defSize * 1.0 * imageSize.width / imageSize.height).toInt(), defSize)
                else -> Size(defSize, defSize)
            }
        }

        return scaleType to imageSize
    }

    /**
     * 图片列表创建
     */
    private fun getImageUrl(
        imageUrls: List<String>?,
        videoUrls: List<String>?
    ): Pair<List<AdapterItem>, Int> {
        // Ends up 0 when there are videos but no images, 2 when there are both, and 1 in every
        // other case, including no media at all.
        var imageCount: Int
        var urls: MutableList<AdapterItem> = if (!videoUrls.isNullOrEmpty()) {
            // 有视频，图片从第二的位置显示
            imageCount = if (imageUrls.isNullOrEmpty()) 0 else 2
            // Videos come first; each gets a cover URL made by appending a fixed snapshot query to
            // the video URL, and images follow after them.
            videoUrls.map { url ->
                VideoItem(url, url + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto")
            }.toMutableList<AdapterItem>().apply {
                addAll(
                    imageUrls?.map {
                        ImageItem(ExtendUtils.imageUrl(it))
                    } ?: emptyList()
                )
            }
        } else {
            imageCount = 1
            imageUrls?.map {
                ImageItem(ExtendUtils.imageUrl(it))
            }?.toMutableList<AdapterItem>() ?: mutableListOf()
        }
        // The count includes videos; with exactly four entries a placeholder goes in at index 2,
        // so [A,B,C,D] becomes [A,B,P,C,D].
        if (urls.size == 4) {
            // 4张图以一种格式展示，插入一个占位元素
            urls = urls.toMutableList()
            urls.add(2, PlaceholderItem())
        } else if (urls.size > 9) {
            // 超过9张图显示第9张图时，展示超过多少张图的样式
            val imageItem = urls.getOrNull(8)
            // With more than nine entries the ninth (index 8) gets the total count as text, but
            // only if it is an ImageItem; the list itself is not shortened here.
            if (imageItem is ImageItem) {
                imageItem.text = formatResString(
                    R.string.find_material_max_image_show_count_format,
                    urls.size
                )
            }
        }
        return urls to imageCount
    }

    /**
     * 子item下面的试图创建相关
     */
    private fun createChildItem(
        materialId: Long,
        goodsList: List<GoodsListBean>?,
        exhibitionList: List<ExhibitionListBean>?
    ): List<ChildItem> {
        // Goods take priority: exhibitions are used only when goodsList is null or empty, never
        // both.
        val childItems = mutableListOf<ChildItem>()
        var size = 0
        if (!goodsList.isNullOrEmpty()) {
            size = ExtendUtils.listSize(goodsList)
            goodsList.forEach {
                childItems.add(createGoodsItem(it, size, materialId))
            }
        } else if (!exhibitionList.isNullOrEmpty()) {
            size = ExtendUtils.listSize(exhibitionList)
            exhibitionList.forEach {
                childItems.add(createExhibitionItem(it, size, materialId))
            }
        }
        // 超过两个关联对象，添加一个撑满行空间
        if (size > 2) {
            childItems.add(
                ChildItem(
                    layoutId = R.layout.find_material_list_item_relate_space
                )
            )
        }
        return childItems
    }

    private fun createGoodsItem(
        item: GoodsListBean,
        size: Int,
        materialId: Long
    ): ChildItem {
        // Goods children use type 0 and exhibition children type 1, and both start selected.
        return with(item) {
            ChildItem(
                layoutId = R.layout.find_material_list_item_goods,
                selected = true,
                materialId = materialId,
                id = pitemId,
                formatName = this.title ?: "",
                imageUrl = ExtendUtils.imageUrl(image),
                type = 0,
                count = size,
                price = SpannableStringBuilder().append(
                    "¥",
                    AbsoluteSizeSpan(12, true),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ).append(price?.let { item ->
                    ExtendUtils.formatMoney(item)
                }?.toString() ?: 0.toString()),
                agentFee = formatResString(
                    R.string.find_material_item_agent_fee_format,
                    totalCommission?.let { item ->
                        ExtendUtils.formatMoney(item)
                    } ?: 0
                )
            )
        }
    }

    private fun createExhibitionItem(
        item: ExhibitionListBean,
        size: Int,
        materialId: Long
    ): ChildItem {
        return with(item) {
            ChildItem(
                layoutId = R.layout.find_material_list_item_exhibition,
                selected = true,
                materialId = materialId,
                id = exhibitionId,
                formatName = title ?: "",
                formatDeadline = secTitle ?: "",
                imageUrl = ExtendUtils.imageUrl(image),
                type = 1,
                count = size
            )
        }
    }


    /**
     * 素材的分页数据加载、错误处理
     */
    private fun loadData(
        params: f_2.f_3<Int>,
        callback: LoadCallback<Int, MaterialItemModel>
    ) {
        // The page number comes from params; only page 1 changes the base class page state.
        val currentPage = params.a
        val isFirstPage = currentPage == 1
        // 发起网络请求，协程方式，发生异常处理
        launchSafely(viewModelScope, {
            postLoading()
            val response = queryMaterialList(params)
            val entry = response.entry
            val newRecords = entry?.list
            // A failed status and a successful but empty page both end here, and both report an
            // ApiStatusFailException to the paging callback.
            if (!response.status || newRecords.isNullOrEmpty()) {
                updatePageState(isFirstPage, null, response.status)
                // 没有数据，服务器返回码出错
                val error = ApiStatusFailException(response.responseCode, response.message)
                // 通知状态改变
                if (response.status) {
                    // A successful empty page stops further paging, while a failed status is
                    // published as an error instead.
                    hasNextPage(false)
                } else {
                    handleError(error)
                }
                return@launchSafely callback.onError(error)
            }
            // Next key is currentPage + 1 only when the server reports another page; null ends
            // loading.
            val images = createMaterialList(newRecords)
            updatePageState(isFirstPage, images, response.status)
            // 加载成功数据传回
            callback.onResult(
                images, if (response.hasNextPage) currentPage + 1 else null
            )
            // 通知状态改变
            hasNextPage(response.hasNextPage)
        }, {
            // 发生异常情况，失败数据传回
            callback.onError(it)
            // Publishes the error and a no-more-pages state before the base class handles the
            // exception.
            handleError(it)
            handleException(it)
            // 状态改变
            updatePageState(isFirstPage, null, false)
        })
    }

    /**
     * 更新页面加载状态
     *
     * @param newRecords 当前页数据
     * @param errorState 当前页加载状态
     */
    private fun updatePageState(
        isFirstPage: Boolean,
        newRecords: List<MaterialItemModel>?,
        errorState: Boolean
    ) {
        // 页面加载状态变化
        if (isFirstPage) {
            // errorState holds the response status, so false means failure: first page shows
            // error, success with no records shows empty, otherwise content.
            if (!errorState) {
                showError()
            } else if (newRecords.isNullOrEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        }
    }

    /** 下载素材中的图片，视频取封面 */
    fun downloadPictures(model: MaterialItemModel) {
        // Images contribute their URL and videos their cover, in display order; placeholders are
        // skipped.
        val urls = mutableListOf<String>()
        model.images.forEach {
            when (it) {
                is ImageItem -> urls.add(it.url)
                is VideoItem -> urls.add(it.cover)
            }
        }
        when {
            // With nothing to download only a toast is shown and no request starts.
            urls.isNullOrEmpty() -> showToast(R.string.find_material_not_download)
            else -> {
                // 下载图片
                downloadImages(urls) {
                    // Downloaded files are handed to ImageSaver with the success message.
                    ImageSaver.saveImages(
                        getContext(), it,
                        getString(R.string.find_material_picture_saved_successfully),
                        null
                    )
                }
            }
        }
    }

    /**
     * 分页加载出错状态回传
     */
    private fun handleError(error: Throwable) {
        // Error is set first and the content state second, so observers end on a state with no
        // further pages; setValue requires the main thread.
        mutablePagingState.value = PagingState.ErrorState(error)
        mutablePagingState.value = PagingState.ContentState(false, false)
    }

    /**
     * 显示loading
     */
    private fun postLoading() {
        // Uses setValue, so it must run on the main thread like the other writers.
        mutablePagingState.value = PagingState.LoadingState
    }

    /**
     * loading隐藏，并显示分页状态（有无下一页）
     */
    private fun hasNextPage(hasNextPage: Boolean) {
        // ClearState precedes the content state, which records whether another page exists.
        mutablePagingState.value = PagingState.ClearState
        mutablePagingState.value = PagingState.ContentState(true, hasNextPage)
    }

    /**
     * 请求素材列表数据
     */
    private suspend fun queryMaterialList(
        params: f_2.f_3<Int>
    ): HHttpResponse<SaasMaterialListBean> {
        return try {
            // Passes the two values from params along with exhibitionId.
            repository.queryList(params.a, params.b, exhibitionId)
        } catch (e: Exception) {
            // Any exception becomes a default response, so loadData decides by its status and
            // entry rather than by its failure lambda.
            HHttpResponse()
        }
    }

    /**
     * 分页数据刷新
     */
    fun invalidateDataSource() {
        // Does nothing until a paged list has been delivered.
        materialListLiveData.value?.p()?.b()
    }

    /**
     * 取出并清空数据源的重试回调，再在子线程中执行一次
     */
    fun disposeDataSource() {
        // Reading then nulling means a second call before a new action is stored runs nothing, and
        // one action never runs twice.
        val retryAction = dataSource?.retryAction
        dataSource?.retryAction = null

        val disposable = io.reactivex.h0.a.b().d(Runnable { retryAction?.invoke() })
        addDisposable(disposable)
    }

    companion object

}
