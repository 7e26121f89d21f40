/*
 * Backs a screen that loads shareable material for one item and lets the user copy, download,
 * select and share it. getMaterialShareDetail queries the repository with the ids that setParam
 * stored, so setParam has to run first. It turns the response into row models and publishes them
 * through list. The toggle methods flip check flags on those same row objects in place and recount
 * them, and updateSelection turns the counts into the allChecked, canShare and selectedText
 * LiveData. Download and share paths show the loading state and hide it on every exit, sometimes
 * only inside a later callback or coroutine.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialShareBean
import com.lorsato.platform.jlbbx.model.EmptyBottomVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareCardVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareParamIntentDto
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.view.ClipboardUtil
import app.core.AppConfig
import app.debug.config.EnvConfig
import app.fans.PosterRepository
import wechat.share.WechatShareHelper
import java.io.File
import kotlinx.coroutines.launch

class MaterialShareListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Holds the rows currently shown; the toggle methods change the check flags of these row
     * objects directly and then assign the same list back.
     */
    private val listData = MutableLiveData<List<DiffItem>>()
    val list: LiveData<List<DiffItem>> = listData

    private val allCheckedData = MutableLiveData(false)
    val allChecked: LiveData<Boolean> = allCheckedData

    private val selectedTextData = MutableLiveData<String>()
    val selectedText: LiveData<String> = selectedTextData

    private val canShareData = MutableLiveData(false)
    val canShare: LiveData<Boolean> = canShareData

    var liveShotId: Long? = null
        private set
    var pitemId: Long? = null
        private set
    var source: String? = null
        private set
    var exhibitionId: Long? = null
        private set
    /**
     * Cached counts from the last updateSelection call; toggleAllChecked reads them to decide
     * whether to clear or select everything, so they must be kept in sync with the check flags.
     */
    private var totalCount = 0
    private var checkedCount = 0
    var from: String = ""
        private set

    /**
     * Created on first use, which is the first call to getMaterialShareDetail.
     */
    private val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Builds the row list in display order: structure items first, then an optional extra image,
     * the optional card moved to the front, and a bottom spacer. Example: two images, one video
     * and one text plus both extra queries succeeding gives card, img, img, video, text, img,
     * spacer, and a selection of 0/4.
     */
    fun getMaterialShareDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialByType(liveShotId, pitemId, from)
                // On a failed check this returns early, but the finally block still hides the
                // loading state and the previous list stays as it was.
                if (!checkEntryOrToast(response)) return@launch

                val list = arrayListOf<DiffItem>()
                val imageList: List<MaterialShareBean>? = response.entry?.structureList

                // Counts only rows the user can select (images and videos); text and card rows are
                // not counted.
                var allNum = 0
                imageList?.forEach {
                    when (it.type) {
                        // image
                        2 -> {
                            list.add(
                                MaterialShareImageVhModel(
                                    type = 1,
                                    url = completeImageUrl(it.info),
                                ),
                            )
                            allNum++
                        }

                        // video
                        3 -> {
                            list.add(MaterialShareVideoVhModel(url = completeImageUrl(it.info)))
                            allNum++
                        }

                        else -> {
                            list.add(MaterialShareTextVhModel(content = it.info.orEmpty()))
                        }
                    }
                }

                // The extra queries run only when a pitemId was set; each one that fails its check
                // is skipped, and building the list continues.
                pitemId?.let {
                    val imageResponse = repository.queryParamByPitem(it, 90001001)
                    if (checkEntryOrToast(imageResponse)) {
                        val bean = imageResponse.entry
                        if (bean != null) {
                            list.add(
                                MaterialShareImageVhModel(
                                    type = 2,
                                    url = completeImageUrl(bean.image),
                                ),
                            )
                            allNum++
                        }
                    }

                    val cardResponse = repository.queryParamByPitem(it, 90001008)
                    if (checkEntryOrToast(cardResponse)) {
                        val bean = cardResponse.entry
                        if (bean != null) {
                            // Inserted at index 0, so the card always comes before all structure
                            // rows.
                            list.add(
                                0,
                                MaterialShareCardVhModel(
                                    url = completeImageUrl(bean.image),
                                    title = bean.title.orEmpty(),
                                    route = bean.route.orEmpty(),
                                    userName = bean.originalId.orEmpty(),
                                ),
                            )
                        }
                    }
                }

                list.add(EmptyBottomVhModel())
                // Any earlier selection is discarded, because a fresh load starts with nothing
                // checked.
                updateSelection(0, allNum)
                listData.value = list
            } catch (e: Exception) {
                // Any exception leaves listData unchanged; the error is only reported, with no
                // toast.
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The index counts image rows only, so it matches a position in the returned URL list and not
     * in the whole list. Example: rows card, imgA, video, imgB and item imgB give index 1 and [A,
     * B]. If no row matches, the index stays 0.
     */
    fun getImageUrlsAndIndex(item: DiffItem, block: (index: Int, List<String>) -> Unit) {
        val models: List<DiffItem> = listData.value ?: emptyList()

        var index = 0
        val imageUrlList = arrayListOf<String>()
        var i = 0
        models.forEach {
            if (it is MaterialShareImageVhModel) {
                if (item == it) {
                    index = i
                }
                imageUrlList.add(it.url)
                i++
            }
        }

        block(index, imageUrlList)
    }

    /**
     * Only text rows are copied; any other row type is ignored.
     */
    fun copyText(item: DiffItem) {
        if (item is MaterialShareTextVhModel) {
            ClipboardUtil.copyText(getApplication(), item.content)
            toast("文案已复制")
        }
    }

    /**
     * Must be called before getMaterialShareDetail, since that query reads these fields. A null
     * from becomes an empty string.
     */
    fun setParam(data: ToMaterialShareParamIntentDto) {
        this.liveShotId = data.liveShotId
        this.pitemId = data.pitemId
        this.from = data.from.orEmpty()
        this.exhibitionId = data.exhibitionId
        this.source = data.source
    }

    /**
     * Images are tracked and then downloaded with saveAlbum at its default of true, so they also
     * go to the album. Videos are downloaded the same way but not tracked. Other row types do
     * nothing.
     */
    fun downloadModel(item: DiffItem) {
        when (item) {
            is MaterialShareImageVhModel -> {
                TrackerHolder.getInstance().trackClick(TrackImageDownloadClickModel(
                    liveShotId, item.type - 1
                ))
                downloadResource(url = item.url) {

                }
            }
            is MaterialShareVideoVhModel -> {
                downloadResource(url = item.url) {

                }
            }
        }
    }

    /**
     * Images go to the system share with their URL. Videos show loading until the share callback
     * runs. Cards need a local file, so their image is downloaded first, without saving to the
     * album, and then shared as a mini program.
     */
    fun shareModel(context: Context, item: DiffItem) {
        when (item) {
            is MaterialShareImageVhModel -> {
                TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(liveShotId,
                    item.type - 1))
                SystemShareUtil.systemShare(context, item.url)
            }
            is MaterialShareVideoVhModel -> {
                showLoading()
                SystemShareUtil.systemVideoShare(context, item.url) {
                    hideLoading()
                }
            }
            is MaterialShareCardVhModel -> {
                downloadResource(item.url, saveAlbum = false) {
                    shareCard(item, it)
                }
            }
        }
    }

    /**
     * An image gives type 0 and a video gives type 1. Any other row gives an empty list with type
     * 0.
     */
    fun getMediaUrlAndType(item: DiffItem, block: (List<String>, type: Int) -> Unit) {
        val urlList = arrayListOf<String>()
        val type = when (item) {
            is MaterialShareImageVhModel -> {
                urlList.add(item.url)
                0
            }
            is MaterialShareVideoVhModel -> {
                urlList.add(item.url)
                1
            }
            else -> 0
        }
        block(urlList, type)
    }

    /**
     * Collects checked image and video URLs in list order and hands them to the caller without
     * downloading anything. Type 2 means both kinds were selected, 1 means videos only and 0 means
     * images only. If the list was never loaded, it returns without a toast.
     */
    fun downloadCheckedMedia(block: (List<String>, type: Int) -> Unit) {
        val models: List<DiffItem> = listData.value ?: return
        if (models.isNullOrEmpty()) return

        val imageUrlList = arrayListOf<String>()
        var hasImage = false
        var hasVideo = false
        models.forEach {
            when (it) {
                is MaterialShareImageVhModel -> {
                    if (it.check) {
                        imageUrlList.add(it.url)
                        hasImage = true
                    }
                }
                is MaterialShareVideoVhModel -> {
                    if (it.check) {
                        imageUrlList.add(it.url)
                        hasVideo = true
                    }
                }
                else -> {}
            }
        }

        if (imageUrlList.isNotEmpty()) {
            val type = when {
                hasImage && hasVideo -> 2
                hasVideo -> 1
                else -> 0
            }
            block(imageUrlList, type)
        } else {
            toast("至少选一张图片或一个视频才能下载哦~")
        }
    }

    /**
     * The checks run in this order: nothing selected, images mixed with videos, more than one
     * video, more than nine images. The first one that fails shows its toast and stops. Example:
     * three images pass and are downloaded for the multi-image share; ten images are rejected.
     */
    fun patchShare(context: Context) {
        val models: List<DiffItem> = listData.value ?: emptyList()
        val imageUrlList = arrayListOf<String>()
        val videoUrlList = arrayListOf<String>()
        models.forEach {
            when (it) {
                is MaterialShareImageVhModel -> {
                    if (it.check) {
                        imageUrlList.add(it.url)
                    }
                }
                is MaterialShareVideoVhModel -> {
                    if (it.check) {
                        videoUrlList.add(it.url)
                    }
                }
                else -> {}
            }
        }

        if (imageUrlList.size == 0 && videoUrlList.size == 0) {
            toast("至少选一张图片或一个视频才能分享哦~")
            return
        }

        if (imageUrlList.size > 0 && videoUrlList.size > 0) {
            toast("图片与视频不能一起转发哦～")
            return
        }

        if (videoUrlList.size > 1) {
            toast("最多同时分享一个视频")
            return
        }

        if (imageUrlList.size > 9) {
            toast("最多选择9张图片")
            return
        }

        if (imageUrlList.size > 0) {
            // The images are downloaded to files first because the multi-image share takes files
            // rather than URLs.
            this.downloadPics(imageUrlList, saveAlbum = false) {
                WechatShareHelper.getInstance().shareMultipleImages(context, "", it)
            }
        } else if (videoUrlList.size == 1) {
            showLoading()
            SystemShareUtil.systemVideoShare(context, videoUrlList[0]) {
                hideLoading()
            }
        }
    }

    /**
     * Downloads all URLs in one suspending call. Failed items are dropped without notice, and the
     * failure toast appears only when none succeed. The callback receives the successful files
     * before any album save.
     */
    private fun downloadPics(
        urlList: List<String>,
        saveAlbum: Boolean,
        block: (List<File>) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val results = DownloadUtil.downloadAwait(urlList)
                val successResults =
                    results.filterIsInstance<DownloadUtil.DownloadResult.Success>()
                // Also covers an empty urlList, which yields no successes.
                if (successResults.isEmpty()) {
                    toast("下载失败")
                    return@launch
                }
                block(successResults.map { it.file })

                if (saveAlbum) {
                    // This starts its own coroutine, which hides the loading state again when it
                    // finishes, after this method's finally has already run.
                    savePicsToAlbum(successResults)
                }
            } catch (e: Exception) {
                reportSilentError(e)
                toast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Does nothing unless the row is a card.
     */
    private fun shareCard(item: DiffItem, file: File) {
        if (item is MaterialShareCardVhModel) {
            // userName holds the mini program's original id
            WechatShareHelper.getInstance().shareMiniProgram("",
                item.userName,
                item.route,
                item.title,
                "",
                file,
                FileUriUtil.getAuthority(AIFocusApp.getContext()),
                EnvConfig.getShareMiniProgramEnv(),
                null,
                null
            )
        }
    }

    /**
     * Callback-based, unlike downloadPics. The loading state is hidden on each path: by onError,
     * by the else branch here, or by savePicToAlbum's finally when saving. The catch only handles
     * exceptions thrown while starting the download.
     */
    private fun downloadResource(url: String, saveAlbum: Boolean = true, block: (File) -> Unit) {
        try {
            showLoading()
            DownloadUtil.downloadToDir(url, "ARK", object : DownloadUtil.DownloadListener {
                override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                    // The caller's block runs before the album save starts.
                    block(result.file)

                    if (saveAlbum) {
                        savePicToAlbum(result)
                    } else {
                        hideLoading()
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    toast("下载失败")
                }
            })
        } catch (e: Exception) {
            reportSilentError(e)
            hideLoading()
        }

    }

    /**
     * The success toast depends on the save callback, while the loading state is hidden in finally
     * whatever the result.
     */
    private fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        viewModelScope.launch {
            try {
                ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), listOf(result.file)) {
                    toast("下载成功")
                }
            } catch (e: Exception) {
                reportSilentError(e)
                toast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Calls hideLoading in finally even though it never shows loading itself; it relies on the
     * caller having shown it. An empty list gives the failure toast.
     */
    fun savePicsToAlbum(list: List<DownloadUtil.DownloadResult.Success>) {
        viewModelScope.launch {
            try {
                val files = list.map { it.file }
                if (files.isEmpty()) {
                    toast("下载失败")
                    return@launch
                }
                ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), files.toMutableList()) {
                    toast("下载成功")
                }
            } catch (e: Exception) {
                reportSilentError(e)
                toast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Only image and video rows carry a check flag; every other row counts as unchecked.
     */
    private fun isChecked(item: DiffItem): Boolean = when (item) {
        is MaterialShareImageVhModel -> item.check
        is MaterialShareVideoVhModel -> item.check
        else -> false
    }

    /**
     * Flips only the matching row, then recounts every media row from scratch. The cached counts
     * are therefore rebuilt from the actual flags instead of being adjusted by one.
     */
    fun toggleCheck(item: DiffItem) {
        val models: List<DiffItem> = listData.value ?: emptyList()
        var picCount = 0
        var videoCount = 0
        var total = 0
        models.forEach {
            when (it) {
                is MaterialShareImageVhModel -> {
                    if (item == it) {
                        it.check = !it.check
                    }

                    if (isChecked(it)) {
                        picCount++
                    }
                    total++
                }
                is MaterialShareVideoVhModel -> {
                    if (item == it) {
                        it.check = !it.check
                    }

                    if (isChecked(it)) {
                        videoCount++
                    }
                    total++
                }
                else -> {}
            }
        }

        // picCount and videoCount are tracked separately but are only used as their sum.
        updateSelection(picCount + videoCount, total)
        // The same list instance is assigned again so observers are told about the flag changes
        // made in place.
        listData.value = models
    }

    /**
     * Decides from the cached counts. If every media row is checked, all are cleared; otherwise
     * all are checked. Example: 2 of 4 checked gives 4/4; 4 of 4 checked gives 0/4.
     */
    fun toggleAllChecked() {
        val models: List<DiffItem> = listData.value ?: emptyList()
        if (checkedCount == totalCount) {
            var total = 0
            models.forEach {
                when (it) {
                    is MaterialShareImageVhModel -> {
                        it.check = false
                        total++
                    }
                    is MaterialShareVideoVhModel -> {
                        it.check = false
                        total++
                    }
                    else -> {}
                }
            }

            updateSelection(0, total)
            listData.value = models
        } else {
            var total = 0
            models.forEach {
                when (it) {
                    is MaterialShareImageVhModel -> {
                        it.check = true
                        total++
                    }
                    is MaterialShareVideoVhModel -> {
                        it.check = true
                        total++
                    }
                    else -> {}
                }
            }

            updateSelection(total, total)
            listData.value = models
        }
    }

    /**
     * The only place that writes the cached counts and the three derived LiveData values. canShare
     * needs at least one checked row, and allChecked requires the two counts to be equal.
     */
    private fun updateSelection(checked: Int, total: Int) {
        checkedCount = checked
        totalCount = total
        canShareData.value = checkedCount > 0
        allCheckedData.value = checkedCount == totalCount
        // Example: checked 2 and total 5 give the label with (2/5).
        selectedTextData.value = "已选(${checkedCount}/${totalCount})"
    }

}
