/*
 * Builds a paged list of material cards for one goods item and lets the user save a card's media
 * to the device. A single PagingSource first pages through excellent materials for pItemId. When
 * the server reports no further page, the source switches to official IP materials for ipId,
 * starting again at page one. Both kinds of bean are mapped into MaterialItemModel cards, which
 * carry image and video cells, sizes for a lone picture, and related goods or exhibition rows. The
 * officialIpFinished and loadedCount fields live in the view model, so whichever source is loading
 * next shares them; resetLoadState must run before a refresh so the next load goes back to
 * excellent materials.
 */
package cn.com.taldetia.exhibition.material.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.http.RetrofitHelper
import app.material.MaterialApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.bean.ExhibitionListBean
import cn.com.taldetia.exhibition.material.bean.GoodsListBean
import cn.com.taldetia.exhibition.material.bean.MaterialNewBean
import cn.com.taldetia.exhibition.material.bean.OfficialIpMaterialBean
import cn.com.taldetia.exhibition.material.model.MaterialItemImageEmptyModel
import cn.com.taldetia.exhibition.material.model.MaterialItemImageModel
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import cn.com.taldetia.exhibition.material.model.MaterialItemTagModel
import cn.com.taldetia.exhibition.material.model.MaterialItemVideoModel
import cn.com.taldetia.exhibition.material.repository.MaterialRepository
import cn.com.taldetia.utils.extend.formatDate
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.parseSizeFromUrl
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.download.JlDownload
import java.io.File
import app.ui.binding.ViewTypeItem

/**
 * Callers set pItemId, source and ipId before the first load, because the paging source and the
 * mappers read them at the time each page loads.
 */
class ExhibitionGoodsMaterialListViewModel(application: Application) :
    HYKBaseViewModel(application) {

    /**
     * The repository is created on first use, from the API service that RetrofitHelper provides
     * for MaterialApi.
     */
    private val repository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    /** The text the list shows when it has no materials. */
    val emptyText = MutableLiveData<String>()

    /**
     * The goods item being queried; it is also the fallback pItemId for official IP cards whose
     * content has none.
     */
    var pItemId: Long = 0L
    var source: String? = null
    var ipId: Long = 0L

    /**
     * Becomes true once excellent materials report no next page; while true, every page key is
     * read as an official IP page number.
     */
    private var officialIpFinished: Boolean = false
    /**
     * Counts non-empty excellent pages, not items; it is cleared whenever excellent page one is
     * loaded again.
     */
    private var loadedCount: Int = 0

    /**
     * Pages hold eight items with no placeholders, and the flow is cached in viewModelScope so
     * collectors share loaded pages for as long as the view model lives.
     */
    val pagingFlow = Pager(
            config = PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = 4,
                    enablePlaceholders = false
            )
    ) {
        ExhibitionGoodsPagingSource()
    }.flow.cachedIn(viewModelScope)

    /**
     * The pagingFlow property already has a JVM getter named getPagingFlow, so this function needs
     * a different JVM name to avoid a signature clash.
     */
    @JvmName("pagingFlowOf")
    fun getPagingFlow() = pagingFlow

    init {
        emptyText.value = (getString(R.string.exhibition_material_exhibition_goods_no_data))
    }

    /**
     * An inner class, so it reads and writes the view model's paging fields and calls its mapping
     * helpers directly.
     */
    inner class ExhibitionGoodsPagingSource : PagingSource<Int, ViewTypeItem>() {

        // Excellent materials are paged first; once they run out, paging restarts at page one with official IP materials.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ViewTypeItem> {
            // A null key means the first load or a refresh, both of which start at page one.
            val pageIndex = params.key ?: PAGE_ONE

            return try {
                val queryResult = if (!officialIpFinished) {
                    if (pageIndex == PAGE_ONE) {
                        // Restarting the excellent pages means no excellent pages have been
                        // counted yet.
                        loadedCount = 0
                    }
                    val (next, items) = queryExcellentMaterial(pageIndex)
                    // If no excellent page follows, the next key becomes 1 and the flag set here
                    // makes that key load official IP page one, so both lists come through one
                    // continuous key sequence.
                    val nextIndex = if (next == null) {
                        officialIpFinished = true
                        PAGE_ONE
                    } else {
                        next
                    }
                    if (items.isNotEmpty()) loadedCount++
                    Pair(nextIndex, items)
                } else {
                    queryOfficialIpMaterial(pageIndex)
                }

                // Combines both phases into one running page number to detect the first page. If
                // excellent page 1 is empty and has no next page, loadedCount stays 0, giving 0 +
                // 1 = 1 here; official page 1 then also gives 0 + 1 = 1, so the official results
                // decide the empty state. With three non-empty excellent pages, official page 1
                // gives 3 + 1 = 4.
                val totalCount = if (officialIpFinished) loadedCount + pageIndex else pageIndex

                // Only the first page can reset or clear the state holder; any later page just
                // shows it.
                updateEmptyState(
                        isFirstPage = totalCount == 1,
                        list = queryResult.second,
                        status = true
                )

                LoadResult.Page(
                        data = queryResult.second,
                        prevKey = null,
                        nextKey = queryResult.first
                )
            } catch (error: Throwable) {
                // The same running number is worked out on failure, so a failing first page resets
                // the state holder.
                val totalCount = if (officialIpFinished) loadedCount + pageIndex else pageIndex
                updateEmptyState(
                        isFirstPage = totalCount == 1,
                        status = false
                )
                LoadResult.Error(error)
            }
        }

        /**
         * With no refresh key, a refresh always reloads from page one.
         */
        override fun getRefreshKey(state: PagingState<Int, ViewTypeItem>): Int? = null

        /**
         * A false status is turned into an ApiStatusFailException, which load catches and returns
         * as LoadResult.Error.
         */
        private suspend fun queryExcellentMaterial(pageIndex: Int): Pair<Int?, List<ViewTypeItem>> {
            val response =
                repository.queryExcellentMaterial(pageIndex, PAGE_SIZE, pItemId)
            if (!response.status) {
                throw ApiStatusFailException()
            }
            val list = mutableListOf<ViewTypeItem>()
            list += mapExcellentMaterials(
                    response.entry?.list ?: emptyList()
            )

            // The server marks more pages with hasNext equal to 1; any other value ends this list
            // with a null next key.
            val next = if (response.hasNext == 1) pageIndex + PAGE_ONE else null
            return Pair(next, list)
        }

        /**
         * Official IP pages are fetched by ipId; their entry is the item list itself, not a
         * wrapper with a list field.
         */
        private suspend fun queryOfficialIpMaterial(pageIndex: Int): Pair<Int?, List<ViewTypeItem>> {
            val response = repository.queryOfficialIpMaterialBySpu(
                    ipId = ipId,
                    pageSize = PAGE_SIZE,
                    page = pageIndex
            )
            if (!response.status) {
                throw ApiStatusFailException()
            }
            val list = mutableListOf<ViewTypeItem>()
            list += mapOfficialIpMaterials(
                    response.entry ?: emptyList()
            )
            val next = if (response.hasNext == 1) pageIndex + PAGE_ONE else null
            return Pair(next, list)
        }
    }

    private fun mapExcellentMaterials(list: List<MaterialNewBean>): List<ViewTypeItem> {
        return list.map { it.toMaterialItem() }
    }

    /**
     * Excellent cards get full metadata, related goods or exhibitions, and the same image layout
     * rules as official IP cards.
     */
    private fun MaterialNewBean.toMaterialItem(): MaterialItemModel {
        return MaterialItemModel(
                source = this@ExhibitionGoodsMaterialListViewModel.source,
                isGoodsSaasMaterial = true,
                materialType = MATERIAL_TYPE_EXCELLENT,
                pItemId = this@ExhibitionGoodsMaterialListViewModel.pItemId,
                materialId = id,
                gmtEdit = gmtCreate,
                title = title,
                icon = icon.toImageUrl(),
                gmtEditFormat = gmtCreate.takeIf { it != 0L }?.let {
                    // A gmtCreate of 0 counts as missing and yields an empty time string instead
                    // of a formatted date.
                    formatDate(it, getString(R.string.exhibition_material_item_time))
                } ?: "",
                modelContent = content ?: "",
                officialTags = officialTags?.map {
                    MaterialItemTagModel(
                            it,
                            R.layout.exhibition_material_item_official_tag
                    )
                } ?: emptyList(),
                relateContentList = buildRelateContents(
                        id ?: 0L,
                        goodsList,
                        exhibitionList
                ),
                brandId = brandId,
                materialIdSource = materialIdSource
        ).apply {
            // The tile width is a fixed 173 dp converted to pixels; it is not the real screen
            // width.
            val screenWidth = DimensionUtil.dp2px(appContext, 173f)
            val imageUrls = this@toMaterialItem.imageUrls
            // Only a single picture gets a size from its URL; if that size can't be parsed, the
            // scale type falls back to FIT_START and the size is left null.
            if (imageUrls?.size == 1) {
                val layout = computeImageLayout(imageUrls, screenWidth)
                singlePictureScaleType = layout.first ?: ImageView.ScaleType.FIT_START
                singlePictureSize = layout.second
            } else {
                singlePictureSize = Size(screenWidth, screenWidth)
            }
            buildImageItems(imageUrls, this@toMaterialItem.videoUrls).also {
                multiImgUrls = it.first
                multiImgType = it.second
            }
        }
    }

    private fun mapOfficialIpMaterials(list: List<OfficialIpMaterialBean>): List<ViewTypeItem> {
        return list.map { it.toMaterialItem() }
    }

    /**
     * Official IP beans supply author data from user and card data from content; either may be
     * null.
     */
    private fun OfficialIpMaterialBean.toMaterialItem(): MaterialItemModel {
        return MaterialItemModel(
                source = this@ExhibitionGoodsMaterialListViewModel.source,
                materialType = MATERIAL_TYPE_OFFICIAL_IP
        ).apply {
            // With no user, the time, title and icon keep the model's defaults.
            this@toMaterialItem.user?.let { user ->
                gmtEditFormat = user.createTime?.takeIf { it != 0L }?.let {
                    formatDate(it, getString(R.string.exhibition_material_item_time))
                } ?: ""
                title = user.nickName ?: ""
                icon = user.headImgUrl.toImageUrl()
            }
            // With no content, the card ends here and keeps default id, text and media fields.
            val content = this@toMaterialItem.content ?: return@apply
            materialId = content.liveShotId
            // Takes the content's pitemId when present and otherwise the view model's pItemId.
            pItemId = content.pitemId ?: this@ExhibitionGoodsMaterialListViewModel.pItemId
            modelContent = content.content ?: ""
            val screenWidth = DimensionUtil.dp2px(appContext, 173f)
            if (content.imgUrlList?.size == 1) {
                val layout = computeImageLayout(content.imgUrlList, screenWidth)
                singlePictureScaleType = layout.first ?: ImageView.ScaleType.FIT_START
                singlePictureSize = layout.second
            } else {
                singlePictureSize = Size(screenWidth, screenWidth)
            }
            buildImageItems(content.imgUrlList, content.videoUrlList).also {
                multiImgUrls = it.first
                multiImgType = it.second
            }
        }
    }

    /**
     * Returns a null scale type and size when the first URL has no parsable size; callers then use
     * FIT_START.
     */
    private fun computeImageLayout(
            imageUrls: List<String>?,
            screenWidth: Int
    ): Pair<ImageView.ScaleType?, Size?> {
        val imageSize = imageUrls?.firstOrNull()?.parseSizeFromUrl() ?: return Pair(null, null)
        // Very long or very tall pictures (a side ratio of 3 or more) are cropped to fill; others
        // are fitted to the start. For 1000x200 the ratio is 5.0, giving CENTER_CROP; for 400x300
        // it is about 1.33, giving FIT_START.
        val scaleType = if (imageSize.width / 1.0 / imageSize.height >= IMAGE_SIZE_RATIO
                || imageSize.height / 1.0 / imageSize.width >= IMAGE_SIZE_RATIO) {
            ImageView.ScaleType.CENTER_CROP
        } else {
            ImageView.ScaleType.FIT_START
        }

        // The longer side is set to the tile width and the shorter side scales with it. With a 519
        // px tile, a 1000x200 picture gives 519x103, a 300x600 picture gives 259x519, and a square
        // gives 519x519.
        val resultSize = if (imageSize.width > imageSize.height) {
            Size(
                    screenWidth,
                    (screenWidth * 1.0 * imageSize.height / imageSize.width).toInt()
            )
        } else if (imageSize.width < imageSize.height) {
            Size(
                    (screenWidth * 1.0 * imageSize.width / imageSize.height).toInt(),
                    screenWidth
            )
        } else {
            Size(screenWidth, screenWidth)
        }
        return Pair(scaleType, resultSize)
    }

    /**
     * Returns the grid cells plus a type code: 0 for video only, 1 for image only, 2 for both.
     */
    private fun buildImageItems(
            imageUrls: List<String>?,
            videoUrls: List<String>?
    ): Pair<List<ViewTypeItem>, Int> {
        // Video cells always come before image cells; each video cell also gets a frame URL built
        // by toVideoFrameUrl.
        val hasVideo = !videoUrls.isNullOrEmpty()
        val result = if (hasVideo) {
            val hasImage = !imageUrls.isNullOrEmpty()
            val list = mutableListOf<ViewTypeItem>()
            videoUrls?.forEach { url ->
                list += MaterialItemVideoModel(
                        url,
                        url.toVideoFrameUrl()
                )
            }
            imageUrls?.forEach { url ->
                list += MaterialItemImageModel(
                        url.toImageUrl()
                )
            }

            // A list with videos but no images is tagged video only.
            list to if (hasImage) MATERIAL_MULTI_IMG_TYPE_BOTH else MATERIAL_MULTI_IMG_TYPE_VIDEO_ONLY
        } else {
            val list = mutableListOf<ViewTypeItem>()
            imageUrls?.forEach { url ->
                list += MaterialItemImageModel(
                        url.toImageUrl()
                )
            }
            list to MATERIAL_MULTI_IMG_TYPE_IMAGE_ONLY
        }

        // Four images are laid out as 2x2 by inserting an empty cell at the third position.
        val listSource = if (result.first.size == 4) {
            result.first.toMutableList().apply {
                add(2, MaterialItemImageEmptyModel())
            }
        } else {
            result.first
        }

        // With more than nine items, the ninth one shows the total count.
        val realListSource = if (listSource.size > 9) {
            // Index 8 is the ninth cell, and the count shown is the size of the full list. The
            // list is not cut here, and the label is set only when that cell is an image.
            val model = listSource[8]
            if (model is MaterialItemImageModel) {
                model.totalImage = formatResString(
                        R.string.exhibition_material_max_image_show_count_format,
                        listSource.size
                )
            }
            listSource
        } else {
            listSource
        }
        return realListSource to result.second
    }

    /**
     * Shows loading until the download ends. The download is registered with addDisposable, and
     * the files are saved to the picture cache path.
     */
    private fun downloadImages(imageUrl: List<String>, callBack: (List<File>) -> Unit) {
        showLoading()
        addDisposable(
                JlDownload.Builder()
                        .setFileUrlList(imageUrl)
                        .setGetCacheFile(true)
                        .setSaveFilePath(CacheDirUtil.getPictureCachePath(appContext))
                        .build()
                        .downloadFiles(
                                {
                                    // The callback runs before the loading indicator is hidden.
                                    callBack(it)
                                    hideLoading()
                                },
                                {
                                    hideLoading()
                                    showToastRes(R.string.exhibition_material_image_download_fail)
                                }
                        )
        )
    }

    /**
     * Goods rows take precedence: exhibitions are used only when there are no goods, so a card
     * never mixes both kinds.
     */
    private fun buildRelateContents(
            materialId: Long,
            goodsList: List<GoodsListBean>?,
            exhibitionList: List<ExhibitionListBean>?
    ): List<ViewTypeItem> {
        val list = mutableListOf<ViewTypeItem>()
        val listSize: Int
        // listSize is the count of the list actually used; every row receives it.
        if (!goodsList.isNullOrEmpty()) {
            listSize = goodsList.sizeOrZero()
            goodsList.forEach {
                list += it.toGoodsRelate(listSize, materialId)
            }
        } else if (!exhibitionList.isNullOrEmpty()) {
            listSize = exhibitionList.sizeOrZero()
            exhibitionList.forEach {
                list += it.toExhibitionRelate(listSize, materialId)
            }
        } else {
            listSize = 0
        }

        // More than two related rows adds one trailing spacer item; for example, three goods
        // produce four items.
        if (listSize > 2) {
            list += MaterialItemModel.RelateContentModel(
                    typeId = R.layout.exhibition_material_list_item_relate_space
            )
        }
        return list
    }

    /**
     * Goods rows link to pitemId and never draw an outline (outlineEnable 0).
     */
    private fun GoodsListBean.toGoodsRelate(
            listSize: Int,
            materialId: Long
    ): MaterialItemModel.RelateContentModel {
        return MaterialItemModel.RelateContentModel(
                materialId = materialId,
                typeId = R.layout.exhibition_material_list_item_goods,
                isTargetActive = true,
                targetId = pitemId,
                modelTitle = title ?: "",
                modelIcon = image.toImageUrl(),
                outlineEnable = 0,
                price = SpannableStringBuilder()
                        .append(
                                CURRENCY_SYMBOL,
                                AbsoluteSizeSpan(
                                        CURRENCY_SYMBOL_SIZE,
                                        true
                                ),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        .append((price?.formatMoney() ?: 0).toString()),
                agentFee = formatResString(
                        R.string.exhibition_material_item_agent_fee_format,
                        totalCommission?.formatMoney() ?: 0
                ),
                listSize = listSize
        )
    }

    /**
     * Exhibition rows link to exhibitionId, show a subtitle and draw an outline (outlineEnable 1).
     */
    private fun ExhibitionListBean.toExhibitionRelate(
            listSize: Int,
            materialId: Long
    ): MaterialItemModel.RelateContentModel {
        return MaterialItemModel.RelateContentModel(
                materialId = materialId,
                typeId = R.layout.exhibition_material_list_item_exhibition,
                isTargetActive = true,
                targetId = exhibitionId,
                modelTitle = title ?: "",
                modelSubtitle = secTitle ?: "",
                modelIcon = image.toImageUrl(),
                outlineEnable = 1,
                listSize = listSize
        )
    }

    /**
     * On a failed first page the holder is reset; on a successful first page it is cleared when
     * the list is empty and shown otherwise.
     */
    private fun updateEmptyState(isFirstPage: Boolean, list: List<ViewTypeItem>? = null, status: Boolean = false) {
        if (isFirstPage) {
            if (status.not()) {
                resetStateHolder()
            } else {
                if (list.isNullOrEmpty()) {
                    clearStateHolder()
                } else {
                    showStateHolder()
                }
            }
        } else {
            showStateHolder()
        }
    }

    /**
     * Collects the original URLs of image and video cells; empty placeholder cells add nothing.
     */
    fun downloadPictures(item: MaterialItemModel) {
        val originUrl = mutableListOf<String>()
        item.multiImgUrls.forEach {
            when (it) {
                is MaterialItemImageModel -> originUrl += it.url
                is MaterialItemVideoModel -> originUrl += it.url
            }
        }
        // A card with no media shows a toast and starts no download.
        if (originUrl.isEmpty()) {
            showToastRes(R.string.exhibition_material_material_not_download)
        } else {
            downloadImages(originUrl) {
                ImageSaveUtil.saveImagesToDir(
                        appContext,
                        getString(R.string.exhibition_material_picture_saved_successfully),
                        it
                )
            }
        }
    }

    // The next load starts again with the excellent materials.
    fun resetLoadState() {
        officialIpFinished = false
    }

    /**
     * Does the same as resetLoadState.
     */
    fun resetOfficialIpFinished() = resetLoadState()

    /**
     * Appends a fixed processing query to the video URL, used as the frame image URL for video
     * cells.
     */
    private fun String.toVideoFrameUrl(): String {
        return "${this}$VEDIO_FRAME_CUT_PARAM"
    }

    companion object {
        private const val PAGE_ONE = 1
        private const val PAGE_SIZE = 8

        /**
         * Compared as a double, so a ratio of exactly 3.0 already counts as extreme.
         */
        private const val IMAGE_SIZE_RATIO = 3

        private const val MATERIAL_TYPE_EXCELLENT = 1
        private const val MATERIAL_TYPE_OFFICIAL_IP = 2

        /**
         * These codes are the values buildImageItems returns as the second element of its pair.
         */
        private const val MATERIAL_MULTI_IMG_TYPE_IMAGE_ONLY = 1
        private const val MATERIAL_MULTI_IMG_TYPE_VIDEO_ONLY = 0
        private const val MATERIAL_MULTI_IMG_TYPE_BOTH = 2

        private const val CURRENCY_SYMBOL = "¥"
        private const val CURRENCY_SYMBOL_SIZE = 12

        private const val VEDIO_FRAME_CUT_PARAM = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
    }
}
