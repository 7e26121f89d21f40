package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.utils.extend.toVideoSnapshotUrl
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotMaterialBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.launch

/**
 * Holds the share items and builds the resources to share, download or cache from them.
 */
class MaterialShareViewModel : BbxBaseViewModel() {

    private val repository by lazy { MaterialShareRepositoryFactory }

    private var shareType = 0

    private val progress = MutableLiveData(0f)

    private val items = mutableListOf<DiffItem>()

    private var brandId: Long? = null

    private var shareUrl: String? = null

    private var groupId: Long? = null

    companion object {
        /**
         * Upper limit on images, videos, cards and posters together.
         */
        private const val MAX_SHARE_COUNT_MATERIAL = 9
        /**
         * Upper limit on videos; a video also cannot be mixed with any image, card or poster.
         */
        private const val MAX_SHARE_COUNT_VIDEO = 1
    }

    private var companyId: Long? = null

    /**
     * 获取选择的分享资源
     */
    fun shareResource(callback: (List<BbxShareResourceModel>) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val resources = mutableListOf<BbxShareResourceModel>()
                // Only checked cards are resolved, so getSelectedContent is asked about the cards
                // that will actually be shared before the loop matches them.
                val mixMixModels = items.filterIsInstance<BbxMaterialShareCardV2VhModel>().filter { it.check }
                val selectedItems = getSelectedContent(mixMixModels)
                items.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {
                            if (it.check) {
                                BbxShareResourceModel(1, it.content)
                                    .also { vm -> resources.add(vm) }
                            }
                        }
                        is MaterialShareImageVhModel -> {
                            if (it.check) {
                                BbxShareResourceModel(2, it.url)
                                    .also { vm -> resources.add(vm) }
                            }
                        }
                        is MaterialShareVideoVhModel -> {
                            if (it.check) {
                                BbxShareResourceModel(
                                    3,
                                    it.url,
                                    dataTime = it.dataTime,
                                    dataId = it.dataId,
                                    videoAuditStatus = it.videoAuditStatus ?: "2",
                                    taskId = it.taskId
                                )
                                    .also { vm -> resources.add(vm) }
                            }
                        }

                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                BbxShareResourceModel(
                                    it.type,
                                    it.url,
                                    posterLinkId = it.posterLinkId,
                                    cardType = it.type.toLong(),
                                    posterTempletType = it.posterTempletType,
                                )
                                    .also { vm -> resources.add(vm) }
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check){
                                // A card is matched by poster type, template type and scene id
                                // (compared as a string against posterLinkId); a checked card with
                                // no match adds no resource.
                                selectedItems?.find { m ->
                                    m.posterType == it.type && m.posterTempletType == it.posterTempletType && m.sceneId.toString() == it.posterLinkId
                                }?.let { posterItem->
                                    BbxShareResourceModel(
                                        posterItem.posterType ?: 100,
                                        posterItem.posterUrl.completeImageUrl(),
                                        posterLinkId = posterItem.sceneId.toString(),
                                        cardType = posterItem.posterType?.toLong() ?: 100,
                                        posterTempletType = posterItem.posterTempletType,
                                        cardRemark = it.cardType ?: 1000,
                                        themeId = it.cardTempletType,
                                    ).also { vm -> resources.add(vm) }
                                }
                            }
                        }
                    }
                }
                // Hidden before the callback so the caller's UI is not shown under the loading
                // state; the finally block also hides it when an exception is thrown.
                hideLoading()
                callback.invoke(resources)
            } catch (e: Exception) {
                showError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Counts every item of each kind, checked or not. Text items never count. Examples: 10 images
     * gives true, 2 videos gives true, 1 video plus 1 image gives true, and 1 video alone gives
     * false.
     */
    fun exceedsShareLimit(): Boolean {
        val videoCount = items.filterIsInstance<MaterialShareVideoVhModel>().size
        val materialCount = items.filter { it is MaterialShareImageVhModel || it is BbxMaterialShareCardV2VhModel || it is BbxMaterialSharePosterV2Model }.size
        val otherCount = items.filter { it is MaterialShareImageVhModel || it is MaterialShareVideoVhModel || it is BbxMaterialShareCardV2VhModel || it is BbxMaterialSharePosterV2Model }.size
        return otherCount > MAX_SHARE_COUNT_MATERIAL
            || videoCount > MAX_SHARE_COUNT_VIDEO
            || (videoCount > 0 && materialCount > 0)
    }

    /**
     * Runs in viewModelScope, so the download is cancelled when the view model is cleared.
     */
    fun singleDownloadResource(model: DiffItem, callback: (value: String?, url: String?) -> Unit) {
        viewModelScope.launch {
            downloadSingleResource(model,callback)
        }
    }

    /**
     * 缓存机器人
     */
    fun cacheRobot(list: List<BbxShareResourceModel>, robotId: Long, callback: (cacheId: String?, common: String?) -> Unit) {
        viewModelScope.launch {
            try {
                var text = ""
                // Joins the non-empty text items held by this view model, not the ones in list.
                // Each is followed by a newline, so "a" and "b" become "a\nb\n".
                items.filterIsInstance<MaterialShareTextVhModel>().forEach {
                    if (CommonUtils.isNotEmpty(it.content)) {
                        text += it.content
                        text += "\n"
                    }
                }
                val resources = ArrayList<RequestCacheRobotContentBean>()
                // Only types 2, 3 and 100 to 102 become request content. Any other type, including
                // text type 1, is dropped here because text is already sent separately.
                list.forEach { contentItem ->
                    val value = when (contentItem.type) {
                        2 -> RequestCacheRobotContentBean(contentItem.value, 2)
                        3 -> RequestCacheRobotContentBean(
                            contentItem.value,
                            3,
                            null,
                            contentItem.value.toVideoSnapshotUrl(),
                            contentItem.videoTime
                        )
                        100,101,102 ->{
                            RequestCacheRobotContentBean(
                                contentItem.value,
                                contentItem.type,
                                contentItem.sceneId
                            )
                        }
                        else -> {
                            null
                        }
                    }
                    value?.let {
                        resources.add(value)
                    }
                }
                val param = RequestCacheRobotMaterialBean(text, resources, robotId)
                val response = getApi().cacheRobotMaterial(param)
                if (isFailedResponse(response)) {
                    callback.invoke(response.entry?.cachedId, response.entry?.url)
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

}
