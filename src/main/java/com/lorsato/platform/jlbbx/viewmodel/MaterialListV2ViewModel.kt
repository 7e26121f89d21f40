/*
 * Backs a cascading material list page. Tag clicks either open material search or fill the keyword
 * state. Image shares find the matching submaterial and pass a URL to the system share sheet.
 * Paged list data is filtered by each event in turn. The channel given to the constructor goes
 * into both the search intent and the share tracking event.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.filter
import app.material.api.MaterialApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.AbstractUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.PosterRepository

/**
 * 素材库v2对应页面联级页面vm
 */
class MaterialListV2ViewModel(app: Application, val channel: String) : BaseMaterialListViewModel(app) {
    // as the page's getViewModel creates it (the view model factory passes the Application only), on its parameters' default channel
    constructor(app: Application) : this(app, "MaterialCenter")

    /**
     * Created on first access from AppConfig's Retrofit instance, not when the view model is
     * built.
     */
    private val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    // tag点击回调
    override val tagClickCallBack: ((String) -> Unit) = { tag ->
        if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0L) {
            // Taken only when a positive last sync time exists. Search opens from the application
            // context with search key types 4 and 5 and both module types set to 1.
            MaterialRouter.openMaterialSearchFromContext(
                app,
                ToMaterialSearchIntentDto(
                    fromPage = "goodsDetailMaterialBase",
                    searchKeyTypes = listOf(4, 5),
                    searchKey = tag,
                    firstModuleType = 1L,
                    secondModuleType = 1L,
                    null,
                    channel = channel,
                )
            )
        } else {
            // With a null or zero sync time, the tag becomes the current keyword value instead of
            // opening search.
            getKeywordState().value = tag
        }
    }

    // 分享图片
    override fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        // Runs in viewModelScope, so the lookup and share are cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            try {
                // Takes the first submaterial whose completed info URL equals the previewed
                // image's origin URL. If content is missing or nothing matches, the URL falls back
                // to an empty string.
                val shareUrl = model.realBean?.content?.content
                    ?.find { completeImageUrl(it.info) == imageInfo.originUrl }
                    ?.let { submaterial ->
                        // 100、101、102 为海报类子素材
                        val submaterialTypeIsPoster = (
                            submaterial.type == 100 ||
                                submaterial.type == 101 ||
                                submaterial.type == 102
                            )

                        // Tracking fires only when a submaterial matched, before its URL is
                        // resolved. The poster flag is 1 for types 100 to 102. isFans is 1 only
                        // when it is exactly true, so null counts as 0.
                        TrackerHolder.getInstance().trackClick(
                            TrackImageShareClickModel(
                                model.materialId,
                                if (submaterialTypeIsPoster) 1 else 0,
                                channel = channel,
                                ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                            )
                        )

                        if (submaterialTypeIsPoster) {
                            // Poster submaterials share the URL returned by queryPosterBean rather
                            // than their own info.
                            completeImageUrl(queryPosterBean(model, submaterial)?.posterUrl)
                        } else {
                            completeImageUrl(submaterial.info)
                        }
                    } ?: ""

                // Example: a preview image that matches no submaterial yields an empty string
                // here. The user then gets the not-supported toast instead of a share sheet. A
                // whitespace-only URL is treated the same way.
                if (shareUrl.isBlank()) {
                    toast("当前图片不支持分享")
                } else {
                    SystemShareUtil.systemShare(context, shareUrl)
                }
            } catch (e: Exception) {
                // Any exception from the lookup, tracking or share ends here as an error toast
                // instead of failing the coroutine.
                toastError(e)
            }
        }
    }

    // 下载回调
    private class DownloadImageCallback(private val viewModel: MaterialListV2ViewModel) : DownloadUtil.DownloadListener {
        override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
            // Saves the downloaded file using the application context. The success toast comes
            // from the save callback, so it appears after saving rather than right after the
            // download.
            ImageSaveAlbumUtil.saveFilesToAlbum(viewModel.getApplication<Application>(), listOf(result.file)) { viewModel.toast("下载成功") }
        }

        override fun onError(e: Throwable) {
            // Every download failure shows the same fixed message, and the throwable itself is not
            // shown.
            viewModel.toast("下载失败")
        }
    }

    // 分页数据转换callback：依次把事件应用到分页数据上
    val pageDataTransform: (suspend (PagingData<DiffItem>, List<AbstractUtils>) -> PagingData<DiffItem>) = { pagingData, events ->
        events.fold(pagingData) { acc, event -> applyEvents(acc, event) }
    }

    // 事件分发
    private fun applyEvents(pagingData: PagingData<DiffItem>, event: AbstractUtils): PagingData<DiffItem> =
        pagingData.filter { item -> event.shouldKeep(item) }

    // read by the bindings: the pull-to-refresh state of the list's refresh layout (false ends a running refresh)
    val refreshState: LiveData<Boolean> = MutableLiveData(false)
}
