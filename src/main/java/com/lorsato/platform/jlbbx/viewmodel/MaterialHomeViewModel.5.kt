package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.PosterRepository

class MaterialHomeViewModel : BbxBaseViewModel() {


    var currentUserId: Long? = null

    private val api by lazy { PosterRepository() }

    //-----------------------海报相关------------------------------
    /**
     * 请求生成海报
     */
    fun getPosterUrls(
        model: DiffItem, callBack: (List<MaterialPosterBean>) -> Unit,
    ) {
        // Any other DiffItem type is ignored and callBack is never invoked.
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()

                    val list = arrayListOf<RequestConvertPoster>()

                    model.realResources.forEach { item ->
                        if (item.type == ResourceType.POSTER) {
                            // Missing poster fields are sent as 0 / 0L instead of being skipped.
                            list.add(
                                RequestConvertPoster(
                                    item.posterType ?: 0,
                                    item.posterLinkId ?: 0L,
                                    item.posterTempletType ?: 0L
                                )
                            )
                        }
                    }

                    // With no POSTER resources, no request is sent and the callback gets an empty
                    // list.
                    if (list.isNotEmpty()) {
                        val response =
                            api.submitPosterEntries(model.originMaterialId, model.materialId, list)

                        if (isResponseValid(response)) {
                            // A null entry, or an entry with no posterList, also gives an empty
                            // list.
                            val entry = response.entry as MaterialPosterEntryBean?

                            val list = entry?.posterList ?: arrayListOf()
                            // Only posters whose generateStatus is true are passed on. A null
                            // status counts as not generated.
                            callBack(list.filter { it.generateStatus == true }.toMutableList())
                        } else {
                            callBack(arrayListOf())
                        }
                    } else {
                        callBack(arrayListOf())
                    }
                } catch (e: Exception) {
                    // On an exception the callback is never called. Loading is still hidden by the
                    // finally block.
                    handleError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * 获取图片信息列表
     */
    fun getImageInfos(
        model: DiffItem,
        thumb: ThumbResourceModel,
        callBack: (List<ImageInfo>, Int) -> Unit
    ) {
        if (model is MaterialBaseModel) {
            val imageList = ArrayList<ImageInfo>()
            var currentIndex = 0
            // Starts at -1 so the first IMAGE or POSTER gets index 0. For example, [VIDEO, IMAGE
            // a, POSTER b] with thumb b gives currentIndex 1. If nothing matches, the index stays
            // 0. If URLs repeat, the last match wins.
            var index = -1
            model.realResources.forEach { item ->
                if (item.type == ResourceType.IMAGE || item.type == ResourceType.POSTER) {
                    index++
                    if (item.url == thumb.realUrl) {
                        currentIndex = index
                    }
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                    })
                }
            }
            callBack(imageList, currentIndex)
        }
    }

    /**
     * 获取图片信息列表
     */
    fun getImageInfoList(model: MaterialBaseModel, callBack: (List<ImageInfo>) -> Unit) {
        val imageList = ArrayList<ImageInfo>()

        model.realResources.forEach { item ->
            when (item.type) {
                ResourceType.IMAGE -> {
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                    })
                }
                ResourceType.POSTER -> {
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                        // Posters are marked not doodle-able. Plain images keep the ImageInfo
                        // default.
                        doodleAble = false
                    })
                }
                else -> {}
            }
        }
        callBack(imageList)
    }

    /**
     * 分享图片
     */
    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        if (imageInfo != null) {
            // Every resource whose URL matches triggers a share, so duplicate URLs share more than
            // once.
            model.realResources.forEach { item ->
                if (item.url == imageInfo.originUrl) {
                    if (item.type == ResourceType.POSTER && currentUserId != AppConfig.lastSyncTime) {
                        // This branch shares the URL returned by sharePosterDoodle, not
                        // imageInfo.originUrl.
                        sharePosterDoodle(1, model, item) { _, posterUrl ->
                            TrackerHolder.instance.track(TrackImageShareClickModel(model.materialId, 0))
                            SystemShareUtil.shareImageFromUrl(context, posterUrl)
                        }
                    } else {
                        TrackerHolder.instance.track(TrackImageShareClickModel(model.materialId, 0))
                        SystemShareUtil.shareImageFromUrl(context, imageInfo.originUrl)
                    }
                }
            }
        }
    }

    /**
     * 获取九宫格图片信息列表
     */
    fun getNineImageInfos(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int, Int) -> Unit
    ) {
        when (model.type) {
            ResourceType.IMAGE, ResourceType.POSTER -> {
                val imageList = ArrayList<ImageInfo>()
                var currentIndex = 0
                // Same counting as getImageInfos, but the match is by equality with model rather
                // than by URL.
                var index = -1
                parentModel.realResources.forEach { item ->
                    when (item.type) {
                        ResourceType.IMAGE -> {
                            index++
                            if (item == model) {
                                currentIndex = index
                            }
                            imageList.add(ImageInfo().apply {
                                originUrl = item.url
                            })
                        }
                        ResourceType.POSTER -> {
                            index++
                            if (item == model) {
                                currentIndex = index
                            }
                            imageList.add(ImageInfo().apply {
                                originUrl = item.url
                                doodleAble = false
                            })
                        }
                        else -> {
                        }
                    }
                }
                // A third argument of 1 marks an image and poster list. The VIDEO branch passes 2,
                // with a single entry at index 0.
                callBack(imageList, currentIndex, 1)
            }
            ResourceType.VIDEO -> {
                val imageList = ArrayList<ImageInfo>()
                imageList.add(ImageInfo().apply {
                    originUrl = model.video
                })
                callBack(imageList, 0, 2)
            }
            else -> {}
        }
    }

    /**
     * 置顶 or 取消置顶
     */
    fun topMaterial(model: DiffItem, topSuccessClickCallBack: () -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response =
                        api.operateMaterials(arrayListOf(model.materialId), topStatus = if (model.topStatus == 0) 1 else 2)
                    if (isResponseValid(response)) {
                        // The callback runs only when the response is valid. Errors go to
                        // handleError.
                        topSuccessClickCallBack()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }
}
