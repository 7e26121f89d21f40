/*
 * Turns a material's detail response into a display list of image, video, text, share-link and
 * mini-program items, and lets the user select images and videos to share, save or download.
 * loadMaterialDetail fetches the detail and builds the list with createItems. toggleItemSelection
 * and toggleSelectAll then flip the selected flags in that same list and recount. From those
 * counts they update the header message, the select-all and share flags, and the loading flag. The
 * build and create methods read the current selection or the current materialId and selectionMode
 * into the models handed onward, while the download methods run in viewModelScope and can be
 * cancelled through cancelJobs.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.common.repository.MaterialRepository
import cn.com.taldetia.find.common.util.ImageSizeUtil
import cn.com.taldetia.find.material.bean.MaterialDetailBean
import cn.com.taldetia.find.material.bean.MaterialMiniProgramBean
import cn.com.taldetia.find.material.bean.ShareMaterialLinkBean
import cn.com.taldetia.find.material.datamodel.MaterialDetailDownloadDataMode
import cn.com.taldetia.find.material.datamodel.MaterialDetailShareDataMode
import cn.com.taldetia.find.material.datamodel.MaterialDetailShareLinkDataModel
import cn.com.taldetia.find.material.datamodel.MaterialSelectType
import cn.com.taldetia.find.material.datamodel.MaterialType
import cn.com.taldetia.find.material.model.MaterialContentItem
import cn.com.taldetia.find.material.model.MaterialFooterItem
import cn.com.taldetia.find.material.model.MaterialImageItem
import cn.com.taldetia.find.material.model.MaterialItem
import cn.com.taldetia.find.material.model.MaterialLinkModel
import cn.com.taldetia.find.material.model.MaterialMiniProgramItem
import cn.com.taldetia.find.material.model.MaterialSelectionModel
import cn.com.taldetia.find.material.model.MaterialVideoItem
import cn.com.taldetia.utils.extend.safeLaunch
import cn.com.taldetia.utils.extend.toCompleteUrl
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.image.ImageUrlUtil
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * All LiveData here is written with setValue, so each method that changes it must run on the main
 * thread, as the viewModelScope coroutines do by default.
 */
class MaterialDetailShareViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Side, in pixels, of the square an image or video item gets when no size can be read from
         * its URL, and the bound passed to ImageSizeUtil.scaleToFit otherwise.
         */
        private const val IMAGE_PLACEHOLDER_SIZE = 180
        /**
         * Appended to a video URL so the item shows a still frame instead of the video itself,
         * while resourceUrl keeps the plain video URL for sharing and saving.
         */
        private const val VIDEO_FRAME_SUFFIX = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
    }

    /**
     * Built on first use, so no API service is created until the detail is first loaded.
     */
    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }
    /**
     * Set from the response's shareMaterialLink in loadMaterialDetail, always with id 0. It is not
     * cleared when a later response has no such link, so it keeps the previous value.
     */
    var shareLinkModel: MaterialLinkModel? = null

    private var shareEnabled: Boolean = false

    /**
     * 物料id
     */
    var materialId: Long? = null

    /**
     * 是否是选择模式
     */
    var selectionMode: Boolean = false

    private val mutableListLiveData = MutableLiveData<List<MaterialItem>>()
    private var singleFileJob: Job? = null
    private var fileListJob: Job? = null

    /**
     * 列表数据
     */
    val listLiveData: LiveData<List<MaterialItem>> = mutableListLiveData
    private val mutableAllSelected = MutableLiveData<Boolean>()

    /**
     * 是否全选
     */
    val allSelected: LiveData<Boolean> = mutableAllSelected
    private val mutableMessage = MutableLiveData<String>()

    /**
     * 顶部提示语
     */
    val message: LiveData<String> = mutableMessage
    private val mutableLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = mutableLoading
    private val mutableEmptyState = MutableLiveData<Boolean>()

    val emptyState: LiveData<Boolean> = mutableEmptyState
    private val mutableHasSelection = MutableLiveData<Boolean>()

    /**
     * 是否有选择的数据
     */
    val hasSelection: LiveData<Boolean> = mutableHasSelection
    private val mutableCanShare = MutableLiveData<Boolean>(false)

    val canShare: LiveData<Boolean> = mutableCanShare

    init {
        // Loading starts as true so the screen shows progress before loadMaterialDetail is first
        // called.
        mutableLoading.value = true
    }

    private fun buildShareLink(bean: ShareMaterialLinkBean): MaterialLinkModel {
        return buildShareLinkModel(bean, 0L)
    }

    /**
     * For example, selected 2 of total 5 gives the "select item" message with (2, 5) and
     * allSelected false. Selected 0 of 5 uses the "not select" format with only the total.
     * hasSelection tracks whether any selectable image or video exists, not whether one is
     * selected.
     */
    private fun updateSelectionState(selected: Int, total: Int) {
        if (selected == 0) {
            mutableMessage.value = getString(R.string.find_material_not_select_item_format, total)
        } else {
            mutableMessage.value =
                getString(R.string.find_material_select_item_format, selected, total)
        }
        if (total == 0) {
            mutableHasSelection.value = false
            mutableAllSelected.value = false
        } else {
            mutableHasSelection.value = true
            mutableAllSelected.value =
                selected == total
        }
    }

    /**
     * Each entry adds items in a fixed order: image, video, content, share link, mini program. Two
     * entries, the first with image and text and the second with video, give image(id 0),
     * content(id 0), video(id 1) and a footer, and then updateSelectionState(0, 2).
     */
    private fun createItems(bean: MaterialDetailBean): List<MaterialItem> {
        val items = ArrayList<MaterialItem>()
        var resourceCount = 0
        // Images and videos take their ids from resourceCount, so each id matches one item.
        bean.list.orEmpty().forEachIndexed { id, it ->
            if (!it.imageUrl.isNullOrEmpty()) {
                items.add(createImageItem(it.imageUrl.toCompleteUrl(), resourceCount.toLong()))
                resourceCount++
            }
            if (!it.videoUrl.isNullOrEmpty()) {
                items.add(createVideoItem(it.videoUrl.toCompleteUrl(), resourceCount.toLong()))
                resourceCount++
            }
            if (!it.content.isNullOrEmpty()) {
                val contentItem = MaterialContentItem(
                    content = it.content,
                    id = id,
                    selectionMode = selectionMode,
                )
                contentItem.extraInfo.materialId = materialId
                items.add(contentItem)
            }
            it.shareLink?.let { shareLink ->
                items.add(buildShareLinkModel(shareLink, id.toLong()))
            }
            it.miniProgram?.let { miniProgram ->
                items.add(buildMiniProgramItem(miniProgram, id.toLong()))
            }
        }
        updateSelectionState(0, resourceCount)
        // The footer is added only when there is at least one other item, so an empty response
        // yields an empty list and loadMaterialDetail shows the no-data message.
        if (items.size > 0) items.add(MaterialFooterItem())
        return items
    }


    private fun createImageItem(videoUrl: String, id: Long): MaterialImageItem {
        val (imageSize, ossError) = resolveImageSize(videoUrl)
        return MaterialImageItem(
            id = id,
            width = imageSize.width,
            height = imageSize.height,
            ossVideoError = ossError,
            resourceUrl = videoUrl,
        )
    }

    private fun buildShareLinkModel(bean: ShareMaterialLinkBean, id: Long): MaterialLinkModel {
        return MaterialLinkModel(
            id = id,
            logo = bean.logo.orEmpty(),
            url = bean.link.orEmpty(),
            content = bean.content.orEmpty(),
            title = bean.title.orEmpty(),
        )
    }

    private fun buildMiniProgramItem(bean: MaterialMiniProgramBean, id: Long): MaterialMiniProgramItem {
        return MaterialMiniProgramItem(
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
    }

    private fun createVideoItem(videoUrl: String, id: Long): MaterialVideoItem {
        // 替换成首帧占位图
        val picVideoUrl = videoUrl + VIDEO_FRAME_SUFFIX
        val (imageSize, ossError) = resolveImageSize(picVideoUrl)
        return MaterialVideoItem(
            id = id,
            videoUrl = picVideoUrl,
            width = imageSize.width,
            height = imageSize.height,
            ossVideoError = ossError,
            resourceUrl = videoUrl,
        )
    }

    /**
     * When the reader returns a zero width or height, the item falls back to a 180 by 180 box and
     * the Boolean is true. Otherwise the read size is passed to scaleToFit with the 180 bound and
     * the Boolean is false.
     */
    private fun resolveImageSize(url: String): Pair<Size, Boolean> {
        val imageWidthHeight = ImageUrlUtil.getImageWidthHeight(url, 0, 0)
        return if (imageWidthHeight.height == 0 || imageWidthHeight.width == 0) {
            Size(IMAGE_PLACEHOLDER_SIZE, IMAGE_PLACEHOLDER_SIZE) to true
        } else {
            ImageSizeUtil.scaleToFit(imageWidthHeight, IMAGE_PLACEHOLDER_SIZE, IMAGE_PLACEHOLDER_SIZE) to false
        }
    }

    /**
     * Skips a null or already finished job, so calling cancelJobs twice or before any download is
     * harmless.
     */
    private fun cancelJob(job: Job?) {
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    /**
     * Sharing is disabled when images and videos are mixed, more than nine images are chosen, or
     * more than one video is. For example, 3 images give true, 1 image with 1 video gives false,
     * and 10 images give false. With no resources at all, only loading is turned off and canShare
     * is left as it was.
     */
    private fun updateButtonStates(videoSelected: Int, imageSelected: Int, total: Int) {
        if (total == 0) {
            mutableLoading.value = false
        } else {
            val enable =
                !(imageSelected > 0 && videoSelected > 0 || imageSelected > 9 || videoSelected > 1)
            mutableLoading.value = enable
            if (!enable) {
                shareEnabled = false
                mutableCanShare.value = false
            } else {
                mutableCanShare.value = true
            }
        }
    }

    /**
     * 选中/非选中条目
     */
    fun toggleItemSelection(id: Long) {
        // Selection state lives in the items themselves. The same list is flipped in place and
        // then posted again, and setValue still notifies observers even though the reference is
        // unchanged.
        val items = listLiveData.value ?: return
        var imageSelected = 0
        var videoSelected = 0
        var resourceCount = 0
        items.forEach {
            if (it is MaterialVideoItem) {
                if (id == it.id) it.selected = !it.selected
                if (it.selected) videoSelected++
                resourceCount++
            } else if (it is MaterialImageItem) {
                if (id == it.id) it.selected = !it.selected
                if (it.selected) imageSelected++
                resourceCount++
            }
        }

        // Counts cover the whole list after the flip, so button and message state always match
        // every selected item, not only the toggled one.
        updateButtonStates(videoSelected, imageSelected, resourceCount)
        updateSelectionState(videoSelected + imageSelected, resourceCount)
        mutableListLiveData.value = items
    }

    private suspend fun fetchFileList(fileUrls: List<String>): List<File>? {
        return suspendCancellableCoroutine { continuation ->
            DownloadUtil.downloadFileList(
                fileUrls,
                onSuccess = {
                    if (it.isNullOrEmpty()) {
                        // The continuation allows only one resume. A second call from the download
                        // callback would throw IllegalStateException. On an empty or null result
                        // the caller gets null, and its callback is skipped.
                        continuation.resume(null)
                        showToast(getString(R.string.find_download_file_fail))
                    } else {
                        continuation.resume(it)
                    }
                }
            )
        }
    }

    /**
     * 下载文件
     */
    fun downloadFileList(fileUrl: List<String>, callback: (List<File>) -> Unit) {
        // Only the most recent job is kept. An earlier download still running is no longer
        // reachable through cancelJobs.
        fileListJob = viewModelScope.launch {
            showLoading()
            // Loading is hidden before the callback runs, and on cancellation too. On failure the
            // callback is never called, and only the toast is shown.
            val file = try { fetchFileList(fileUrl) } finally { hideLoading() }
            file?.let(callback)
        }
    }

    /**
     * Resolves exactly once with the file when the callback gives an existing file, or with null
     * and a failure toast otherwise.
     */
    private suspend fun fetchSingleFile(fileUrl: String): File? {
        return suspendCancellableCoroutine { continuation ->
            DownloadUtil.downloadFile(fileUrl) {
                if (it != null && it.exists()) {
                    continuation.resume(it)
                } else {
                    continuation.resume(null)
                    showToast(getString(R.string.find_download_file_fail))
                }
            }
        }
    }

    /**
     * 下载文件
     */
    fun downloadSingleFile(fileUrl: String, callback: (File?) -> Unit) {
        // The finally block hides loading on success, failure and cancellation alike. The callback
        // runs only with a non-null file, even though its type allows null.
        singleFileJob = viewModelScope.launch {
            showLoading()
            val file = try { fetchSingleFile(fileUrl) } finally { hideLoading() }
            file?.let(callback)
        }
    }

    /**
     * 是否选择模式
     */
    val isSelectionMode: Boolean
        get() = selectionMode

    /**
     * A null materialId is sent as 0. selectionMode picks between the selectable and the plain
     * detail request.
     */
    private suspend fun getMaterialDetail(selectionMode: Boolean): HHttpResponse<MaterialDetailBean> {
        return if (selectionMode) {
            repository.getSelectableMaterialDetail(materialId ?: 0L)
        } else {
            repository.getMaterialDetail(materialId ?: 0L)
        }
    }

    /**
     * 加载物料详情
     */
    fun loadMaterialDetail() {
        viewModelScope.safeLaunch({
            showLoading()
            // The mode is read once before the request, so the same value drives both the endpoint
            // chosen and the selectionMode stored in each created content item.
            val selectionMode = isSelectionMode
            val response = getMaterialDetail(selectionMode)
            hideLoading()
            // A failed status and a missing entry are handled apart. A missing entry shows the
            // response message or the no-data text, while a failed status always shows the generic
            // no-data error.
            if (response.status) {
                val data = response.entry
                if (data != null) {
                    clearList()
                    val items = createItems(data)
                    mutableListLiveData.value = items
                    if (items.isEmpty()) {
                        showMessage(HHttpResponse.message(response, getString(R.string.no_data)))
                    }
                    data.shareMaterialLink?.let {
                        shareLinkModel = buildShareLink(it)
                    } ?: run {
                        // emptyState is written only here, as false, when the detail has no share
                        // link. It is never set to true in this class.
                        mutableEmptyState.value = false
                    }
                } else {
                    showMessage(HHttpResponse.message(response, getString(R.string.no_data)))
                }
            } else {
                showError(getString(R.string.no_data))
            }
        }, {
            showError(getString(R.string.no_data))
            hideLoading()
        })
    }

    /**
     * 分享链接需要的数据模型
     */
    fun createShareLinkDataModel(shareLinkModel: MaterialLinkModel): MaterialDetailShareLinkDataModel {
        return MaterialDetailShareLinkDataModel(
            materialId,
            shareLinkModel.url,
            shareLinkModel.title,
            shareLinkModel.content,
            shareLinkModel.logo,
            selectionMode
        )
    }

    /**
     * 下载数据模型
     */
    fun createDownloadDataModel(): MaterialDetailDownloadDataMode {
        // Same as createSingleDownloadDataModel but with MULTIPLE_SELECT and no material type,
        // meaning the selected set is what gets downloaded.
        return MaterialDetailDownloadDataMode(materialId, selectType = MaterialSelectType.MULTIPLE_SELECT, selectionMode = selectionMode)
    }

    /**
     * 保存相册的数据模型
     */
    fun createShareDataModel(type: MaterialType): MaterialDetailShareDataMode {
        return MaterialDetailShareDataMode(materialId, type, MaterialSelectType.MULTIPLE_SELECT, selectionMode)
    }

    /**
     * 构建保存相册的数据
     * @return 保存文件列表 保存成功提示文本
     */
    fun buildSaveAlbumData(): Pair<List<String>, String>? {
        val items = listLiveData.value ?: return null
        val saveFileList = ArrayList<String>()
        val selectImage = items.any { it is MaterialImageItem && it.selected }
        val selectVideo = items.any { it is MaterialVideoItem && it.selected }
        items.forEach { item ->
            when (item) {
                is MaterialImageItem -> {
                    if (item.selected) saveFileList.add(item.resourceUrl)
                }
                is MaterialVideoItem -> {
                    if (item.selected) saveFileList.add(item.resourceUrl)
                }
            }
        }
        if (saveFileList.isEmpty()) {
            showToast(getString(R.string.find_please_select_download_item))
            return null
        }
        val alertText = when {
            selectImage && selectVideo -> getString(R.string.find_image_video_save_album)
            selectVideo -> getString(R.string.find_video_save_album)
            selectImage -> getString(R.string.find_image_save_album)
            else -> ""
        }
        return saveFileList to alertText
    }

    /**
     * 构建分享的数据
     */
    fun buildShareData(): MaterialSelectionModel? {
        val items = listLiveData.value ?: return null
        val imageList = ArrayList<String>()
        var shareVideo: String? = null
        for (item in items) {
            when (item) {
                is MaterialImageItem -> if (item.selected) imageList.add(item.resourceUrl)
                is MaterialVideoItem -> if (item.selected) shareVideo = item.resourceUrl
            }
        }
        if (imageList.isEmpty() && shareVideo.isNullOrEmpty()) {
            showToast(getString(R.string.find_please_select_share_item))
            return null
        }
        return MaterialSelectionModel(imageList, shareVideo)
    }

    fun cancelJobs() {
        cancelJob(singleFileJob)
        cancelJob(fileListJob)
    }

    /**
     * 下载
     */
    fun createSingleDownloadDataModel(materialType: MaterialType?): MaterialDetailDownloadDataMode {
        return MaterialDetailDownloadDataMode(materialId, materialType, MaterialSelectType.SINGLE_SELECT, selectionMode)
    }

    /**
     * 分享单个条目
     */
    fun createSingleShareDataModel(type: MaterialType): MaterialDetailShareDataMode {
        return MaterialDetailShareDataMode(materialId, type, MaterialSelectType.SINGLE_SELECT, selectionMode)
    }

    /**
     * A null allSelected counts as "not all selected", so the first call selects everything. For
     * example, 4 images and 1 video all selected give counts (1, 4, 5), so sharing is disabled
     * because the kinds are mixed, and allSelected becomes true.
     */
    fun toggleSelectAll() {
        val items = listLiveData.value ?: return
        val shouldSelectAll = mutableAllSelected.value != true
        var imageSelected = 0
        var videoSelected = 0
        var resourceCount = 0
        items.forEach {
            when (it) {
                is MaterialImageItem -> {
                    resourceCount++
                    it.selected = shouldSelectAll
                    if (shouldSelectAll) imageSelected++
                }
                is MaterialVideoItem -> {
                    resourceCount++
                    it.selected = shouldSelectAll
                    if (shouldSelectAll) videoSelected++
                }
            }
        }
        updateButtonStates(videoSelected, imageSelected, resourceCount)
        updateSelectionState(videoSelected + imageSelected, resourceCount)
        mutableListLiveData.value = items
    }
}
