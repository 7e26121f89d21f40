/*
 * Handles actions on one material item: saving its media, recording a resource download, and
 * fetching share data. downloadPictures gathers the item's image and video URLs and gives them to
 * downloadFileList. That method shows loading, downloads the files into the picture cache
 * directory, and hands the files to ImageSaveUtil. shareMaterialNew starts a coroutine that
 * requests the share link through the repository and turns the entry into ShareArgs for the
 * caller.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.router.provider.share.model.ShareArgs
import cn.com.taldetia.utils.extend.launchWithError
import cn.com.taldetia.utils.extend.toShareImageUrl
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.download.JlDownload
import java.io.File

class MaterialItemViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Lazy, so the API service is only created when shareMaterialNew first needs it.
     */
    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }

    private fun downloadFileList(urlList: List<String>, downloadResult: (List<File>) -> Unit) {
        showLoading()
        this.addDisposable(
                JlDownload.Builder()
                        .setFileUrlList(urlList)
                        .setGetCacheFile(true)
                        .setSaveFilePath(CacheDirUtil.getPictureCachePath(appContext))
                        .build()
                        .downloadFiles({
                            // The result runs before hideLoading, so the loading indicator stays
                            // up while the files are saved.
                            downloadResult.invoke(it)
                            hideLoading()
                        }, {
                            hideLoading()
                            // On failure the result callback never runs; only the failure message
                            // is shown.
                            showMessageRes(R.string.find_image_download_fail)
                        })
        )
    }

    fun downloadResources(id: Long) {
        addDisposable(ResourcesManager.buryPoint(id))
    }

    fun downloadPictures(model: MaterialItemModel) {
        val urls = ArrayList<String>()
        // Items that are neither ImageItem nor VideoItem add no URL.
        model.items.forEach {
            when (it) {
                is ImageItem -> {
                    urls.add(it.url)
                }
                is VideoItem -> {
                    urls.add(it.url)
                }
            }
        }
        // A model with no image or video items stops here with a message, and no download starts.
        if (urls.isEmpty()) {
            showMessageRes(R.string.find_material_not_download)
            return
        }
        downloadFileList(urls) {
            ImageSaveUtil.saveImagesToDir(appContext, getString(R.string.find_material_picture_saved_successfully), it)
        }
    }

    fun shareMaterialNew(materialId: Long, callBack: (ShareArgs) -> Unit) {
        viewModelScope.launchWithError({
            showLoading()
            val shareEntry = repository.getShareMaterialLink(materialId)
            // Loading is hidden here on success and in the error lambda when the request throws,
            // so it never stays visible.
            hideLoading()
            // When the entry is null, callBack is not invoked and the failure message is shown
            // instead.
            shareEntry.entry?.let {
                val shareArgs = ShareArgs(
                        imageUrl = it.logo.toShareImageUrl(),
                        url = it.link ?: "",
                        title = it.title ?: "",
                        content = it.content ?: "",
                        canUrl = true,
                        hiddenSharePoster = false
                )
                callBack.invoke(shareArgs)
            } ?: showMessage(getString(R.string.find_material_share_content_get_fail))
        }, {
            hideLoading()
            showMessage(getString(R.string.find_material_share_content_get_fail))
        })

    }

    // The share link's failure words, as a toast (no file held showMessage on this base).
    private fun showMessage(message: String) = showToast(message)
}
