package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    fun deleteComment(commentItem: MaterialCommentVhModel) {
        viewModelScope.launch {
            startLoading()
            try {
                val respository = getApiService()
                val response = respository.queryComment(commentItem.commentId)
                if (!isResponseValid(response)) return@launch
                getStasticList().apply {
                    filterIsInstance<MaterialBaseModel>().firstOrNull {
                        it.materialId == commentItem.materialId
                    }?.run {
                        // This runs for every valid response, before the status check below.
                        currentCommentSize -= 1
                    }
                    val commentId = response.entry?.commentId
                    // The row leaves the list only when the comment status is 0 and the response
                    // carries a commentId. Otherwise the header count drops but the row stays.
                    if (getCommentStatusLiveData().value == 0 && commentId != null) {
                        // remove comment
                        remove(commentItem)

                        // change shape
                        filterIsInstance<MaterialCommentVhModel>()
                            .filter { it.materialId == commentItem.materialId }
                            .run {
                                // Reshapes the remaining comments of the same material: one left
                                // gets 0; two get 1 and 3; more get 1 first, 3 last and 2 between,
                                // so four comments become 1, 2, 2, 3.
                                when (this.size) {
                                    0 -> {}
                                    1 -> {
                                        this.firstOrNull()?.apply {
                                            shapeType = 0
                                            needUpdate = true
                                        }
                                    }

                                    2 -> {
                                        this.firstOrNull()?.apply {
                                            shapeType = 1
                                            needUpdate = true
                                        }

                                        this.lastOrNull()?.apply {
                                            shapeType = 3
                                            needUpdate = true
                                        }
                                    }

                                    else -> {
                                        forEachIndexed { index, diffItem ->
                                            if (index == 0) {
                                                diffItem.shapeType = 1
                                            } else if (index == this.size - 1) {
                                                diffItem.shapeType = 3
                                            } else {
                                                diffItem.shapeType = 2
                                            }
                                            diffItem.needUpdate = true
                                        }
                                    }
                                }
                            }
                        // Runs after every shapeType and needUpdate change, so the refresh sees
                        // the final shapes.
                        refreshCommentList()
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Clears loading on every exit, including the early return and the error path.
                stopLoading()
            }
        }
    }

    fun refreshSavedImageCount(context: Context) {
        val count = ImageSaveAlbumUtil.getAlbumFileCount(context)
        // Stored for every count, including zero.
        sizeInAlbum = count
        if (count > 0) {
            // With a positive count, the badge is shown only when lastSyncTime equals
            // currentUserId. Otherwise showWatermarkExhibition keeps its previous value.
            if (AppConfig.lastSyncTime == currentUserId) {
                showWatermarkExhibition.value = true
                // Caps the badge text, so 150 shows "99+" and 42 shows "42".
                val num = if (count > 99) "99+" else count.toString()
                ppTxt.value = num
            }
        } else {
            showWatermarkExhibition.value = false
        }
    }

    /** 删除素材 */
    fun deleteMaterial(item: DiffItem) {
        // Only material rows can be deleted, and other items are ignored.
        if (item !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                val respository = getApiService()
                val material = respository.queryMaterialById(item.materialId)
                if (!isResponseValid(material)) return@launch
                // The list changes only when the entry is true.
                if (material.entry == true) {
                    getStasticList().run {
                        // If the item was already gone, nothing is re-posted.
                        if (this.remove(item)) {
                            if (this.isEmpty()) {
                                // Keeps the list from going empty, so the empty-state row is shown
                                // instead.
                                this.add(MaterialHomeEmptyVhModel())
                            }
                            // Posts the same list instance again so observers see the change.
                            getStasticTitle().value = this
                        }
                    }
                    updateSavedImageState(getApplication<Application>())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                stopLoading()
            }
        }
    }

    /** 下载照片 */
    fun downloadPic(item: MaterialBaseModel, imageInfo: ImageInfo?) {
        if (imageInfo == null) return
        // Every resource whose url matches originUrl starts its own download.
        item.realResources.forEach {
            // 判断是否是海报资源 是海报的话走海报下载逻辑
            if (it.url == imageInfo.originUrl) {
                val type = it.type
                if (type == ResourceType.POSTER) {
                    // Poster downloads start only when the callback supplies a videoUrl, and they
                    // are tracked with 1 where plain images use 0.
                    requestPosterDownload(index = 0, item, it) { poster, videoUrl ->
                        setPosterList(listOf(poster))
                        if (videoUrl != null) {
                            TrackerHolder.getInstance().track(
                                TrackImageDownloadClickModel(
                                    item.materialId,
                                    1,
                                )
                            )
                            DownloadUtil.downloadToDefaultDir(
                                videoUrl, DownloadPicCallback(this@MaterialHomeViewModel)
                            )
                        }
                    }
                } else {
                    // 如果doodlePath不为空，则直接保存该文件
                    if (!imageInfo.doodlePath.isNullOrBlank()) {
                        try {
                            val uri = Uri.parse(imageInfo.doodlePath)
                            // toFile accepts only file: URIs and throws otherwise, and the catch
                            // below takes that exception.
                            val file = uri.toFile()
                            if (file.exists()) {
                                savePicFile(file)
                            } else {
                                toast("图片不存在")
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // 图片下载
                        TrackerHolder.getInstance().track(
                            TrackImageDownloadClickModel(
                                item.materialId,
                                0
                            )
                        )
                        DownloadUtil.downloadToDefaultDir(
                            imageInfo.originUrl,
                            object : DownloadUtil.DownloadListener {
                                override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                                    savePicToAlbum(result, false)
                                }

                                override fun onError(e: Throwable) {
                                    showToast("下载失败")
                                }
                            })
                    }
                }
            }
        }
    }

}
