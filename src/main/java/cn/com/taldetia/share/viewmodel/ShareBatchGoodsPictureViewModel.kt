package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.share.Services
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessEntryBean
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastUrlModel
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.datamodel.BatchGoodsClickPosterDataModel
import cn.com.taldetia.share.datamodel.BatchGoodsSharePosterDataModel
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.util.DataCacheStore
import cn.com.taldetia.share.util.ShareBusinessTypeMapper
import cn.com.taldetia.share.util.ShareTypeListUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.utils.download.JlDownload
import java.io.File

/**
 * 批量分享商品图片 VM: the pictures of several goods, the share entries under them and, for
 * pictures with a QR code, the business type tabs.
 */
class ShareBatchGoodsPictureViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /** The poster type chosen last; IShareService.getShareType reads it. */
        private const val KEY_BATCH_POSTER_SHARE_TYPE = "batchPosterShareType"
    }

    /**
     * 来源页面，埋点的 url
     */
    var shareUrl: String? = null

    var paramsModel = ShareGoodsBatchPictureModel()
        private set

    /**
     * 当前选择的海报类型（业务类型）
     */
    var posterType: Int? = null
        private set

    /**
     * 要分享的图片
     */
    val imageUrls: List<String>?
        get() = imageListLiveData.value?.map { it.shareImageUrl }

    /** The business type tabs are shown only when there are several. */
    val loadingLiveData = MutableLiveData(false)

    private val imageListData = MutableLiveData<List<ShareImageVhModel>>()
    val imageListLiveData: LiveData<List<ShareImageVhModel>> = imageListData

    val hasMultipleTabs: LiveData<Boolean> = imageListLiveData.map { it.size > 1 }

    private val selectedImageData = MutableLiveData<ShareImageVhModel>()
    val imageTabs: LiveData<ShareImageVhModel> = selectedImageData

    private val shareTypeData = MutableLiveData<ArrayList<ShareTypeModel>>()
    val shareTypes: LiveData<ArrayList<ShareTypeModel>> = shareTypeData

    private val tabsData = MutableLiveData<List<SelectTypeTabModel>>()
    val tabs: LiveData<List<SelectTypeTabModel>> = tabsData

    private val robotPlanData = MutableLiveData(false)
    val robotPlan: LiveData<Boolean> = robotPlanData

    private val broadcastService: IBroadcastService? by lazy {
        Services.broadcastService()
    }

    private val dataCacheStore by lazy { DataCacheStore(context) }

    fun initData(model: ShareGoodsBatchPictureModel) {
        paramsModel = model
        posterType = model.businessType ?: dataCacheStore.getInt(KEY_BATCH_POSTER_SHARE_TYPE)
        robotPlanData.value = model.robotBroadcastPlan
        val images = model.imageList.orEmpty()
        val list = images.mapIndexed { index, item ->
            ShareImageVhModel(
                shareImageUrl = item.imageUrl.toImageUrl(),
                pItemSize = images.size,
                trackShareId = item.trackShareId,
                tag = item.text,
                selected = item.selected,
                position = index
            )
        }
        // The picture flagged selected is shown large, else the first one.
        (list.firstOrNull { it.selected } ?: list.firstOrNull())?.let { selectImage(list, it) }
            ?: imageListData.setValue(list)
        shareTypeData.value = ShareTypeListUtil.getShareTypes(
            context,
            needFriendsCircleText = false,
            showRobotBroadcast = model.robotBroadcastPlan
        )
    }

    /**
     * 获取分享业务类型
     */
    fun loadShareBusinessTypes() {
        val service = broadcastService ?: return
        viewModelScope.launchCatch {
            val entry = service.getBroadcastConfig() as? ShareBusinessEntryBean
            val beans = entry?.shareBusinessDTOS.orEmpty()
            val list = beans.mapIndexed { index, bean ->
                SelectTypeTabModel(
                    title = bean.title.orEmpty(),
                    des = bean.desc.orEmpty(),
                    labelUrl = bean.labelUrl.toImageUrl(),
                    select = bean.select ?: false,
                    tabSize = beans.size,
                    position = index,
                    type = bean.type ?: 0
                )
            }
            // A lone type is always the one used; of several, the one the server selects.
            (list.singleOrNull() ?: list.lastOrNull { it.select })?.let { selectTab(list, it) }
            if (list.size > 1) {
                tabsData.value = list
                loadingLiveData.value = true
            } else {
                loadingLiveData.value = false
            }
        }
    }

    fun onShareTypeSelected(model: SelectTypeTabModel) {
        val list = tabsData.value ?: return
        selectTab(list, model)
        tabsData.value = list
    }

    private fun selectTab(list: List<SelectTypeTabModel>, model: SelectTypeTabModel) {
        list.forEach { it.select = it.position == model.position }
        posterType = model.type
        dataCacheStore.setInt(KEY_BATCH_POSTER_SHARE_TYPE, model.type)
    }

    fun onImageVhSelected(model: ShareImageVhModel) {
        if (model.selected) {
            return
        }
        selectImage(imageListData.value ?: return, model)
    }

    private fun selectImage(list: List<ShareImageVhModel>, model: ShareImageVhModel) {
        list.forEach { it.selected = it.position == model.position }
        selectedImageData.value = model
        imageListData.value = list
    }

    fun prepareClickPosterData(type: Int): BatchGoodsClickPosterDataModel {
        return BatchGoodsClickPosterDataModel(
            exhibitionIds = paramsModel.exhibitionParkIds?.toMutableList(),
            pitemIdList = paramsModel.pitemList?.toMutableList(),
            posterType = type,
            shareBusinessType = ShareBusinessTypeMapper.instance.toShareBusinessType(type),
            fromScene = shareUrl
        )
    }

    /**
     * 上报分享点击事件
     */
    fun onShareClick(type: ShareClickType) {
        AutoTrackUtil2.trackAny(
            BatchGoodsSharePosterDataModel(
                exhibitionIds = paramsModel.exhibitionParkIds?.toMutableList(),
                pitemIdList = paramsModel.pitemList?.toMutableList(),
                posterType = posterType,
                shareActionType = type,
                shareBusinessType = ShareBusinessTypeMapper.instance.toShareBusinessType(posterType),
                fromScene = shareUrl,
                trackShareIds = imageListData.value?.mapNotNull { it.trackShareId }?.toMutableList()
            )
        )
    }

    /**
     * 下载全部图片，成功后回调文件
     */
    fun downloadImages(filesConsumer: (List<File>) -> Unit) {
        val urls = imageUrls?.filter { it.isNotBlank() }
        if (urls.isNullOrEmpty()) {
            showToastRes(R.string.share_image_url_is_null)
            return
        }
        showLoading()
        // When some pictures fail, the others are still handed on and the failure is told after.
        addDisposable(
            JlDownload.Builder()
                .setFileUrlList(urls)
                .setGetCacheFile(true)
                .setSaveFilePath(CacheDirUtil.getPictureCachePath(context))
                .build()
                .downloadFiles({
                    hideLoading()
                    filesConsumer(it)
                }, {
                    hideLoading()
                    showToastRes(R.string.share_image_download_fail)
                })
        )
    }

    /**
     * 机器人播报计划的链接
     */
    suspend fun fetchRobotMaterialUrl(callback: (String) -> Unit) {
        val service = broadcastService
        if (service == null) {
            showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            return
        }
        try {
            showLoading()
            val vo = service.getBroadcastGoods(paramsModel.exhibitionParkIds?.firstOrNull(), paramsModel.pitemList) as? RobotBroadcastUrlModel
            val url = vo?.url
            if (url.isNullOrEmpty()) {
                showToastRes(R.string.comm_robot_broadcast_url_get_fail)
            } else {
                callback(url)
            }
        } catch (e: Exception) {
            showToastRes(R.string.comm_robot_broadcast_url_get_fail)
        } finally {
            hideLoading()
        }
    }

    fun clearDisposables() {
        compositeDisposable.clear()
    }
}
