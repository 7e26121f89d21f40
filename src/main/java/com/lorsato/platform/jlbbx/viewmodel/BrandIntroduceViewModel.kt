/*
 * Loads a brand's introduction material through PosterRepository and turns each entry of its
 * structure list into an image, video or text row, then publishes the rows through models. The
 * other actions use that row list. Exposure tracking looks rows up by adapter position, and image
 * preview collects the URLs of image rows. Download and share take a row, send a click event
 * tagged with brandId and locationMaterialId, and pass the row's URL to the download or share
 * helpers. The two ids are read only when an event is built, so set them before tracking starts or
 * events carry null.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialShareEntryBean
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceExposureModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceResourceDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceResourceShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.device.DeviceUtil
import kotlinx.coroutines.launch
import java.io.File

/**
 * 品牌资料-品牌介绍
 */
class BrandIntroduceViewModel(application: Application) : BbxBaseViewModel(application) {

    //品牌id
    private var brandId: Long? = null
    /**
     * Id of the material that located this page; it is sent with every exposure and click event
     * alongside brandId.
     */
    private var locationMaterialId: Long? = null

    /**
     * Created on first use, so the Retrofit service is built only when a query runs.
     */
    private val repository: PosterRepository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Starts as an empty list, so trackExposure and showImagePreview see no rows rather than null
     * before the first query finishes.
     */
    private val modelsLiveData =
        MutableLiveData<List<DiffItem>>(mutableListOf<DiffItem>())
    val models: LiveData<List<DiffItem>> = modelsLiveData

    /**
     * Shows loading and asks DownloadUtil to fetch url into the "ARK" directory. On success it
     * passes the file to callback and then optionally saves it to the album. The try only catches
     * exceptions thrown by the downloadToDir call itself, and hideLoading runs as soon as that
     * call returns.
     */
    private fun downloadFile(url: String, saveToAlbum: Boolean = true, callback: (File) -> Unit) {
        try {
            showLoading()
            DownloadUtil.downloadToDir(url, "ARK", object : DownloadUtil.DownloadListener {
                override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                    callback(result.file)
                    if (saveToAlbum) {
                        // savePicToAlbum hides loading again in its own finally, after the album
                        // write.
                        savePicToAlbum(result)
                    }
                }

                override fun onError(e: Throwable) {
                    toast("下载失败")
                }
            })
        } catch (e: Exception) {
            toastError(e)
        } finally {
            hideLoading()
        }
    }

    /**
     * Position is the adapter index into the current rows. An out-of-range position yields null
     * and nothing is sent, and text rows are never tracked.
     */
    fun trackExposure(position: Int) {
        val item = modelsLiveData.value?.getOrNull(position)
        if (item is BrandIntroduceImageModel) {
            TrackerHolder.getInstance().trackExposure(
                TrackBrandIntroduceExposureModel(position, brandId, locationMaterialId),
                ""
            )
        } else if (item is BrandIntroduceVideoModel) {
            TrackerHolder.getInstance().trackExposure(
                TrackBrandIntroduceExposureModel(position, brandId, locationMaterialId),
                ""
            )
        }
    }

    /**
     * model.index is the row's position in the server structure list, not among image or video
     * rows. The empty callback means the file is only kept through the album save.
     */
    fun downloadResource(model: DiffItem) {
        if (model is BrandIntroduceImageModel) {
            TrackerHolder.getInstance().trackClick(
                TrackBrandIntroduceResourceDownloadClickModel(
                    model.index,
                    brandId,
                    locationMaterialId
                )
            )
            downloadFile(model.url) {}
        } else if (model is BrandIntroduceVideoModel) {
            TrackerHolder.getInstance().trackClick(
                TrackBrandIntroduceResourceDownloadClickModel(
                    model.index,
                    brandId,
                    locationMaterialId
                )
            )
            downloadFile(model.url) {}
        }
    }

    /**
     * Builds the URLs of image rows only, skipping video and text, and reports where model sits
     * among them. For rows [text, image A, video, image B] and model B, the callback gets position
     * 1 and [A.url, B.url]. If model is not one of the image rows, position stays 0.
     */
    fun showImagePreview(model: DiffItem, callback: (Int, List<String>) -> Unit) {
        var position = 0
        val list = mutableListOf<String>()
        var index = 0
        modelsLiveData.value?.forEach { item ->
            if (item is BrandIntroduceImageModel) {
                // Compared with equals; if several rows are equal, the last one sets position.
                if (model == item) {
                    position = index
                }
                list.add(item.url)
                index++
            }
        }

        callback.invoke(position, list)
    }

    fun shareModel(context: Context, model: DiffItem) {
        if (model is BrandIntroduceImageModel) {
            TrackerHolder.getInstance().trackClick(
                TrackBrandIntroduceResourceShareClickModel(
                    model.index,
                    brandId,
                    locationMaterialId
                )
            )
            SystemShareUtil.systemShare(context, model.url)
        } else if (model is BrandIntroduceVideoModel) {
            TrackerHolder.getInstance().trackClick(
                TrackBrandIntroduceResourceShareClickModel(
                    model.index,
                    brandId,
                    locationMaterialId
                )
            )
            // Loading is hidden only when systemVideoShare invokes its lambda; the image branch
            // shows no loading.
            showLoading()
            SystemShareUtil.systemVideoShare(context, model.url) {
                hideLoading()
            }
        }

    }

    private fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        // Runs in viewModelScope, so the album save is tied to the view model's lifetime; a
        // failure shows the error and then a failure toast.
        viewModelScope.launch {
            try {
                ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), listOf(result.file)) {
                    toast("下载成功")
                }
            } catch (e: Exception) {
                toastError(e)
                toast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 查询品牌介绍
     */
    fun queryBrandIntroduce(materialId: Long?) {
        // Loading is hidden in finally, so it also clears on exceptions and on the early return
        // when entry is null.
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialInfo(materialId)
                // Rows are rebuilt only when checkEntryOrToast accepts the response; otherwise the
                // current rows stay as they were.
                if (checkEntryOrToast(response)) {
                    val entry = response.entry as MaterialShareEntryBean? ?: return@launch
                    val structureList = entry.structureList
                    val list = mutableListOf<DiffItem>()
                    // index is the entry's position in structureList and counts text entries too,
                    // so image and video rows keep their server-order index for tracking.
                    structureList?.forEachIndexed { index, it ->
                        when (it.type) {
                            // 图片
                            2 -> {
                                // Type 2 becomes an image row with the completed URL and the
                                // current screen width, type 3 a video row, and any other type a
                                // text row, with null info replaced by an empty string.
                                list.add(
                                    BrandIntroduceImageModel(
                                        index,
                                        it.info.completeImageUrl(),
                                        DeviceUtil.getScreenWidth(getApplication<Application>())
                                    )
                                )
                            }

                            // 视频
                            3 -> {
                                list.add(BrandIntroduceVideoModel(index, it.info.orEmpty()))
                            }

                            else -> {
                                list.add(BrandIntroduceTextModel(it.info.orEmpty()))
                            }
                        }
                    }
                    // postValue replaces the whole list in one update, delivered to observers on
                    // the main thread.
                    modelsLiveData.postValue(list)
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun setBrandId(brandId: Long?) {
        this.brandId = brandId
    }

    fun setLocationMaterialId(locationMaterialId: Long?) {
        this.locationMaterialId = locationMaterialId
    }
}
