/*
 * Drives a page for creating or editing a material made of text plus up to 21 images, videos and
 * posters, kept in materialItems and shown through LiveData. loadFromDto picks how the page is
 * filled: a search bean, a material info object, a server detail query, or loadMaterial(null),
 * which restores the draft stored in shared preferences or starts an empty material. Every change
 * to materialItems should end in refreshItemLists, which rebuilds the display list, brand tags,
 * poster flag, tips and the product-detail sync switch. Publishing and sharing both run through
 * afterThePreparation: content validation, a server text check, upload of local files and building
 * of the request content, then the action, which ends by emitting a one-shot flow event. Poster
 * generation goes through batchGeneratePoster, whose callbacks pair returned posters with
 * requested ones by index.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import app.material.api.MaterialApi
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import app.compress.VideoCompress.CompressItem
import app.compress.VideoCompress.CompressListener
import app.compress.VideoCompress.CompressTask
import app.core.AppConfig
import app.fans.PosterRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.AIFocusApp
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.bean.RiskControlLabel
import com.lorsato.imagelabel.model.ImageDataModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.dialog.model.ToMaterialShareSelectBottomDto
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackArchivedClickModel
import com.lorsato.platform.jlbbx.track.TrackCreateShareClickModel
import com.lorsato.platform.jlbbx.track.TrackEditSaveClickModel
import com.lorsato.platform.jlbbx.track.TrackEditShareClickModel
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.track.TrackPublishClickModel
import com.lorsato.platform.jlbbx.track.TrackSaveShareClickModel
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialInfoDto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.common.utils.getColor
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.UriUtils
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.coroutine2.ContinuationWrappers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import wechat.share.WechatShareHelper
import app.upload2.UploadRepository
import app.compress.VideoCompress
import java.text.SimpleDateFormat

/**
 * The suppression covers the dateFormat field, which builds a SimpleDateFormat with the default
 * locale.
 */
@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * 协程取消时,取消视频压缩任务
     */
    private class CancelCompressOnError(private val forResult: CompressTask) : (Throwable?) -> Unit {
        override fun invoke(tx: Throwable?) {
            forResult.cancel()
        }
    }

    /**
     * 判断字符串是否非空
     */
    private class NonEmptyStringFilter : Function<String, Boolean> {
        override fun apply(tx: String): Boolean {
            return tx.isNotEmpty()
        }
    }

    /**
     * Gives false both for a null Tips and for one whose text is empty.
     */
    private class TipsContentFilter : Function<Tips?, Boolean> {
        override fun apply(tx: Tips?): Boolean {
            return tx?.tips?.isNotEmpty() == true
        }
    }

    /**
     * 视频压缩回调,成功时返回压缩后的文件,否则返回原文件
     */
    private class VideoCompressCallback(val continuation: Continuation<File>, val file: File) :
        CompressListener {

        /**
         * An empty result list falls back to the source file, so the caller still gets a usable
         * file.
         */
        override fun onSuccess(result: List<CompressItem>) {
            continuation.resume(result.firstOrNull()?.outputFile ?: file)
        }

        /**
         * Failure is not an error for the caller: compressVideo returns the original file, and
         * addItemVideoFile then stores the source path as compressPath.
         */
        override fun onFail(result: List<CompressItem>) {
            continuation.resume(file)
        }
    }

    /**
     * 批量生成海报 重组海报素材编辑数据
     */
    private fun applyGeneratedPosters(
        posters: List<NewMaterialEditItemVhModel>,
        list: List<BatchGeneratePosterBean.PosterBean>,
    ) {
        // posters and list are paired by index, so list must be at least as long as posters or
        // list[i] throws. Failed entries are removed from materialItems, not from posters;
        // successful ones are updated in place with the type, full image URL and scene id from the
        // server.
        posters.forEachIndexed { i, vhm ->
            val posterBean = list[i]
            if (posterBean.generateStatus != true) {
                //生成失败
                materialItems.remove(vhm)
            } else {
                //生成成功
                vhm.type = posterBean.posterType
                vhm.info =
                    posterBean.posterUrl?.let { CommonUtils.toFullImageUrl(it) }
                vhm.posterLinkId = posterBean.sceneId
            }
        }
        // Needed after the in-place edits so displayItems, tags and tips reflect the removed and
        // updated posters.
        refreshItemLists()
    }

    /**
     * 批量替换海报素材和选中数据替换海报Url
     */
    private fun applyReplacedPosterUrls(
        transfers: List<SelectMaterialContentItemVhModel>,
        copySelect: ArrayList<SelectMaterialContentItemVhModel>,
        copyList: ArrayList<NewMaterialEditItemVhModel>,
        posters: List<BatchGeneratePosterBean.PosterBean>,
    ) {
        //重组选择的数据
        transfers.forEachIndexed { i, vhm ->
            //重组选中海报数据
            posters[i].run {
                // Pairing is by index with posters; a selection whose poster failed is dropped
                // from copySelect, so replacePosterItems never sees it.
                if (generateStatus != true) {
                    //海报没生成的
                    copySelect.remove(vhm)
                } else {
                    // A null URL becomes an empty string rather than null.
                    vhm.posterUrl = posterUrl?.let { CommonUtils.toFullImageUrl(it) } ?: ""
                }
            }
        }
        //重置选择数据
        replacePosterItems(copyList, copySelect)
    }

    /**
     * 被关联素材的海报处理
     */
    private fun applyReplaceAssociationResult(
        throwable: Throwable?,
        copySelect: ArrayList<SelectMaterialContentItemVhModel>,
        copyList: ArrayList<NewMaterialEditItemVhModel>,
    ) {
        // A failure is toasted, and then the selections that were already posters are still
        // applied, so the page keeps what needs no conversion.
        throwable?.let {
            toastNetworkError(it)
        }
        // Keeps only selections of type POSTER; the ones still needing conversion are discarded.
        CommonUtils.removeWhere(copySelect) {
            it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER
        }
        //重置选择数据
        replacePosterItems(copyList, copySelect)
    }

    /**
     * Saves one local file to the album; the success toast comes from the save callback, while any
     * exception gives an error toast. The loading indicator is hidden in every case.
     */
    private fun savePicToAlbum(file: File) {
        try {
            val items = listOf(file)
            ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), items) {
                toast("下载成功")

            }
        } catch (e: Exception) {
            toastError(e)
            toast("下载失败")
        } finally {
            hideLoading()
        }
    }

    /**
     * Matches a poster item that has no counterpart among copySelect, comparing by type, scene id
     * and template type through isSameSelectItem. Non-poster items never match.
     */
    private inner class NewMaterialEditItemVhModelFilter(private val copySelect: ArrayList<SelectMaterialContentItemVhModel>) :
        (NewMaterialEditItemVhModel) -> Boolean {
        override fun invoke(vhm: NewMaterialEditItemVhModel): Boolean {
            if (!vhm.isPoster()) return false
            return copySelect.none {
                isSameSelectItem(vhm, it)
            }
        }
    }

    companion object {
        /**
         * Stateless predicate object; shares one instance because it holds no state.
         */
        private object PosterFilter : (NewMaterialEditItemVhModel) -> Boolean {
            override fun invoke(vhm: NewMaterialEditItemVhModel): Boolean = vhm.isPoster()
        }

        /**
         * Passed to lazy below, so the Retrofit service and repository are built on first use of
         * repository, not when the view model is created.
         */
        private object PosterRepositoryFactory : () -> PosterRepository {
            override fun invoke(): PosterRepository {
                return AppConfig.retrofit.create(MaterialApi::class.java).run {
                    PosterRepository(this)
                }
            }
        }

        /**
         * Ignores the index it receives and shows the same success toast for any call.
         */
        private class SavePicSuccessHandler(private val owner: NewMaterialViewModel) : (Int) -> Unit {
            override fun invoke(index: Int) {
                owner.toast("下载成功")
            }
        }

        private val typeIds = arrayOf(100, 101, 102)

        /**
         * The spread operator puts 2 in front of the three values above, giving the array 2, 100,
         * 101, 102.
         */
        private val typeIdsCopy = arrayOf(2, *typeIds)
    }

    val title = MutableLiveData("")

    private val hasPoster = MutableLiveData(false)

    private val tagNames = MutableLiveData<List<String>>(emptyList())

    private val _aiChangeTextVisible = MutableLiveData(false)

    val aiChangeTextVisibleLive: LiveData<Boolean> = _aiChangeTextVisible

    // "#" + the last brand name, or empty
    val hashTagText = MediatorLiveData<String>().apply {
        addSource(tagNames) {
            value = tagNames.value?.lastOrNull()?.takeIf { it.isNotEmpty() }?.let { "#$it" } ?: ""
        }
    }

    /**
     * Follows hashTagText: true exactly when it holds a non-empty tag.
     */
    val hashTagVisible = hashTagText.map { it.isNotEmpty() }

    val contentText = MutableLiveData<String>()

    private var draftText = ""

    private var lastCheckedText: String? = null

    val publishButtonText = MutableLiveData<String>()

    /**
     * Starts with only the add placeholder, so the grid shows an add cell before anything is
     * loaded; refreshItemLists keeps this shape for an empty list.
     */
    val displayItems = MutableLiveData<List<Any>>(listOf(NewMaterialEditAddVhModel.INSTANCE))

    //全部选中的文件
    val materialItems = ArrayList<NewMaterialEditItemVhModel>()

    /**
     * Holds the visibility choice that setWhoCanSee also copies into editor; the title,
     * description and color below all derive from it.
     */
    private val whoCanSeeIt = MutableLiveData(defaultWhoCanSeeArgs())

    val whoCanSeeItTitle = whoCanSeeIt.map {
        // Status 3 selects a different title text from every other status.
        if (it.materialStatus == 3) {
            formatString(R.string.bbx_new_material_who_can_see_it_do_not_you_see)
        } else {
            formatString(R.string.bbx_new_material_who_can_see_it)
        }
    }

    /**
     * Status 0 and 1 use fixed texts; any other status lists the chosen group names joined with
     * the default ", " separator, and null groups give an empty text.
     */
    val whoCanSeeItDesc = whoCanSeeIt.map {
        when (it.materialStatus) {
            0 -> formatString(R.string.bbx_new_material_material_status_public)
            1 -> formatString(R.string.bbx_new_material_material_status_private)
            else -> it.specifyGroups?.joinToString { group -> group.groupName.orEmpty() } ?: ""
        }
    }

    /**
     * Highlighted with the theme color only for status 2 or 3; 0 and 1 show the grey color.
     */
    val whoCanSeeItColor = whoCanSeeIt.map { colorOfStatus(it.materialStatus in arrayOf(2, 3)) }

    val associationText = hasPoster.map {
        if (it == true) {
            formatString(R.string.bbx_new_material_already_associated)
        } else {
            formatString(R.string.bbx_new_material_not_associated)
        }
    }

    /**
     * hasPoster is null-safe here: anything but true gives the grey color.
     */
    val associationColor = hasPoster.map { colorOfStatus(it == true) }

    private val tips = MutableLiveData<Tips?>(null)

    val tipsLive: LiveData<Tips?> = tips

    /**
     * Any non-null tip, even one with empty text, makes the tips bar visible.
     */
    val tipsVisible = tipsLive.map { it != null }

    /**
     * Replaced as a whole by each load path; the visibility, publish time and sync setters then
     * write into whichever instance is current, so they must run after the replacement.
     */
    private var editor = RequestSaveMaterialEditor()

    /**
     * This single instance goes into the content list of every editor built here, so
     * buildMaterialContent updates the current editor by writing into it.
     */
    private val materialContent = RequestSaveMaterialEditor.MaterialContent()

    /**
     * Set by loadMaterial: true for the new-material and stored-draft paths, false when an
     * existing material is loaded.
     */
    var isDraft = false
        private set

    private val saveEnabled = MutableLiveData<Boolean>()

    val saveEnabledLive: LiveData<Boolean> = saveEnabled

    /**
     * Set from the loaded material; it skips outer poster generation and chooses texts, tips and
     * track models.
     */
    private var selfCreate = false

    private val _showPublishTime = MutableLiveData(false)

    val showPublishTimeLive: LiveData<Boolean> = _showPublishTime

    /**
     * Characters outside A to Z and a to z are copied literally by SimpleDateFormat, so the text
     * after the minutes appears as written.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm分发布")

    /**
     * Null and 0 both count as no time set: the text shows the unset label and the color stays
     * grey.
     */
    private val publishTime = MutableLiveData<Long?>(null)

    val publishTimeText = publishTime.map {
        if (it != null && it > 0L) dateFormat.format(it) else "未设置"
    }

    val publishTimeColor = publishTime.map { colorOfStatus(it != null && it > 0L) }

    /**
     * Typed as Any because the concrete tracking model depends on which load path ran.
     */
    var trackShareModel: Any? = null
        private set

    var trackPublishModel: Any? = null
        private set

    val tipMessage = MutableLiveData<String>()

    /**
     * The default lazy is synchronized, so concurrent first calls still share one repository.
     */
    private val repository by lazy(PosterRepositoryFactory)

    private var buryPointData: BuryPointData? = null

    /**
     * When non-empty, takes precedence over AppConfig.entrance for both publishing and sharing.
     */
    private var entrance: String? = null

    /**
     * Filled by getAiText only when the server returns a non-empty list.
     */
    private var aiTexts: List<String> = emptyList()

    private var currentIndex = 0

    // true while the text shows an AI suggestion
    private val textEditing = MutableLiveData(false)

    val textEditingLive: LiveData<Boolean> = textEditing

    /**
     * Used by uploadImage and uploadVideo to send the local files found in materialItems.
     */
    private val uploader = UploadRepository()

    /**
     * A MutableSharedFlow with no replay and no buffer: emit waits for active collectors and, with
     * none, the event is dropped, so the page must collect before publishing or sharing.
     */
    private val shareEvent = MutableSharedFlow<ToMaterialShareSelectBottomDto>()

    val shareEventFlow: SharedFlow<ToMaterialShareSelectBottomDto> = shareEvent.asSharedFlow()

    private val publishEvent = MutableSharedFlow<Unit>()

    val publishEventFlow: SharedFlow<Unit> = publishEvent.asSharedFlow()

    /**
     * The user's on/off choice; syncEditorProductDetail only passes it on while
     * syncProductDetailEnabled is true.
     */
    private val syncProductDetail = MutableLiveData(false)

    val syncProductDetailText = syncProductDetail.map {
        if (it) {
            formatString(R.string.bbx_new_material_sync_product_detail_true)
        } else {
            formatString(R.string.bbx_new_material_sync_product_detail_false)
        }
    }

    val syncProductDetailColor = syncProductDetail.map { colorOfStatus(it) }

    /**
     * Whether the sync row is offered, recomputed by updateShowSyncProductDetail from the current
     * items.
     */
    private val syncProductDetailEnabled = MutableLiveData<Boolean>()

    val syncProductDetailEnabledLive: LiveData<Boolean> = syncProductDetailEnabled

    fun showNextAiText() {
        // Does nothing while aiTexts is empty. Each call shows the next suggestion and wraps after
        // the last: with 3 texts the index goes 0, 1, 2, 0.
        if (aiTexts.isEmpty()) return
        // The reset also covers aiTexts being replaced by a shorter list while currentIndex still
        // points past its end.
        currentIndex = if (currentIndex >= aiTexts.size) 0 else currentIndex
        // Setting textEditing first makes setContentText stop copying text into draftText, so the
        // AI text written next does not replace the user's own text that restoreContentText brings
        // back.
        textEditing.value = true
        contentText.value = aiTexts[currentIndex]
        currentIndex++
    }

    private fun isContentValid(): Boolean {
        // Either non-empty text or at least one item is enough to pass this first check.
        val contentNotEmpty = !contentText.value.isNullOrEmpty() || !materialItems.isEmpty()
        when {
            !contentNotEmpty -> {
                toastResId(R.string.bbx_new_material_tips_empty_content)
                return false
            }
            // Any item marked as not passed, such as an image rejected by uploadImage, blocks the
            // action until it is removed or replaced.
            materialItems.any { !it.pass } -> {
                toastResId(R.string.bbx_new_material_tips_contains_illegal_images)
                return false
            }
            else -> {
                return true
            }
        }
    }

    private suspend fun compressVideo(videoFile: File): File {
        val context = getApplication<Application>()
        // Tries the external cache, then the internal cache, then the external files dir, then the
        // internal files dir, always in a compress_video subfolder.
        val cacheFolder = context.externalCacheDir?.let { File(it, "compress_video") }
            ?: context.cacheDir?.let { File(it, "compress_video") }
            ?: context.getExternalFilesDir("compress_video")
            ?: File(context.filesDir, "compress_video")
        // Suspends until VideoCompressCallback resumes with the compressed or original file.
        return suspendCancellableCoroutine { continuation ->
            val task = VideoCompress.newBuilder()
                .setSingleFile(videoFile)
                .setOutputDirectory(cacheFolder.absolutePath)
                .setMaxSizeMb(5.0)
                .compress(VideoCompressCallback(ContinuationWrappers.onceOnly(continuation), videoFile))
            // Ties the compression task to this coroutine: if the page scope is cancelled, the
            // task is cancelled too.
            continuation.invokeOnCancellation(CancelCompressOnError(task))
        }
    }

    /**
     * Snapshots the editor and all items, local paths included, into the same bean type
     * loadMaterial reads back from the stored draft JSON.
     */
    private fun buildSearchBean(): MaterialSearchBean {
        val resources = materialItems.map {
            MaterialResourceBean(
                it.type,
                it.info,
                it.dataTime,
                it.taskId,
                it.dataId,
                it.posterLinkId,
                it.posterTempletType,
                it.brandName,
                it.realPath,
                it.compressPath,
                it.extParam
            )
        }.toMutableList()
        // Arguments are positional and must stay in the constructor's order; the nulls and false
        // values fill fields the draft does not keep.
        return MaterialSearchBean(
            false, null, null, null,
            editor.moduleId,
            editor.materialId,
            null,
            contentText.value,
            null,
            editor.saveType == 1,
            false,
            MaterialResourceEntryBean(content = resources),
            null, null, null,
            editor.materialStatus,
            null, null, null,
            editor.specifyGroups?.map {
                MaterialSearchBean.SpecifyGroup(it.groupId, it.groupName)
            },
            editor.publishTime,
            _showPublishTime.value,
            editor.syncProductDetail,
            originMaterialId = editor.originMaterialId
        )
    }

    /**
     * New material: saveType 1 and materialStatus 0, the public status in whoCanSeeItDesc, with
     * the shared materialContent as its only content entry.
     */
    private fun createDefaultEditor(): RequestSaveMaterialEditor {
        return RequestSaveMaterialEditor(
            null, null, null, 10, null, AppConfig.entrance, 1, 0, null,
            listOf(materialContent), null, 0, null
        )
    }

    /**
     * A missing status becomes 0 (public); saveType is 1 for self-created material and 4
     * otherwise. linkType is reset to -1 on the shared materialContent as a side effect.
     */
    private fun editorFromSearchBean(bean: MaterialSearchBean): RequestSaveMaterialEditor {
        materialContent.linkType = -1
        return RequestSaveMaterialEditor(
            bean.materialId,
            bean.originMaterialId,
            bean.materialIdSource,
            10,
            null,
            AppConfig.entrance,
            if (bean.selfCreate) 1 else 4,
            bean.materialStatus ?: 0,
            bean.specifyGroups?.map {
                RequestSaveMaterialEditor.SpecifyGroup(it.groupId, it.groupName)
            },
            listOf(materialContent),
            bean.publishTime,
            bean.syncProductDetail,
            bean.relatedLinks?.map {
                RequestSaveMaterialEditor.RelatedLinks(it.type, it.linkId, it.brandName)
            }
        )
    }

    private fun defaultWhoCanSeeArgs(): WhoCanSeeFragment.WhoCanSeeArgs {
        return WhoCanSeeFragment.WhoCanSeeArgs(materialStatus = 0, specifyGroups = emptyList())
    }

    private fun mergeSelectedItems(
        selected: List<MaterialResourceBean>?,
        tagNames: List<String>?
    ) {
        // A null list leaves materialItems untouched; otherwise the list below replaces it
        // entirely.
        if (selected == null) {
            return
        }
        val posters = selected.map {
            NewMaterialEditItemVhModel(
                it.type,
                it.info?.let { it1 -> CommonUtils.toFullImageUrl(it1) },
                it.dataTime,
                it.taskId,
                it.dataId,
                it.posterLinkId,
                it.posterTempletType,
                it.brandName,
                realPath = it.realPath,
                compressPath = it.compressPath,
                extParam = it.extParam
            )
        }
        // only a single poster takes the first tag as its brand name
        posters.singleOrNull {
            // singleOrNull gives null for zero posters and also for two or more, so with two
            // posters neither receives the first tag name.
            it.isPoster()
        }?.let {
            if (it.brandName.isNullOrEmpty()) {
                it.brandName = tagNames?.firstOrNull()
            }
        }
        // Clears before adding, so calling this again replaces the items rather than appending
        // duplicates.
        materialItems.clear()
        materialItems.addAll(posters)
        refreshItemLists()
    }

    /**
     * All three keys must match; because Kotlin's == is null-safe, two null scene ids count as
     * equal.
     */
    private fun isSameSelectItem(
        it: NewMaterialEditItemVhModel,
        selectType: SelectMaterialContentItemVhModel
    ): Boolean {
        return it.type == selectType.posterType &&
                it.posterLinkId == selectType.sceneId &&
                it.posterTempletType == selectType.posterTempletType
    }

    private fun buildMaterialContent() {
        // Cleared first so a failure while building never leaves the previous content on the
        // shared instance.
        materialContent.content = null
        val content = ArrayList<RequestSaveMaterialEditor.MaterialContent.Content>()
        // The text goes first as a type 1 entry, and only when non-empty.
        contentText.value.orEmpty().takeIf { it.isNotEmpty() }?.let {
            content.add(RequestSaveMaterialEditor.MaterialContent.Content(1, it))
        }
        // Items with no info URL, such as local files not yet uploaded, are left out;
        // afterThePreparation therefore uploads before calling this.
        content.addAll(materialItems.filter { !it.info.isNullOrEmpty() }.map {
            RequestSaveMaterialEditor.MaterialContent.Content(
                it.type,
                it.info,
                it.dataTime,
                it.taskId,
                it.dataId,
                it.posterLinkId,
                it.posterTempletType,
                it.brandName,
                it.extParam
            )
        })
        materialContent.content = content
    }

    private fun generateOuterPoster() {
        // Self-created materials keep their stored poster images and are never regenerated here.
        if (selfCreate) {
            return
        }
        val posters = materialItems.filter { it.isPoster() }
        if (posters.isEmpty()) {
            showEmptyPosterTip()
            return
        }
        // Regenerated URLs are written back by index into the same poster objects, matching the
        // order of toPosterLinkIds.
        batchGeneratePoster(toPosterLinkIds(posters), { posterList ->
            posters.forEachIndexed { index, item ->
                item.info = posterList[index].posterUrl?.let { CommonUtils.toFullImageUrl(it) }
            }
            refreshItemLists()
        }, { error ->
            if (error != null) {
                reportSilentError(error)
            }
            // On failure, only posters still without an image are dropped; posters that already
            // had one stay.
            CommonUtils.removeWhere(materialItems) { it.isPoster() && it.info.isNullOrEmpty() }
            refreshItemLists()
        })
    }

    private fun queryGlobalSyncProductDetailStatus() {
        // Runs only for drafts or for material the user did not create; otherwise the material's
        // own value from loadMaterial stays.
        if (isDraft || !selfCreate) {
            viewModelScope.launch {
                try {
                    val response = repository.queryEntranceMap()
                    // On only when the call succeeds and the first config entry of type 10 parses
                    // to the integer 1; a missing entry or non-numeric value means off.
                    val status = response.status && response.entry?.configList?.firstOrNull {
                        it.configType == 10
                    }?.configValue?.toIntOrNull() == 1
                    applySyncProductDetail(if (status) 1 else 0)
                } catch (e: Exception) {
                    // Any failure turns the sync off rather than leaving a stale value.
                    applySyncProductDetail(0)
                }
            }
        }
    }

    /**
     * Each selection replaces a matching poster in place, keeping its position, or is appended at
     * the end. Example: items [image, P1] with selections [P1', P2] becomes [image, P1', P2].
     * materialItems is then replaced by items.
     */
    private fun replacePosterItems(
        items: ArrayList<NewMaterialEditItemVhModel>,
        selected: List<SelectMaterialContentItemVhModel>
    ) {
        val appended = ArrayList<NewMaterialEditItemVhModel>()
        for (select in selected) {
            val item = toEditItem(select)
            // Matching runs against items as it is being edited; a slot already replaced holds an
            // item built from the selection with the same keys.
            val index = items.indexOfFirst { it.isPoster() && isSameSelectItem(it, select) }
            if (index >= 0) {
                items[index] = item
            } else {
                appended.add(item)
            }
        }
        items.addAll(appended)
        materialItems.clear()
        materialItems.addAll(items)
        refreshItemLists()
    }

    private fun showEmptyPosterTip() {
        tips.value = Tips("你还没有添加商品和会场哦，添加后卖货效果更佳", true, Tips.Scene.EMPTY_POSTER)
    }

    private suspend fun textCheck(): Boolean {
        val text = contentText.value ?: ""
        // Empty text needs no server check and always passes.
        if (text.isEmpty()) {
            return true
        }
        // Text equal to the text last loaded is accepted without a request; loadMaterial and
        // loadMaterialInfo set lastCheckedText to the loaded text.
        if (!lastCheckedText.isNullOrEmpty() && lastCheckedText == text) {
            return true
        }
        val response = repository.fetchWithContext(text)
        // A failed call shows its message and falls through to false, blocking the action.
        if (checkStatusOrToast(response)) {
            if (response.entry?.isPass == true) {
                return true
            }
            // A result that is not a pass but carries no key words is still accepted.
            if (response.entry?.keyWords.isNullOrEmpty()) {
                return true
            }
            val keyWords = response.entry?.keyWords
            if (!keyWords.isNullOrEmpty()) {
                val message = "违规字符 " + keyWords.joinToString()
                // The rejected words appear in both a warning tip and a toast, and the tip's scene
                // lets afterThePreparation clear it once the text passes.
                showWarnTips(message, Tips.Scene.CHECK_TEXT_NO_PASS)
                toast(message)
            }
        }
        return false
    }

    /**
     * Builds an item that has only poster fields and the full URL; its type comes from the
     * selection's posterType.
     */
    private fun toEditItem(model: SelectMaterialContentItemVhModel): NewMaterialEditItemVhModel {
        return NewMaterialEditItemVhModel(
            model.posterType,
            model.posterUrl?.let { CommonUtils.toFullImageUrl(it) },
            posterLinkId = model.sceneId,
            posterTempletType = model.posterTempletType,
            brandName = model.brandName,
            extParam = model.extParam
        )
    }

    private fun toPosterLinkIds(items: List<NewMaterialEditItemVhModel>): List<RequestBatchGeneratePoster.PosterLinkId> {
        return items.map {
            RequestBatchGeneratePoster.PosterLinkId(it.type, it.posterLinkId, it.posterTempletType)
        }
    }

    /**
     * Same condition as queryGlobalSyncProductDetailStatus; errors are only reported, so the local
     * switch keeps the value just set.
     */
    private fun updateGlobalSyncProductDetailStatus(status: Boolean) {
        if (isDraft || !selfCreate) {
            viewModelScope.launch {
                try {
                    repository.updateSwitchConfig(status)
                } catch (e: Exception) {
                    reportSilentError(e)
                }
            }
        }
    }

    private fun colorOfStatus(status: Boolean): Int {
        // Theme color for an active state, grey otherwise; shared by every status color on the
        // page.
        return if (status) getColor(R.color.bbx_theme_color) else getColor(R.color.bbx_color_999999)
    }

    private fun showUpdatePosterTip() {
        showNormalTips(
            if (selfCreate || isDraft) {
                // Self-created and draft materials get the second tip text; existing material made
                // by others gets the first.
                formatString(R.string.bbx_new_material_update_poster_tips2)
            } else {
                formatString(R.string.bbx_new_material_update_poster_tips)
            }, Tips.Scene.UPDATE_POSTER
        )
    }

    private fun syncEditorProductDetail() {
        // Sends 1 only while the row is offered and switched on, so hiding the row forces 0 even
        // if the user had turned it on.
        editor.syncProductDetail =
            if (syncProductDetailEnabled.value == true && syncProductDetail.value == true) 1 else 0
    }

    private fun updateShowSyncProductDetail() {
        // The lazy counts run only if the earlier && terms are true, and NONE mode skips locking
        // because they are used once, locally.
        val goodsCount by lazy(LazyThreadSafetyMode.NONE) {
            materialItems.count { it.type == 100 }
        }
        val posterCount by lazy(LazyThreadSafetyMode.NONE) {
            materialItems.count { it.isPoster() }
        }
        // Requires the app setting, at least one image or video, exactly one type 100 item and
        // exactly one poster. Example: one image, one type 100 poster, feature on: enabled; add a
        // second poster: posterCount is 2 and the row hides.
        val enabled = AppConfig.isSyncProductDetailEnabled() &&
                materialItems.any { it.isImage() || it.isVideo() } && goodsCount == 1 && posterCount == 1
        syncProductDetailEnabled.value = enabled
    }

    /**
     * Order matters: the switch value is set, availability is recomputed, and only then is the
     * editor value derived from both.
     */
    private fun applySyncProductDetail(i: Int) {
        syncProductDetail.value = i == 1
        updateShowSyncProductDetail()
        syncEditorProductDetail()
    }

    private suspend fun queryPicsAndUpload(): Boolean {
        // Only items whose picUri uses the file scheme count as local; items already holding a
        // server URL are not uploaded again.
        val picList = materialItems.filter { item -> item.picUri?.let { isLocalFileUri(it) } == true }
        if (picList.isEmpty()) {
            return true
        }
        // Every item kept has a non-null file picUri, so files lines up index for index with
        // picList, which both upload methods rely on.
        val files = picList.mapNotNull { it.picUri?.toFile() }
        // Only an all-video set goes through uploadVideo; any other set, mixed ones included, goes
        // through uploadImage.
        return if (picList.all { it.type == 3 }) {
            uploadVideo(files, picList)
        } else {
            uploadImage(files, picList)
        }
    }

    private suspend fun uploadImage(
        files: List<File>,
        items: List<NewMaterialEditItemVhModel>
    ): Boolean {
        // Sends the images with the fixed option map as given; the server result for each file is
        // expected back in the same order.
        val response = uploader.uploadImages(
            files,
            hashMapOf("riskBiz" to "MATERIAL", "riskStrongFail" to "true", "compress" to "false")
        )
        val results = response.entry?.list
        if (response.status && !results.isNullOrEmpty()) {
            // A count mismatch fails without a toast, since the results can no longer be paired
            // with items.
            if (items.size != results.size) {
                return false
            }
            items.forEachIndexed { index, item ->
                val result = results[index]
                item.info = result.url?.let { CommonUtils.toFullImageUrl(it) }
                // A null pass marks the item as passed here, and the failed filter below likewise
                // counts only pass == false toward the failure message.
                item.pass = result.pass != false
                // A rejected item loses both local paths and shows the placeholder image, so the
                // user sees which item to replace.
                if (result.pass == false) {
                    item.realPath = null
                    item.compressPath = null
                    item.noPassUri = UriUtils.getResourceUri(
                        getApplication<Application>(),
                        R.drawable.bbx_ic_new_material_item_notble
                    )
                }
            }
            val failed = results.filter { it.pass == false }
            if (failed.isNotEmpty()) {
                // A result labelled as an ad is preferred for the reason and switches the toast to
                // the longer text that also points to the poster entry.
                val adResult = failed.firstOrNull { RiskControlLabel.isAd(it.code) }
                val reason = if (adResult != null) {
                    adResult.message
                } else {
                    orDefault(failed.firstOrNull()?.message, "违规")
                }
                showWarnTips("亲，图片不合格，涉嫌$reason，请重新选择哦！", Tips.Scene.UPLOAD_IMAGE_NO_PASS)
                val toastText = if (adResult != null) {
                    "亲，图片不合格，涉嫌" + orDefault(adResult.message, "违规") +
                            "，请重新选择；如需上传海报，请通过下方添加海报入口哦！"
                } else {
                    "亲，图片不合格，涉嫌" + orDefault(failed.firstOrNull()?.message, "违规") + "，请重新选择哦！"
                }
                ToastUtil.show(getApplication<Application>(), toastText, 17, 1, 10)
                return false
            }
            return true
        }
        // Reached when the call fails or returns no results; the server message is toasted only if
        // non-empty.
        response.message?.takeIf { it.isNotEmpty() }?.let { toast(it) }
        return false
    }

    private suspend fun uploadVideo(
        files: List<File>,
        items: List<NewMaterialEditItemVhModel>
    ): Boolean {
        val response = uploader.uploadFiles(files)
        val urls = response.entry
        if (response.status && !urls.isNullOrEmpty()) {
            // URLs are paired with items by index, so a count mismatch fails the whole upload.
            if (items.size != urls.size) {
                return false
            }
            items.forEachIndexed { index, item ->
                val url = urls[index]
                // An empty URL leaves info unset, so buildMaterialContent later leaves that item
                // out of the request.
                if (!url.isNullOrEmpty()) {
                    item.info = CommonUtils.toFullImageUrl(url)
                }
            }
            return true
        }
        response.message?.takeIf { it.isNotEmpty() }?.let { toast(it) }
        return false
    }

    private fun addItemsInternal(newItems: List<NewMaterialEditItemVhModel>) {
        // All or nothing: with 19 items, adding 3 makes 22, above 21, so none are added and only
        // the limit toast is shown.
        if (materialItems.size + newItems.size <= 21) {
            materialItems.addAll(newItems)
            refreshItemLists()
        } else {
            toast("最多添加21张")
        }
    }

    private fun loadMaterial(bean: MaterialSearchBean?) {
        var material = bean
        // A null bean means a new page: the stored draft is restored if one exists, otherwise an
        // empty material is set up.
        if (material == null) {
            tipMessage.value = "*一个素材最多可以上传20张图片和1个视频"
            val jsonString = SharedPreferencesUtil.getString(
                AIFocusApp.getContext(),
                "draft_material",
                ""
            )
            // A blank or missing draft string takes the new-material branch with the default
            // editor and no publish time.
            if (jsonString.isNullOrBlank()) {
                isDraft = true
                title.value = formatString(R.string.bbx_new_material)
                publishButtonText.value = formatString(R.string.bbx_new_material_publish)
                materialContent.linkType = -1
                trackShareModel = TrackCreateShareClickModel(
                    editor.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                )
                trackPublishModel = TrackPublishClickModel(
                    buryPointData?.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                )
                _showPublishTime.value = true
                // The editor is replaced before publishTimeSetValue, because that method writes
                // into the current editor.
                editor = createDefaultEditor()
                publishTimeSetValue(null)
            } else {
                // If parsing yields null, this branch does nothing and only the shared steps after
                // the if run.
                material = JsonUtils.fromJson(jsonString, MaterialSearchBean::class.java)
                if (material != null) {
                    buryPointData = material.buriedPointData
                    isDraft = true
                    title.value = formatString(
                        if (material.selfCreate) {
                            R.string.bbx_new_material_edit
                        } else {
                            R.string.bbx_new_material_add_image_and_text
                        }
                    )
                    tagNames.value = material.tagNames ?: emptyList()
                    val text = material.textData ?: ""
                    // Storing the loaded text as already checked lets an unchanged text skip the
                    // server check in textCheck.
                    lastCheckedText = text
                    contentText.value = text
                    selfCreate = material.selfCreate
                    publishButtonText.value = formatString(R.string.bbx_new_material_publish)
                    _showPublishTime.value = material.showPublishTime == true
                    // Built from the bean before the time and visibility are pushed, for the same
                    // ordering reason as in the new branch.
                    editor = editorFromSearchBean(material)
                    publishTimeSetValue(material.publishTime)
                    trackShareModel = TrackCreateShareClickModel(
                        editor.materialId,
                        buryPointData?.ownerBizId,
                        buryPointData?.ownerLtId,
                        if (buryPointData?.isFans == true) 1 else 0
                    )
                    trackPublishModel = TrackPublishClickModel(
                        buryPointData?.materialId,
                        buryPointData?.ownerBizId,
                        buryPointData?.ownerLtId,
                        if (buryPointData?.isFans == true) 1 else 0
                    )
                    val content = material.content
                    entrance = material.entrance
                    mergeSelectedItems(content?.content, material.tagNames)
                    // Draft posters from other users' material are regenerated so their images are
                    // current.
                    generateOuterPoster()
                }
            }
        } else {
            // The AI button visibility starts from the bean's flag; getAiText may hide it again if
            // no texts come back.
            _aiChangeTextVisible.value = material.showBtnAiChangeText ?: false
            if (material.showBtnAiChangeText == true) {
                // The product id for the AI request comes from the first type 100 entry's
                // posterLinkId, or is null if there is none.
                val pItemId = material.content?.content?.firstOrNull {
                    it.type == 100
                }?.posterLinkId
                getAiText(material.materialId, pItemId)
            }
            buryPointData = material.buriedPointData
            isDraft = false
            tipMessage.value = "*根据大数据显示，每日转发素材7次以上最容易成交哦~"
            title.value = formatString(
                if (material.selfCreate) {
                    R.string.bbx_new_material_edit
                } else {
                    R.string.bbx_new_material_add_image_and_text
                }
            )
            tagNames.value = material.tagNames ?: emptyList()
            val text = material.textData ?: ""
            lastCheckedText = text
            // Recording the loaded text as draftText lets restoreContentText return to it after AI
            // suggestions were shown.
            draftText = text
            contentText.value = text
            selfCreate = material.selfCreate
            // Self-created material gets the save label; material from others gets the
            // add-to-album label.
            publishButtonText.value = formatString(
                if (material.selfCreate) {
                    R.string.bbx_new_material_save
                } else {
                    R.string.bbx_new_material_save_it_to_my_album
                }
            )
            _showPublishTime.value = material.showPublishTime == true
            editor = editorFromSearchBean(material)
            publishTimeSetValue(material.publishTime)
            trackShareModel =
                if (material.selfCreate) TrackEditShareClickModel(
                    editor.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                ) else TrackSaveShareClickModel(
                    editor.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                )
            trackPublishModel =
                if (material.selfCreate) TrackEditSaveClickModel(
                    buryPointData?.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                ) else TrackArchivedClickModel(
                    buryPointData?.materialId,
                    buryPointData?.ownerBizId,
                    buryPointData?.ownerLtId,
                    if (buryPointData?.isFans == true) 1 else 0
                )
            val content = material.content
            entrance = material.entrance
            mergeSelectedItems(content?.content, material.tagNames)
            generateOuterPoster()
        }

        // Saving is enabled for drafts and self-created material; existing material from others
        // can't be saved from here.
        saveEnabled.value = isDraft || selfCreate

        // Both tips are chosen from the items as they stand after loading, before any poster
        // generation finishes.
        val posters = materialItems.filter { it.isPoster() }

        if (posters.isEmpty()) {
            showEmptyPosterTip()
        } else {
            showUpdatePosterTip()
        }
        // Copies the editor's visibility into the LiveData so the visibility rows show the loaded
        // choice.
        setWhoCanSee(WhoCanSeeFragment.WhoCanSeeArgs(editor.materialStatus, editor.specifyGroups))

        // Applies the material's own flag first; queryGlobalSyncProductDetailStatus may then
        // replace it once the config request completes.
        applySyncProductDetail(material?.syncProductDetail ?: 0)
        queryGlobalSyncProductDetailStatus()
    }

    private fun loadMaterialInfo(materialInfo: MaterialInfoDto?) {
        // A null info object falls back to the same path as a null bean.
        if (materialInfo == null) {
            loadMaterial(null)
        } else {
            publishButtonText.value = formatString(R.string.bbx_new_material_save_it_to_my_album)
            val text = materialInfo.textContent ?: ""
            lastCheckedText = text
            draftText = text
            contentText.value = text
            materialContent.linkType = -1
            // Built directly rather than through editorFromSearchBean: saveType 1, status 0, no
            // groups and no publish time.
            editor = RequestSaveMaterialEditor(
                materialInfo.materialId, null, materialInfo.materialIdSource, 10, null,
                AppConfig.entrance, 1, 0, null, listOf(materialContent), null, 0, null
            )
            trackShareModel = TrackSaveShareClickModel(
                buryPointData?.materialId,
                buryPointData?.ownerBizId,
                buryPointData?.ownerLtId,
                if (buryPointData?.isFans == true) 1 else 0
            )
            trackPublishModel = TrackArchivedClickModel(
                buryPointData?.materialId,
                buryPointData?.ownerBizId,
                buryPointData?.ownerLtId,
                if (buryPointData?.isFans == true) 1 else 0
            )
            // Items are appended without clearing, so anything already in materialItems stays in
            // front of them.
            materialInfo.content?.let {
                materialItems.addAll(it)
                refreshItemLists()
            }
        }
    }

    private fun hasVideoItem(): Boolean {
        return materialItems.any { it.type == 3 }
    }

    fun setSyncProductDetail(b: Boolean) {
        // The local switch changes first; the global config update runs in the background and does
        // not roll it back on failure.
        applySyncProductDetail(if (b) 1 else 0)
        updateGlobalSyncProductDetailStatus(b)
    }

    fun downloadImage(info: ImageInfo?, callback: (String) -> Unit) {
        if (info == null) {
            return
        }
        // A doodle path wins over the original URL: an existing local file is saved at once, and
        // the method returns either way. Parse errors end the method silently.
        val uri = try {
            if (!info.doodlePath.isNullOrBlank()) {
                val file = Uri.parse(info.doodlePath).toFile()
                if (file.exists()) {
                    savePicToAlbum(file)
                } else {
                    toast("图片不存在")
                }
                return
            }
            Uri.parse(info.originUrl)
        } catch (e: Exception) {
            return
        }
        // The download click is tracked only for the original URL path, after the doodle case has
        // returned.
        TrackerHolder.getInstance().trackClick(TrackImageDownloadClickModel(getCurrentMaterialId()))
        // File URIs are saved directly; any other scheme is downloaded first to the default
        // directory.
        if (uri.scheme == "file") {
            savePicToAlbum(uri.toFile())
        } else {
            DownloadUtil.downloadToDefaultDir(info.originUrl, object : DownloadUtil.DownloadListener {
                override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                    // Calls the public overload, which saves the downloaded file from a coroutine;
                    // the callback then gets the local file path.
                    savePicToAlbum(result)
                    callback(result.file.absolutePath)
                }

                override fun onError(e: Throwable) {
                    toast("下载失败")
                }
            })
        }
    }

    /**
     * The single refresh point after any item change; callers change materialItems first and then
     * call this.
     */
    fun refreshItemLists() {
        // One tag per type 100 or 101 item, in list order, with a missing brand name as an empty
        // entry; hashTagText shows the last one.
        tagNames.value = materialItems.filter {
            it.type in arrayOf(100, 101)
        }.map { it.brandName ?: "" }
        if (materialItems.isEmpty()) {
            displayItems.value = listOf(NewMaterialEditAddVhModel.INSTANCE)
        } else {
            // The add placeholder is hidden only when a video is present and the list has reached
            // 21; without a video, 20 images still leave one slot for a video.
            if (hasVideoItem() && materialItems.size >= 21) {
                displayItems.value = ArrayList<Any>(materialItems)
            } else {
                displayItems.value = ArrayList<Any>(materialItems).apply { add(NewMaterialEditAddVhModel.INSTANCE) }
            }
        }
        // The non-short-circuit and evaluates both sides; once every item passes, the
        // upload-rejection tip is replaced by the poster tip.
        if ((tips.value?.scene == Tips.Scene.UPLOAD_IMAGE_NO_PASS) and materialItems.all { it.pass }) {
            showUpdatePosterTip()
        }

        val posters = materialItems.filter { it.isPoster() }

        // When the last poster is removed, the update tip turns into the empty-poster tip; other
        // tips stay as they are.
        if (tips.value?.scene == Tips.Scene.UPDATE_POSTER && posters.isEmpty()) {
            showEmptyPosterTip()
        }

        hasPoster.value = posters.isNotEmpty()
        // Availability is recomputed before the editor value, which depends on it.
        updateShowSyncProductDetail()
        syncEditorProductDetail()
    }

    fun posterBatchDownload(info: ImageInfo) {
        viewModelScope.launch {
            try {
                // Picks posters whose picUri text equals the image's original URL; missing ids
                // default to 0 in the conversion request.
                val posters = materialItems.filter {
                    it.isPoster() && it.picUri.toString() == info.originUrl
                }.map {
                    RequestConvertPoster(it.type ?: 0, it.posterLinkId ?: 0L, it.posterTempletType ?: 0L)
                }.toMutableList()
                if (posters.isEmpty()) {
                    return@launch
                }
                val response = repository.saveMaterialPoster(
                    editor.originMaterialId ?: 0L,
                    editor.materialId,
                    posters
                )
                // Only posters the server reports as generated are passed on for the download
                // report; an empty result sends nothing.
                if (isStatusOk(response)) {
                    val downloads = response.entry?.posterList?.filter {
                        it.generateStatus == true
                    }?.map {
                        RequestBatchPosterDownload(
                            AppConfig.entrance,
                            it.posterTempletType,
                            it.paramJson,
                            it.posterUrl,
                            it.shareInterfaceUrl
                        )
                    }?.toMutableList()
                    if (!downloads.isNullOrEmpty()) {
                        repository.reportPosterDownloads(downloads)
                    }
                }
            } catch (e: Exception) {
                toastError(e)
            }
        }
    }

    fun removeItem(itemVhModel: NewMaterialEditItemVhModel) {
        // Removing an item that is not in the list leaves materialItems unchanged but still
        // refreshes.
        materialItems.remove(itemVhModel)
        refreshItemLists()
    }

    fun getAssociationArgs(): AssociationFragment.AssociationArgs {
        val posters = materialItems.filter { it.isPoster() }
        // Free slots: 21 minus the item count with a video, 20 without.
        val remaining = if (hasVideoItem()) {
            21 - materialItems.size
        } else {
            20 - materialItems.size
        }
        var maxCount = 9
        val otherCount = materialItems.size - posters.size
        // maxCount stays 9 unless the free slots plus current posters are fewer. Example: 15
        // items, 2 posters, no video: 5 free, 5 < 7, maxCount 7. With 5 items and 2 posters: 15
        // free, maxCount 9.
        if (remaining < 9 - posters.size) {
            maxCount = remaining + posters.size
        }
        // Each current poster is passed as already selected; info fills both URL fields of the
        // selection.
        val selected = posters.mapTo(ArrayList()) {
            SelectMaterialContentItemVhModel(
                SelectMaterialContentItemVhModel.SelectType.POSTER,
                it.type,
                it.posterLinkId,
                it.info,
                it.posterTempletType,
                it.brandName,
                it.info,
                it.extParam
            )
        }
        // otherCount is the number of non-poster items, so the picker knows how many slots they
        // hold.
        return AssociationFragment.AssociationArgs(otherCount, maxCount, selected)
    }

    fun replaceAssociationList(list: List<SelectMaterialContentItemVhModel>) {
        // Works on copies, so materialItems stays unchanged until replacePosterItems swaps in the
        // result.
        val items = ArrayList(materialItems)
        val selected = ArrayList(list)
        // Related links are cleared because the selection here replaces the associations.
        editor.relatedLinks = null
        // Posters the user unselected are dropped from the copy; non-poster items are always kept.
        CommonUtils.removeWhere(items) { item ->
            item.isPoster() && selected.none { isSameSelectItem(item, it) }
        }
        // selections that are not posters yet have to be converted first
        val unconverted = selected.filter {
            it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER
        }
        // When every selection is already a poster, no server call is needed and the result
        // applies at once.
        if (unconverted.isEmpty()) {
            replacePosterItems(items, selected)
            showUpdatePosterTip()
            return
        }
        val posterLinkIds = unconverted.map {
            RequestBatchGeneratePoster.PosterLinkId(it.posterType, it.sceneId, it.posterTempletType)
        }
        // Converted URLs are written into the selections by index and stay as the server returned
        // them; toEditItem turns them into full URLs.
        batchGeneratePoster(posterLinkIds, { posterList ->
            unconverted.forEachIndexed { index, select ->
                select.posterUrl = posterList[index].posterUrl
            }
            replacePosterItems(items, selected)
        }, { error ->
            error?.let { toastNetworkError(it) }
            // On failure only ready posters are applied, so unconverted choices are lost rather
            // than added without images.
            replacePosterItems(items, selected.filter {
                it.selectType == SelectMaterialContentItemVhModel.SelectType.POSTER
            })
        })
    }

    fun restoreContentText() {
        // Clearing textEditing first lets setContentText record the user's edits again.
        textEditing.value = false
        contentText.value = draftText
    }

    /**
     * The stored draft was dropped: the page starts over empty, as a new material.
     */
    fun clearDraft() {
        materialItems.clear()
        contentText.value = ""
        clearTips()
        // loadMaterial(null) takes its new-material branch only while the stored draft string is
        // blank or missing.
        loadMaterial(null)
        refreshItemLists()
    }

    fun saveDraft() {
        // Stored as JSON under the draft_material key, the same key loadMaterial(null) reads.
        val bean = buildSearchBean()
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "draft_material", JsonUtils.toJson(bean))
    }

    fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        viewModelScope.launch {
            // The save runs in viewModelScope, so it stops if the page's view model is cleared.
            ImageSaveAlbumUtil.saveFileToAlbum(getApplication<Application>(), result.file)
        }
    }

    fun setContentText(text: String) {
        // While an AI suggestion is shown, text changes are not recorded, so the suggestion never
        // overwrites the user's draft.
        if (textEditing.value != true) {
            draftText = text
        }
    }

    fun getRemainingAddCount(): Int {
        // Examples: a video and 18 items gives 3; no video and 20 items gives 1, the slot for a
        // video; no video and 12 items gives 8. Results never go below 0.
        if (hasVideoItem()) {
            return maxOf(21 - materialItems.size, 0)
        } else if (materialItems.size == 20) {
            return 1
        }
        return maxOf(20 - materialItems.size, 0)
    }

    fun publishTimeSetValue(publishTime: Long?) {
        // Keeps the editor and the LiveData in step; null clears the time.
        editor.publishTime = publishTime
        this.publishTime.value = publishTime
    }

    fun setWhoCanSee(whoCanSeeArgs: WhoCanSeeFragment.WhoCanSeeArgs) {
        // Written into the editor first, so a later publish uses the new choice even before
        // observers run.
        editor.materialStatus = whoCanSeeArgs.materialStatus
        editor.specifyGroups = whoCanSeeArgs.specifyGroups
        whoCanSeeIt.value = whoCanSeeArgs
    }

    fun getChooseMimeType(): Int {
        // With a video only images may be added; at 20 items without a video only a video;
        // otherwise both.
        return if (hasVideoItem()) {
            PictureMimeType.ofImage()
        } else if (materialItems.size == 20) {
            PictureMimeType.ofVideo()
        } else {
            PictureMimeType.ofAll()
        }
    }

    fun shareImage(info: ImageInfo?, context: Context) {
        if (info == null) {
            return
        }
        // Unlike downloadImage, the share click is tracked before the doodle and URL cases are
        // told apart.
        TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(getCurrentMaterialId()))
        val uri = try {
            if (!info.doodlePath.isNullOrBlank()) {
                val file = Uri.parse(info.doodlePath).toFile()
                if (file.exists()) {
                    // Local files, whether from a doodle or a file URI, are shared through the
                    // WeChat helper; remote URLs go to the system share sheet.
                    WechatShareHelper.getInstance().shareImage(context, "", "", file.absolutePath)
                } else {
                    toast("图片不存在")
                }
                return
            }
            Uri.parse(info.originUrl)
        } catch (e: Exception) {
            return
        }
        if (uri.scheme == "file") {
            WechatShareHelper.getInstance().shareImage(context, "", "", uri.toFile().absolutePath)
        } else {
            SystemShareUtil.systemShare(context, info.originUrl)
        }
    }

    fun updateItemFromImage(
        imageInfo: ImageDataModel,
        detailPosition: Int
    ) {
        // Every non-video item whose picUri text equals the edited image's URL takes the new file
        // path.
        materialItems.filter { !it.isVideo() }.forEach { item ->
            if (item.picUri.toString() == imageInfo.imageUrl) {
                // An empty info means buildMaterialContent leaves the item out until info is
                // filled again.
                item.info = ""
                item.compressPath = ""
                item.realPath = imageInfo.filePath
            }
        }
        refreshItemLists()
    }

    fun addItemImageFile(items: List<String>) {
        viewModelScope.launch {
            try {
                showLoading()
                val list = ArrayList<NewMaterialEditItemVhModel>(items.size)
                for (path in items) {
                    // A compression exception gives a null compressPath; a compressor that returns
                    // no file gives an empty string.
                    val compressPath = try {
                        path.imageCompress()?.absolutePath ?: ""
                    } catch (e: Exception) {
                        null
                    }
                    list.add(
                        NewMaterialEditItemVhModel(
                            2,
                            null,
                            realPath = path,
                            compressPath = compressPath
                        )
                    )
                }
                // All new images are added in one batch, so exceeding the 21-item cap adds none of
                // them.
                addItemsInternal(list)
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun loadFromDto(dto: ToNewMaterialFragmentDto?) {
        if (dto == null) {
            loadMaterial(null)
            return
        }
        // Type 0 loads a search bean, 1 a material info object, 2 fetches the material by id; a
        // null dto or any other type starts from the draft or an empty page.
        when (dto.type) {
            0 -> loadMaterial(dto.searchBean)
            1 -> loadMaterialInfo(dto.materialInfo)
            2 -> queryMaterialDetail(dto.materialId)
            else -> loadMaterial(null)
        }
    }

    fun addItemVideoFile(item: LocalMedia) {
        viewModelScope.launch {
            try {
                showLoading()
                val realPath = item.realPath
                // A compression exception leaves compressPath null while realPath keeps the source
                // file.
                val compressPath = try {
                    compressVideo(File(item.realPath)).absolutePath
                } catch (e: Exception) {
                    null
                }
                // Type 3 marks a video; the duration string goes into the dataTime slot, the third
                // argument in the order buildSearchBean uses.
                val model = NewMaterialEditItemVhModel(
                    3,
                    null,
                    item.duration.toString(),
                    realPath = realPath,
                    compressPath = compressPath
                )
                addItemsInternal(listOf(model))
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // true when the page holds anything worth keeping
    fun isDraftOrEmpty(): Boolean {
        // Returns false only for blank text, no items, no poster, public visibility and no publish
        // time. Non-public visibility alone, or any content, gives true.
        if (contentText.value.isNullOrBlank() && materialItems.isEmpty() && hasPoster.value != true) {
            if (whoCanSeeIt.value?.materialStatus == 0) {
                val time = publishTime.value
                return time != null && time != 0L
            }
        }
        return true
    }

    private fun publishMaterial() {
        // Validation and upload run first; the editor is sent only after the content has been
        // built.
        afterThePreparation {
            // An empty or missing entrance from the loaded material falls back to the app-wide
            // value.
            editor.entrance = if (entrance.isNullOrEmpty()) AppConfig.entrance else entrance
            val response = repository.saveMaterialEditor(editor)
            // A failed save shows its message and emits no event, so the page stays open.
            if (!checkStatusOrToast(response)) {
                return@afterThePreparation
            }
            // Waits 1.5 seconds after a successful save before the toast and the publish event.
            delay(1500L)
            // The success text depends on the load path: new or draft, self-created save, or
            // adding to the user's album.
            if (isDraft) {
                toastResId(R.string.bbx_new_material_publish_success)
            } else if (selfCreate) {
                toastResId(R.string.bbx_bbx_new_material_save_success)
            } else {
                toastResId(R.string.bbx_bbx_new_material_archived_success)
            }
            publishEvent.emit(Unit)
        }
    }

    private fun getAiText(materialId: Long?, pitemId: Long?) {
        viewModelScope.launch {
            try {
                val response = repository.queryMaterialPitem(materialId, pitemId)
                val entry = response.entry
                val aiTextList = entry?.aiTextList
                // Both the entry and a non-empty list are required; otherwise the button is hidden
                // and older aiTexts stay unchanged.
                if (entry != null && !aiTextList.isNullOrEmpty()) {
                    aiTexts = aiTextList
                    _aiChangeTextVisible.value = true
                } else {
                    _aiChangeTextVisible.value = false
                }
            } catch (t: Throwable) {
                // Any throwable, not only exceptions, hides the button and is reported without a
                // toast.
                reportSilentError(t)
                _aiChangeTextVisible.value = false
            }
        }
    }

    private fun queryMaterialDetail(materialId: Long?) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialDetail(materialId)
                // loadMaterial runs only for a successful response, so a failed status leaves the
                // page unfilled.
                if (isStatusOk(response)) {
                    loadMaterial(response.entry)
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun showNormalTips(tips: String, scene: Tips.Scene) {
        // Normal tips use the green colors of Tips; showWarnTips uses the warning ones.
        this.tips.value = Tips(tips, false, scene)
    }

    private fun showWarnTips(text: String, scene: Tips.Scene) {
        tips.value = Tips(text, true, scene)
    }

    private fun orDefault(value: String?, fallback: String): String {
        // Treats an empty string like null, so a blank server message still falls back to the
        // given text.
        return value?.takeIf { it.isNotEmpty() } ?: fallback
    }

    private suspend fun String.imageCompress(): File? {
        val path = this
        // Compression runs on the IO dispatcher with the limits passed as given and returns the
        // first output file, or null if there is none.
        return withContext(Dispatchers.IO) {
            val list = ImageCompress.with(getApplication<Application>())
                .setMaxSize(2400)
                .ignoreBy(600)
                .filter { true }
                .load(listOf(File(path)))
                .get()
            list.firstOrNull()
        }
    }

    // validates and uploads the content, then runs the callback
    private fun afterThePreparation(callback: suspend () -> Unit) {
        viewModelScope.launch {
            // Validation runs before the loading indicator is shown, so an invalid page only shows
            // its toast.
            if (!isContentValid()) {
                return@launch
            }
            try {
                showLoading()
                val textPass = textCheck()
                // A warning left by an earlier failed text check is removed once the text passes.
                if (textPass && tips.value?.scene == Tips.Scene.CHECK_TEXT_NO_PASS) {
                    clearTips()
                }
                if (!textPass) {
                    return@launch
                }
                // A failed upload skips both building the content and the callback; the upload
                // methods have already explained why.
                if (queryPicsAndUpload()) {
                    buildMaterialContent()
                    callback()
                }
            } catch (e: Exception) {
                // Exceptions from the check, the upload or the callback all end here with an error
                // toast and a generic network message.
                toastError(e)
                toastResId(R.string.common_net_error)
            } finally {
                // The refresh runs even after errors, because uploads may have changed item info
                // or pass flags.
                refreshItemLists()
                hideLoading()
            }
        }
    }

    private fun batchGeneratePoster(
        posterLinkIds: List<RequestBatchGeneratePoster.PosterLinkId>,
        successCallback: suspend (List<BatchGeneratePosterBean.PosterBean>) -> Unit,
        errorCallback: suspend (Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Sets the loading text shown while posters are converted; the finally block hides
                // loading in every outcome.
                setLoadingMessage(R.string.bbx_code_converting)
                val response = repository.generatePosters(
                    editor.originMaterialId,
                    editor.materialId,
                    posterLinkIds
                )
                // A failed status shows its message and reports failure with no throwable.
                if (!checkStatusOrToast(response)) {
                    errorCallback(null)
                    return@launch
                }
                val failReason = response.entry?.failReason
                val hasFailReason = !failReason.isNullOrEmpty()
                // A fail reason shows a warning tip, but the returned posters are still applied if
                // their count matches.
                if (hasFailReason) {
                    showWarnTips(failReason ?: "", Tips.Scene.UPDATE_POSTER_ERROR)
                }
                val posterList = response.entry?.posterList
                // The returned list must match the request in size; otherwise neither callback
                // runs and the items stay as they were.
                if (posterList != null && posterList.size == posterLinkIds.size) {
                    if (!hasFailReason) {
                        showUpdatePosterTip()
                    }
                    successCallback(posterList)
                }
            } catch (e: Exception) {
                // Exceptions thrown by successCallback are also caught here and passed to
                // errorCallback.
                errorCallback(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun isLocalFileUri(uri: Uri): Boolean {
        return uri.scheme == "file"
    }

    fun getCurrentMaterialId(): Long? = editor.materialId

    fun publish() {
        publishMaterial()
    }

    fun getPublishTimeSetValue(): Long? = editor.publishTime

    fun share() {
        afterThePreparation {
            // Only items with a server URL are offered for sharing; missing types default to 0.
            val items = materialItems.filter {
                !it.info.isNullOrEmpty()
            }.mapTo(ArrayList()) {
                MaterialShareSelectModel(it.info ?: "", it.type ?: 0).apply {
                    videoDataId = it.dataId
                    videoTaskId = it.taskId
                    videoDuration = it.dataTime
                    posterLinkId = it.posterLinkId
                    posterTempletType = it.posterTempletType
                    brandName = it.brandName
                    extParam = it.extParam
                }
            }
            val params = ToMaterialShareSelectBottomDto(items).apply {
                isNew = isDraft
                selfCreate = this@NewMaterialViewModel.selfCreate
                content = contentText.value
                materialId = editor.materialId
                originMaterialId = editor.originMaterialId
                linkId = materialContent.linkId
                linkType = materialContent.linkType
                extId = materialContent.extId
                materialStatus = editor.materialStatus
                specifyGroups = editor.specifyGroups?.toMutableList()
                publishTime = editor.publishTime
                syncProductDetail = editor.syncProductDetail
                buryExtraData = buryPointData
                // Same fallback as publishing: the material's own entrance when non-empty,
                // otherwise the app-wide one.
                entrance = if (this@NewMaterialViewModel.entrance.isNullOrEmpty()) {
                    AppConfig.entrance
                } else {
                    this@NewMaterialViewModel.entrance!!
                }
                materialIdSource = editor.materialIdSource
            }
            // Emitted only after the preparation steps pass; without a collector the event is
            // dropped.
            shareEvent.emit(params)
        }
    }

    fun clearTips() {
        tips.value = null
    }

    /**
     * 1 means no video among the items, 0 means there is one.
     */
    fun getNoVideoFlag(): Int = if (!hasVideoItem()) 1 else 0

    fun getWhoCanSeeArgsOrDefault(): WhoCanSeeFragment.WhoCanSeeArgs {
        // Falls back to public with no groups while nothing has been set.
        return whoCanSeeIt.value ?: defaultWhoCanSeeArgs()
    }

    /**
     * warn selects the first color pair for both background and text; normal tips use the second
     * pair.
     */
    data class Tips(val tips: String, val warn: Boolean = false, val scene: Scene) {
        val backgroundColor: Int get() = Color.parseColor(if (warn) "#FFF7E6" else "#EFFDF6")
        val textColor: Int get() = Color.parseColor(if (warn) "#FF4D18" else "#07C160")

        // read by the bindings
        val text: String get() = tips

        /**
         * The scene tells refreshItemLists and afterThePreparation which tip is showing, so each
         * can replace or clear only its own kind.
         */
        enum class Scene {
            UPDATE_POSTER, UPDATE_POSTER_ERROR, CHECK_TEXT_NO_PASS, UPLOAD_IMAGE_NO_PASS, EMPTY_POSTER
        }
    }

    // read by the bindings: the page binding's names for the values above (rows: first association, second who
    // can see, third timed publish, fourth product-detail sync; the AI-text button is the binding's submit)
    val content get() = contentText

    val publishTrackInfo get() = trackPublishModel

    val trackShareInfo get() = trackShareModel

    /**
     * Returns the same LiveData as tipsLive.
     */
    fun getTips(): LiveData<Tips?> = tipsLive

    val tipsTitle get() = title

    val tipsTitleVisible get() = tipsVisible

    val tipsSubtitle get() = tipMessage

    val hint get() = hashTagText

    val containerVisible get() = hashTagVisible

    val summary get() = whoCanSeeItTitle

    val whoCanSeeDesc get() = whoCanSeeItDesc

    val whoCanSeeDescColor get() = whoCanSeeItColor

    val thirdVisible get() = showPublishTimeLive

    val fourthVisible get() = syncProductDetailEnabledLive

    val submitVisible get() = aiChangeTextVisibleLive

    val submitEnabled get() = saveEnabledLive
}
