package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 素材列表页vm的公共部分：按页面参数分页加载素材，条目的预览、分享、收藏、下载与关联
 */
abstract class BaseMaterialListViewModel(app: Application) : BbxBaseViewModel(app) {
    private val materialRepository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    // tag点击回调
    abstract val tagClickCallBack: ((String) -> Unit)

    // 页面参数
    private var dto: ToMaterialListV2Dto? = null
    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null
    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    // 上一页返回的查询类型，下一页带回
    private var queryType: String? = null

    private val keywordState = MutableLiveData("")
    val keywordLiveData: LiveData<String> = keywordState

    fun getKeywordState(): MutableLiveData<String> = keywordState

    val brandId: Long?
        get() = brandCircleParam?.brandId ?: brandGoodsParam?.brandId ?: dto?.brandGroupMaterialParam?.brandId

    val pageData: Flow<PagingData<DiffItem>> by lazy {
        Pager(PagingConfig(PAGE_SIZE, PAGE_SIZE, false, PAGE_SIZE), 1) { MaterialPagingSource() }
            .flow.cachedIn(viewModelScope)
    }

    fun applyDto(dto: ToMaterialListV2Dto?) {
        this.dto = dto
        brandCircleParam = dto?.brandCircleMaterialParam
        brandGoodsParam = dto?.brandGoodsMaterialParam
    }

    fun setBrandCircleParam(param: ToMaterialListV2Dto.BrandCircleMaterialParam) {
        brandCircleParam = param
    }

    fun setBrandGoodsParam(param: ToMaterialListV2Dto.BrandGoodsMaterialParam) {
        brandGoodsParam = param
    }

    // 品牌圈内素材、品牌商品库素材、品牌群素材，否则为商品实拍素材
    private suspend fun queryPage(pageNo: Int): HttpResponse<MaterialSearchEntryBean> {
        val circle = brandCircleParam
        val goods = brandGoodsParam
        val group = dto?.brandGroupMaterialParam
        return when {
            circle != null -> materialRepository.queryBrandSortList(circle.brandId, circle.sortNum, pageNo, PAGE_SIZE)
            goods != null -> materialRepository.searchExhibitionMaterials(
                goods.brandId, goods.searchMaterialType, goods.searchExhibitionValue, pageNo, PAGE_SIZE
            )
            group != null -> materialRepository.queryBrandMaterials(group.brandId, group.queryType, pageNo, PAGE_SIZE)
            else -> materialRepository.querySpuPitems(queryType, pageNo, PAGE_SIZE, dto?.spuId, dto?.pitemId)
        }
    }

    private inner class MaterialPagingSource : PagingSource<Int, DiffItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            val pageNo = params.key ?: 1
            return try {
                if (pageNo == 1) {
                    queryType = null
                }
                val response = queryPage(pageNo)
                if (!response.status) {
                    return LoadResult.Error(IllegalStateException(response.message))
                }
                queryType = response.entry?.queryType
                val beans = response.entry?.searchListDTOList.orEmpty()
                // as MaterialListViewModel.convertItem sorts them: no resource is a text row, a single video a video row
                val items = beans.map {
                    val resources = it.content?.content?.filter { r -> r.type != 1 }.orEmpty()
                    when {
                        resources.isEmpty() -> MaterialLiveShootingVhModel.convertMaterialSearchBean(
                            MaterialTextV2Model(), it, tagClickable = true, tagClickCallBack = tagClickCallBack
                        )
                        resources.size == 1 && resources[0].type == 3 -> MaterialLiveShootingVhModel.convertMaterialSearchBean(
                            MaterialVideoV2Model().apply { videoUrl = completeImageUrl(resources[0].info) },
                            it, tagClickable = true, tagClickCallBack = tagClickCallBack
                        )
                        else -> MaterialLiveShootingVhModel.convertMaterialSearchBeanToLiveShootingModel(
                            it, tagClickable = true, tagClickCallBack = tagClickCallBack
                        )
                    }
                }
                LoadResult.Page(items, if (pageNo > 1) pageNo - 1 else null, if (beans.isEmpty()) null else pageNo + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }

    // 素材中的图片（含海报，视频取其封面）依次组成预览列表，定位到点击的那张
    fun getImageInfos(model: MaterialBaseV2Model, resourceModel: MaterialResourceModel, callBack: (List<ImageInfo>, Int) -> Unit) {
        val imageList = ArrayList<ImageInfo>()
        var currentIndex = 0
        model.realBean?.content?.content?.forEach { resource ->
            if (resource.type == 2 || resource.type == 3 || resource.type == 100 || resource.type == 101 || resource.type == 102) {
                val url = completeImageUrl(resource.info).let { if (resource.type == 3) CommonUtils.appendVideoSnapshotParam(it) else it }
                if (url == resourceModel.url) {
                    currentIndex = imageList.size
                }
                imageList.add(ImageInfo().apply { originUrl = url })
            }
        }
        callBack(imageList, currentIndex)
    }

    // 分享图片
    abstract fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo)

    // 分享实拍：视频分享视频，其余按图片分享
    fun shareLiveShoot(context: Context, model: MaterialBaseV2Model, resourceModel: MaterialResourceModel) {
        if (resourceModel.type == ResourceType.VIDEO) {
            shareVideo(context, model, resourceModel.video)
        } else {
            shareImage(context, model, ImageInfo().apply { originUrl = resourceModel.url })
        }
    }

    fun shareVideo(context: Context, model: MaterialBaseV2Model, video: String) {
        SystemShareUtil.systemVideoShare(context, completeImageUrl(video)) {}
    }

    fun shareText(context: Context, model: MaterialBaseV2Model, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // 收藏到草稿
    fun collectImage(url: String?, model: MaterialBaseV2Model) {
        collect(MaterialResourceBean(type = 2, info = url ?: return))
    }

    fun collectVideo(url: String?, model: MaterialBaseV2Model) {
        collect(MaterialResourceBean(type = 3, info = url ?: return))
    }

    fun collectText(text: String?) {
        collect(MaterialResourceBean(type = 1, info = text ?: return))
    }

    private fun collect(info: MaterialResourceBean) {
        viewModelScope.launch {
            try {
                if (checkStatusOrToast(materialRepository.submitInfos(listOf(info)))) {
                    toast("收藏成功")
                }
            } catch (e: Exception) {
                toastError(e)
            }
        }
    }

    // 下载图片并存入相册
    fun downloadImage(model: MaterialBaseV2Model, imageInfo: ImageInfo?) {
        val url = imageInfo?.originUrl ?: return
        DownloadUtil.downloadToDefaultDir(url, object : DownloadUtil.DownloadListener {
            override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), listOf(result.file)) { toast("下载成功") }
            }

            override fun onError(e: Throwable) {
                toast("下载失败")
            }
        })
    }

    // 可下载的资源地址，海报转成生成后的地址；含视频时类型为1
    fun getDownloadResource(model: MaterialBaseV2Model, callBack: (List<String>, Int) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val list = ArrayList<String>()
                var hasVideo = 0
                model.realBean?.content?.content?.forEach { resource ->
                    when (resource.type) {
                        100, 101, 102 -> queryPosterBean(model, resource)?.posterUrl?.let { list.add(completeImageUrl(it)) }
                        2 -> list.add(completeImageUrl(resource.info))
                        3 -> {
                            list.add(completeImageUrl(resource.info))
                            hasVideo = 1
                        }
                    }
                }
                callBack(list, hasVideo)
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // 海报子素材换成当前素材生成的海报
    suspend fun queryPosterBean(model: MaterialBaseV2Model, submaterial: MaterialResourceBean): MaterialPosterBean? {
        val response = materialRepository.saveMaterialPoster(
            model.originMaterialId,
            model.materialId,
            listOf(RequestConvertPoster(submaterial.type ?: 0, submaterial.posterLinkId ?: 0L, submaterial.posterTempletType ?: 0L)),
            model.materialIdSource,
            model.originMaterialIdSource
        )
        if (!isStatusOk(response)) {
            return null
        }
        return response.entry?.posterList?.firstOrNull {
            it.generateStatus == true && it.posterTempletType == submaterial.posterTempletType && it.sceneId == submaterial.posterLinkId
        }
    }

    // 查询素材详情，打开编辑页
    fun getMaterialRealBean(model: MaterialBaseV2Model, callBack: (ToNewMaterialFragmentDto) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = materialRepository.queryMaterialDetail(model.materialId)
                if (checkStatusOrToast(response)) {
                    callBack(ToNewMaterialFragmentDto(0, searchBean = response.entry ?: model.realBean))
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // 关联的商品、会场、cms链接
    fun getPosterIds(model: MaterialBaseV2Model): List<Long>? = relatedIds(model, LinkType.GoodsLinkType)

    fun getPosterVideoIds(model: MaterialBaseV2Model): List<Long>? = relatedIds(model, LinkType.ExhibitionLinkType)

    fun getOtherAssociateIds(model: MaterialBaseV2Model): List<Long>? = relatedIds(model, LinkType.CMSLinkType)

    private fun relatedIds(model: MaterialBaseV2Model, type: LinkType): List<Long>? =
        model.realBean?.relatedLinks?.filter { it.type == type.value }?.mapNotNull { it.linkId }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
