/*
 * Turns a material's detail, fetched through the repository, into a list of share models, and
 * tracks which images and videos the user has picked for sharing or download. getMaterialDetail
 * fetches the detail, buildShareModels expands each entry into image, video, text, link and
 * mini-program models, and the list reaches the view through LiveData. selectAll and
 * toggleSelection flip the selected flag on media models in place, recount, and pass the counts to
 * updateSelectionState and updateSelectionCount, which derive download enablement, the count text
 * and the all-selected flag. getSelectedDownloadUrls and shareModel read those flags, and
 * downloads run as viewModelScope jobs that cancelDownloads can stop. Selection and read methods
 * return early until getMaterialDetail has filled the list.
 */
package cn.com.taldetia.exhibition.material.viewmodel

import android.app.Application
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.image.fitToBounds
import app.material.MaterialApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.MaterialDetailDownloadDataMode
import cn.com.taldetia.exhibition.comm.datamodel.MaterialDetailShareDataMode
import cn.com.taldetia.exhibition.comm.datamodel.MaterialDetailShareLinkDataModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialSelectType
import cn.com.taldetia.exhibition.comm.datamodel.MaterialType
import cn.com.taldetia.exhibition.material.bean.MaterialDetailBean
import cn.com.taldetia.exhibition.material.bean.MaterialMiniProgramBean
import cn.com.taldetia.exhibition.material.bean.ShareMaterialLinkBean
import cn.com.taldetia.exhibition.material.model.BaseMaterialDetailShareModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareBottomSpaceModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel
import cn.com.taldetia.exhibition.material.repository.MaterialRepository
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.image.ImageUrlUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MaterialDetailShareViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Request context used by fetchMaterial and copied into every data model built below; a null
     * id is sent as 0L.
     */
    var materialId: Long? = null

    var sourceId: Long? = null

    var materialType: Int? = null

    var isSelectable: Boolean? = null

    var shareText: String? = null

    /**
     * Holds only the most recent single-file download job, so cancelDownloads can stop it.
     */
    private var downloadSingleFileJob: Job? = null

    private var downloadFileListJob: Job? = null

    /**
     * Filled from the detail's page-level shareMaterialLink in getMaterialDetail and left null
     * when the detail has none.
     */
    var shareLink: MaterialDetailShareLinkModel? = null

    /**
     * The media models in this list are mutated in place by the selection methods, which then set
     * the same list again so observers are notified.
     */
    private val selectableList = MutableLiveData<List<BaseMaterialDetailShareModel>>()
    val selectableListLive: LiveData<List<BaseMaterialDetailShareModel>>
        get() = selectableList

    private val allSelected = MutableLiveData<Boolean>()
    val allSelectedLive: LiveData<Boolean>
        get() = allSelected

    private val selectedCountText = MutableLiveData<String>()
    val selectedCountTextLive: LiveData<String>
        get() = selectedCountText
    /**
     * Exposes the same backing data as selectedCountTextLive.
     */
    val countOfSelectedTextLive: LiveData<String>
        get() = selectedCountText

    /**
     * Starts true through init and is recalculated on every selection change.
     */
    private val downloadEnabled: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val downloadEnabledLive: LiveData<Boolean>
        get() = downloadEnabled

    private val linkVisible = MutableLiveData<Boolean>()
    val linkVisibleLive: LiveData<Boolean>
        get() = linkVisible

    private val selectAllEnabled = MutableLiveData<Boolean>()
    val selectAllEnabledLive: LiveData<Boolean>
        get() = selectAllEnabled

    /**
     * Becomes true when a selection breaks the mix or count limits in updateSelectionState, and
     * false again once it is back within them.
     */
    private val selectionActive = MutableLiveData(false)
    val selectionActiveLive: LiveData<Boolean>
        get() = selectionActive

    private var selectionLocked = false

    init {
        downloadEnabled.value = true
    }

    /**
     * Built on first use, so creating the view model does not create the API service.
     */
    private val repository: MaterialRepository by lazy {
        val apiService = RetrofitHelper.getApiService(MaterialApi::class.java)
        MaterialRepository(apiService)
    }

    /**
     * Types 1 and 2 use the query that also takes sourceId and the type; any other or null type
     * queries by id alone.
     */
    private suspend fun fetchMaterial() =
            if (materialType == 2 || materialType == 1) {
                repository.queryMaterialByIdAndType(
                        materialId ?: 0L, sourceId, materialType
                )
            } else {
                repository.queryMaterialById(materialId ?: 0L)
            }

    /**
     * 构建图片[MaterialDetailShareImageModel]
     */
    private fun createImageModel(
        imageUrl: String,
        id: Long
    ): MaterialDetailShareImageModel {
        // Width and height are the display size, and customSize is true when no real dimensions
        // could be read from the URL.
        val (imageSize, customSize) = resolveImageSize(imageUrl)
        return MaterialDetailShareImageModel(
            id,
            imageSize.width,
            imageSize.height,
            customSize,
            imageUrl
        )
    }

    /**
     * 构建视频[MaterialDetailShareVideoModel]
     */
    private fun createVideoModel(
        url: String,
        id: Long
    ): MaterialDetailShareVideoModel {
        // Adds the object storage processing parameter that returns a JPEG frame at 1000 ms, used
        // as the cover image and sized like any other image.
        val imageUrl = "$url?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
        val (imageSize, customSize) = resolveImageSize(imageUrl)
        return MaterialDetailShareVideoModel(
            id,
            imageUrl,
            imageSize.width,
            imageSize.height,
            customSize,
            url
        )
    }

    /**
     * 构建分享链接[MaterialDetailShareLinkModel]
     */
    private fun createShareLinkModel(
        bean: ShareMaterialLinkBean,
        id: Long
    ) = MaterialDetailShareLinkModel(
        id,
        bean.logo.orEmpty(),
        bean.link.orEmpty(),
        bean.title.orEmpty(),
        bean.content.orEmpty()
    )

    /**
     * 构建带ID为0L [MaterialDetailShareLinkModel]
     */
    private fun createShareLinkModelDefault(bean: ShareMaterialLinkBean) =
            createShareLinkModel(bean, 0L)

    /**
     * 构建小程序[MaterialDetailShareMiniProgramModel]
     */
    private fun createMiniProgramModel(
        bean: MaterialMiniProgramBean,
        id: Long
    ) = MaterialDetailShareMiniProgramModel(
        id,
        bean.path.orEmpty(),
        bean.userName.orEmpty(),
        bean.webPageUrl.orEmpty(),
        bean.icon.orEmpty(),
        bean.iconTitle.orEmpty(),
        bean.title.orEmpty(),
        bean.description.orEmpty(),
        bean.imageUrl.orEmpty()
    )

    /**
     * Single-select request for one item; the type may be null.
     */
    fun createDownloadDataModel(type: MaterialType?) = MaterialDetailDownloadDataMode(
        materialId,
        sourceId,
        type,
        MaterialSelectType.SINGLE_SELECT,
        isSelectable,
        materialType,
        shareText
    )

    fun createShareDataModel(
        type: MaterialType
    ) = MaterialDetailShareDataMode(
        materialId,
        sourceId,
        type,
        MaterialSelectType.SINGLE_SELECT,
        isSelectable,
        materialType,
        shareText
    )

    /**
     * Skips jobs that were never started or have already finished.
     */
    private fun cancelJob(job: Job?) {
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    /**
     * Cancelling ends the suspended wait in the download helpers, the finally block hides loading,
     * and the callback is not invoked.
     */
    fun cancelDownloads() {
        cancelJob(downloadSingleFileJob)
        cancelJob(downloadFileListJob)
    }

    /**
     * Selects every image and video, or clears them all when all are already selected.
     */
    fun selectAll() {
        // No-op until the list has been loaded.
        val selectableList = selectableList.value ?: return
        // Flips the current all-selected flag: when not everything is selected, or the flag is
        // unset, every media item is selected; otherwise all are cleared. Example: 3 images with 1
        // selected gives 3 selected, count 3 of 3 and all-selected true.
        val selectAll = !(allSelected.value ?: false)

        var imageCount = 0
        var videoCount = 0
        var total = 0

        for (model in selectableList) {
            if (model is MaterialDetailShareImageModel) {
                total += 1
                model.selected = selectAll
                // Counts only when selecting, since clearing leaves zero selected.
                if (selectAll) {
                    imageCount += 1
                }
            } else if (model is MaterialDetailShareVideoModel) {
                total += 1
                model.selected = selectAll
                if (selectAll) {
                    videoCount += 1
                }
            }
        }

        updateSelectionState(imageCount, videoCount, total)
        val selectedCount = imageCount + videoCount
        updateSelectionCount(selectedCount, total)

        // Setting the same instance again re-emits it, which is how observers learn about the
        // in-place flag changes.
        this.selectableList.value = selectableList
    }

    private fun updateSelectionState(
        imageCount: Int,
        videoCount: Int,
        total: Int
    ) {
        // With no media at all, download is disabled and the selection flags are left untouched.
        if (total == 0) {
            downloadEnabled.value = false
            return
        }
        // A selection is over the limit when it mixes images and videos, has more than 9 images or
        // has more than one video; && binds tighter than ||. Example: 10 images, or 1 image plus 1
        // video, disable download, while 9 images alone keep it enabled.
        val selectLimited = imageCount > 0 && videoCount > 0 || imageCount > 9 || videoCount > 1
        downloadEnabled.value = !selectLimited
        if (!selectLimited) {
            selectionLocked = false
            selectionActive.value = false
        } else {
            selectionActive.value = true
        }
    }

    private fun updateSelectionCount(selectCount: Int, totalCount: Int) {
        // Zero selected uses the format that shows only the total; otherwise both the selected
        // count and the total are shown.
        if (selectCount == 0) {
            selectedCountText.value = formatString(
                R.string.exhibition_material_not_select_item_format,
                totalCount
            )
        } else {
            selectedCountText.value = formatString(
                R.string.exhibition_material_select_item_format,
                selectCount,
                totalCount
            )
        }

        // All-selected is true only when every media item is selected, e.g. 2 of 3 gives false.
        if (totalCount == 0) {
            selectAllEnabled.value = false
            allSelected.value = false
        } else {
            selectAllEnabled.value = true
            allSelected.value = selectCount == totalCount
        }
    }

    /**
     * select or cancel item.
     */
    fun toggleSelection(id: Long) {
        // The id matches only image and video models; text, link and mini-program models are
        // skipped even when their entry-index id is equal.
        val selectableList = selectableList.value ?: return
        var imageCount = 0
        var videoCount = 0
        var total = 0

        for (model in selectableList) {
            if (model is MaterialDetailShareImageModel) {
                // Images and videos get ids from a running media count, so each id matches one
                // item.
                if (id == model.id) {
                    model.selected = !model.selected
                }
                // Counts after the flip, so the totals reflect the new state.
                if (model.selected) {
                    imageCount += 1
                }
                total += 1
            } else if (model is MaterialDetailShareVideoModel) {
                if (id == model.id) {
                    model.selected = !model.selected
                }
                if (model.selected) {
                    videoCount += 1
                }
                total += 1
            }
        }

        updateSelectionState(imageCount, videoCount, total)
        val selectedCount = imageCount + videoCount
        updateSelectionCount(selectedCount, total)

        this.selectableList.value = selectableList
    }

    /**
     * Download multiple files.
     */
    fun downloadFileList(fileUrl: List<String>, callback: (files: List<File>) -> Unit) {
        // The job is kept so cancelDownloads can stop it.
        downloadFileListJob = viewModelScope.launch {
            showLoading()
            // Loading is hidden on failure too, because a failed download resumes with null
            // instead of throwing, and on cancellation as well.
            val files = try {
                downloadFileList(fileUrl)
            } finally {
                hideLoading()
            }
            // The callback runs only with a result; a failed download has already shown its toast.
            files?.let {
                callback.invoke(it)
            }
        }
    }

    private suspend fun downloadFileList(fileUrl: List<String>): List<File>? {
        // The continuation allows exactly one resume, so the download callback must report once.
        // Cancelling the job ends this wait and a later result is ignored.
        return suspendCancellableCoroutine { continuation ->
            DownloadUtil.downloadFilesToTempCached(fileUrl) {
                // A null or empty file list counts as failure: the wait resumes with null and a
                // failure toast is shown.
                if (it.isNullOrEmpty()) {
                    continuation.resume(null)
                    showToast(getString2(R.string.exhibition_download_file_fail))
                    return@downloadFilesToTempCached
                }
                continuation.resume(it)
            }
        }
    }

    /**
     * Download single file.
     */
    fun downloadSingleFile(fileUrl: String, callback: (file: File) -> Unit) {
        // Same flow as the multi-file download: loading is hidden in finally and the callback runs
        // only with a file.
        downloadSingleFileJob = viewModelScope.launch {
            showLoading()
            val file = try {
                downloadSingleFile(fileUrl)
            } finally {
                hideLoading()
            }
            file?.let {
                callback.invoke(it)
            }
        }
    }

    private suspend fun downloadSingleFile(fileUrl: String): File? {
        return suspendCancellableCoroutine { continuation ->
            DownloadUtil.downloadFileToTemp(fileUrl) {
                // A returned File that does not exist on disk also counts as failure.
                if (it == null || !it.exists()) {
                    continuation.resume(null)
                    showToast(getString2(R.string.exhibition_download_file_fail))
                    return@downloadFileToTemp
                }
                continuation.resume(it)
            }
        }
    }

    /**
     * Combines the given link's fields with the current material context.
     */
    fun createLinkDataModel(shareLinkModel: MaterialDetailShareLinkModel) =
            MaterialDetailShareLinkDataModel(
                materialId,
                shareLinkModel.imageUrl,
                shareLinkModel.link,
                shareLinkModel.title,
                shareLinkModel.content,
                isSelectable,
                materialType,
                shareText
            )

    /**
     * Multi-select download request; no single material type applies, so type is null.
     */
    fun createMultipleDownloadDataModel() = MaterialDetailDownloadDataMode(
        materialId,
        sourceId,
        null,
        MaterialSelectType.MULTIPLE_SELECT,
        isSelectable,
        materialType,
        shareText
    )

    fun createMultipleShareDataModel(type: MaterialType) = MaterialDetailShareDataMode(
        materialId,
        sourceId,
        type,
        MaterialSelectType.MULTIPLE_SELECT,
        isSelectable,
        materialType,
        shareText
    )

    /**
     * Returns the selected URLs in list order together with a save tip chosen by the kinds of
     * media selected, or null with a toast when nothing is selected.
     */
    fun getSelectedDownloadUrls(): Pair<List<String>, String>? {
        val selectableList = selectableList.value ?: return null
        val selectedUrls = ArrayList<String>()
        var selectedImage = false
        var selectedVideo = false
        for (model in selectableList) {
            if (model is MaterialDetailShareImageModel) {
                if (model.selected) {
                    selectedUrls.add(model.imageUrl)
                    selectedImage = true
                }
            } else if (model is MaterialDetailShareVideoModel) {
                if (model.selected) {
                    selectedUrls.add(model.videoUrl)
                    selectedVideo = true
                }
            }
        }
        if (selectedUrls.isNullOrEmpty()) {
            showToast(getString2(R.string.exhibition_material_please_select_download_item))
            return null
        }
        // Example: one image and one video selected pick the combined image-and-video tip. Because
        // the list is non-empty here, at least one flag is set, so the empty-string branch only
        // completes the when.
        val tipText = when {
            selectedImage && selectedVideo -> getString2(R.string.exhibition_material_image_video_save_album)
            selectedVideo -> getString2(R.string.exhibition_material_video_save_album)
            selectedImage -> getString2(R.string.exhibition_material_image_save_album)
            else -> ""
        }
        return Pair(selectedUrls, tipText)
    }

    /**
     * Computed on every read and shows a toast when nothing is selected, so reading it has a
     * visible side effect.
     */
    val shareModel: MaterialDetailShareModel? get() {
        val selectableList = selectableList.value ?: return null
        val selectedImageUrls = ArrayList<String>()
        var selectedVideoUrl: String? = null
        for (model in selectableList) {
            if (model is MaterialDetailShareImageModel) {
                if (model.selected) {
                    selectedImageUrls.add(model.imageUrl)
                }
            } else if (model is MaterialDetailShareVideoModel) {
                if (model.selected) {
                    // Only one video URL is kept; when several videos are selected, the last one
                    // in list order wins.
                    selectedVideoUrl = model.videoUrl
                }
            }
        }
        if (selectedImageUrls.isNullOrEmpty() && selectedVideoUrl.isNullOrEmpty()) {
            showToast(getString2(R.string.exhibition_material_please_select_share_item))
            return null
        }
        return MaterialDetailShareModel(selectedImageUrls, selectedVideoUrl)
    }

    /**
     * Alias for getMaterialDetail.
     */
    fun loadMaterialDetail() = getMaterialDetail()

    /**
     * Alias for the public multi-file download.
     */
    fun downloadFiles(fileUrl: List<String>, callback: (files: List<File>) -> Unit) = downloadFileList(fileUrl, callback)

    /**
     * Loading is hidden before the response is handled; the second block sets the no-data title
     * and also calls hideLoading.
     */
    fun getMaterialDetail() {
        viewModelScope.launchCatchWithFail({
            showLoading()
            val response = fetchMaterial()
            hideLoading()
            // A false status shows only the no-data title, and the list and link are left
            // unchanged.
            if (response.status) {
                val detailBean = response.entry
                if (detailBean != null) {
                    showStateHolder()
                    // Building the models also resets the count text and the select-all state to
                    // zero selected.
                    val list = buildShareModels(detailBean)
                    selectableList.value = list
                    // An empty list shows the server's message, with the no-data text as fallback.
                    if (list.isEmpty()) {
                        setStateHolderMessage(
                            HHttpResponse.message(
                                response,
                                getString2(R.string.comm_no_data)
                            )
                        )
                    }

                    // show share link
                    val materialLink = detailBean.shareMaterialLink
                    // Visibility is set to false only when the link is missing; it is not set to
                    // true here.
                    if (materialLink != null) {
                        this@MaterialDetailShareViewModel.shareLink =
                                createShareLinkModelDefault(materialLink)
                    } else {
                        linkVisible.value = false
                    }
                } else {
                    setStateHolderMessage(
                        HHttpResponse.message(
                            response,
                            getString2(R.string.comm_no_data)
                        )
                    )
                }
            } else {
                setStateHolderTitle(
                    getString2(R.string.comm_no_data)
                )
            }
        }, {
            setStateHolderTitle(
                getString2(R.string.comm_no_data)
            )
            hideLoading()
        })
    }

    /**
     * Each entry can yield several models, always in the order image, video, text, share link,
     * mini-program.
     */
    private fun buildShareModels(detailBean: MaterialDetailBean): List<BaseMaterialDetailShareModel> {
        val list = ArrayList<BaseMaterialDetailShareModel>()
        var mediaCount = 0
        detailBean.list?.forEachIndexed { index, bean ->
            val id = index.toLong()
            if (!bean.imageUrl.isNullOrEmpty()) {
                val url = bean.imageUrl.toImageUrl()
                list.add(createImageModel(url, mediaCount.toLong()))
                mediaCount++
            }
            if (!bean.videoUrl.isNullOrEmpty()) {
                val url = bean.videoUrl.toImageUrl()
                list.add(createVideoModel(url, mediaCount.toLong()))
                mediaCount++
            }
            if (!bean.content.isNullOrEmpty()) {
                list.add(
                    MaterialDetailShareTextModel(
                        bean.content,
                        id,
                        isSelectable,
                        materialType,
                        materialId,
                        sourceId
                    )
                )
            }

            bean.shareLink?.let {
                list.add(createShareLinkModel(it, id))
            }

            bean.miniProgram?.let {
                list.add(createMiniProgramModel(it, id))
            }
        }

        // Starts every load with none selected out of the media total.
        updateSelectionCount(0, mediaCount)
        if (list.size > 0) {
            // The bottom spacer is added only when there is content, so an empty detail still
            // produces an empty list for the no-data check.
            list.add(MaterialDetailShareBottomSpaceModel())
        }
        return list
    }

    private fun resolveImageSize(url: String): Pair<Size, Boolean> {
        val imageSize = ImageUrlUtil.getImageWidthHeight(
                url,
                0,
                0
        )
        // When both dimensions were read, they are passed through fitToBounds with 180 by 180;
        // otherwise a fixed 180 by 180 square is used and flagged as custom.
        return if (imageSize.height != 0 && imageSize.width != 0) {
            val size = imageSize.fitToBounds(180, 180)
            Pair(size, false)
        } else {
            val size = Size(180, 180)
            Pair(size, true)
        }
    }
}
