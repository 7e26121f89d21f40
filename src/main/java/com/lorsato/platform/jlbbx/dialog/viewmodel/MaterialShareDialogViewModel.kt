/*
 * Backs a dialog where the user picks material items to share, and optionally publishes the
 * material first. It holds the selection count, the text, the publish switch and the dialog
 * argument `argumentDto`, which must be assigned before any request method runs.
 * `requestSwitchConfig` loads the switch from the server and `requestSetSwitchConfig` flips it
 * there. `requestPublishMaterial` saves the material only when it is new or the switch is on,
 * using `buildSaveEditorRequest`. `updatePosters` turns selected poster items into image URLs, and
 * `recordShare` queries stats when no publish applies.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.dialog.model.ToMaterialShareSelectBottomDto
import com.lorsato.platform.jlbbx.track.TrackAutoSendMomentClickModel
import com.lorsato.platform.jlbbx.track.TrackDownloadMaterialClickModel
import com.lorsato.platform.jlbbx.track.TrackShare2FriendClickModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaterialShareDialogViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * Holds the selected-item count as text, starting at "0", and is exposed to bindings through
     * `selectNum`.
     */
    val countLive = MutableLiveData("0")
    val contentLive = MutableLiveData("")
    // 页数 默认值为 0
    var pageIndex = 0

    // 分页大小 默认值为 0
    var pageSize = 0

    // 最大选择个数， 默认为 9 个
    val maxSelectCount = 9
    /**
     * Every request method and `buildSaveEditorRequest` read this, so calling any of them before
     * assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var argumentDto: ToMaterialShareSelectBottomDto

    var sourceId: Long? = null
    var buryPointData: BuryPointData? = null

    /**
     * Set from the server by `requestSwitchConfig` and flipped locally only after the server
     * accepts a change; `isNewOrSwitchOn` reads it to decide whether publishing happens.
     */
    val switchLive = MutableLiveData(false) //打开开关， 默认是未不打开状态.

    val selectAllLive = MutableLiveData(false)

    /**
     * Built on first use, without locking, from the shared Retrofit instance.
     */
    private  val repository by  lazy(LazyThreadSafetyMode.NONE) {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Becomes true only after a save succeeds in `requestPublishMaterial`; nothing in this class
     * sets it back to false.
     */
    var publishing = false

    val loadingLive = MutableLiveData(false)

    // 构建保存素材的请求参数
    private fun buildSaveEditorRequest(list: List<MaterialShareSelectModel>): RequestSaveMaterialEditor {
        // 构造 content
        val materialContent = RequestSaveMaterialEditor.MaterialContent()

        // A non-empty text goes first as a type 1 entry, followed by one entry per selected model
        // in list order. For example, text "hi" with two images yields three entries with the text
        // at index 0.
        val contents = ArrayList<RequestSaveMaterialEditor.MaterialContent.Content>()
        if (!TextUtils.isEmpty(argumentDto.content)) {
            contents.add(
                RequestSaveMaterialEditor.MaterialContent.Content(
                    1,
                    argumentDto.content ?: ""
                )
            )
        }
        // Each model's media fields are copied one to one, so the request mirrors the model's
        // current `imgNetUrl`, including any URL rewritten by `updatePosters`.
        for (item in list) {
            val itemContent = RequestSaveMaterialEditor.MaterialContent.Content()
            itemContent.type = item.uriType
            itemContent.info = item.imgNetUrl
            itemContent.dataTime = item.videoDuration
            itemContent.taskId = item.videoTaskId
            itemContent.dataId = item.videoDataId
            itemContent.posterLinkId = item.posterLinkId
            itemContent.posterTempletType = item.posterTempletType
            itemContent.brandName = item.brandName
            itemContent.extParam = item.extParam

            contents.add(itemContent)
        }

        materialContent.content = contents

        // 来源业务id
        materialContent.linkId = argumentDto.linkId
        // 来源业务类型
        materialContent.linkType = argumentDto.linkType
        // 扩展字段
        materialContent.extId = argumentDto.extId

        // All content goes into a single MaterialContent. saveType is 1 (publish) for new or
        // self-created material and 4 (edit) otherwise.
        val editorParam = RequestSaveMaterialEditor(
            materialId = argumentDto.materialId,
            materialIdSource = argumentDto.materialIdSource,
            moduleType = 10,
            entrance = argumentDto.entrance,
            saveType = if (argumentDto.isNew || argumentDto.selfCreate) {
                1
            } else {
                4
            },
            materialStatus = argumentDto.materialStatus,
            specifyGroups = argumentDto.specifyGroups,
            materialContent = listOf(materialContent),
            publishTime = argumentDto.publishTime,
            syncProductDetail = argumentDto.syncProductDetail
        )
        return editorParam
    }

    // 创建下载点击的埋点模型
    fun createDownloadTrackModel(): TrackDownloadMaterialClickModel {
        // The three track builders share one pattern: a null `buryPointData` gives null owner ids,
        // and `isFans` maps to 1 only when it is exactly true, otherwise 0.
        return TrackDownloadMaterialClickModel(
            sourceId,
            buryPointData?.ownerBizId,
            buryPointData?.ownerLtId,
            if (buryPointData?.isFans == true) 1 else 0
        )
    }

    // 创建自动发送朋友圈点击的埋点模型
    fun createAutoSendMomentTrackModel(): TrackAutoSendMomentClickModel {
        return TrackAutoSendMomentClickModel(
            sourceId,
            buryPointData?.ownerBizId,
            buryPointData?.ownerLtId,
            if (buryPointData?.isFans == true) 1 else 0
        )
    }

    // 创建分享给好友点击的埋点模型
    fun createShare2FriendTrackModel(): TrackShare2FriendClickModel {
        return TrackShare2FriendClickModel(
            sourceId,
            buryPointData?.ownerBizId,
            buryPointData?.ownerLtId,
            if (buryPointData?.isFans == true) 1 else 0
        )
    }

    // 记录分享
    fun recordShare() {
        // Runs when the material is self-created, or when it is neither new nor switched to
        // publish. A self-created material with the switch on therefore both publishes and
        // records. A null `materialId` skips the query, a successful result is ignored and an
        // error is only reported.
        if (argumentDto.selfCreate || isNewOrSwitchOn().not()) {
            viewModelScope.launch {
                val materialId = argumentDto.materialId ?: return@launch
                val result = repository.queryMaterialStats(materialId)
                if (result is CoroutineResult.Success) {} else if (result is CoroutineResult.Error) {
                    reportSilentError(result.exception)
                }
            }
        }
    }

    /**
     * The caller's scope owns the coroutine, so cancelling that scope stops the save.
     * `successAndFailCb` runs after a successful save, after an exception, or at once when no
     * publish applies. It does not run when the content is empty or the status check fails.
     */
    fun requestPublishMaterial(
        scope: CoroutineScope,
        selectedModels: List<MaterialShareSelectModel>,
        successAndFailCb: Consumer<Unit>,
    ) {
        // 新建素材或者发布开关已打开
        if (isNewOrSwitchOn()) {
            scope.launch {
                try {
                    val content = argumentDto.content
                    // Rejects the request only when there is no text and nothing is selected, and
                    // it does so before loading is shown.
                    if (content.isNullOrEmpty() && selectedModels.isEmpty()) {
                        toast("素材内容为空")
                        return@launch
                    }
                    showLoading()
                    val responseAny = repository.saveMaterialEditor(buildSaveEditorRequest(selectedModels))
                    // On a failed status the coroutine returns without calling the callback, and
                    // the `finally` block still hides loading.
                    if (!checkStatusOrToast(responseAny)) {
                        return@launch
                    }

                    // 标记发布了
                    publishing = true
                    // 延迟1.5秒
                    delay(1500)

                    // Only new material shows the success toast; an edit that is published through
                    // the switch completes silently.
                    if (argumentDto.isNew) {
                        toastResId(R.string.bbx_new_material_publish_success)
                    }

                    // Loading is hidden here before the callback and again in `finally`, so on
                    // success it is hidden twice.
                    hideLoading()
                    successAndFailCb.accept(Unit)

                } catch (e: Exception) {
                    reportSilentError(e)
                    successAndFailCb.accept(Unit)
                } finally {
                    hideLoading()
                }
            }
        } else {
            successAndFailCb.accept(Unit)
        }
    }

    fun updatePosters(callBack: (List<String?>) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                // `models` are the selected items from `argumentDto`, and only the poster ones
                // among them are sent for conversion. A missing link id or template type is sent
                // as 0.
                val models = argumentDto.models.filter { it.selected.value == true }
                val posterRequestItems = models.filter { it.isPoster && it.selected.value == true }
                    .map {
                        RequestConvertPoster(
                            it.uriType,
                            it.posterLinkId ?: 0,
                            it.posterTempletType ?: 0
                        )
                    }
                // With no posters selected, no network call is made and the callback gets the
                // current URLs unchanged.
                if (posterRequestItems.isEmpty()) {
                    callBack(models.map { it.imgNetUrl })
                    return@launch
                }

                val materialResponseAny = repository.saveMaterialPoster(
                    argumentDto.originMaterialId ?: 0,
                    argumentDto.materialId,
                    posterRequestItems
                )
                // If the save gives no usable entry, the callback still gets the unchanged URLs,
                // so the share can go on with the original images.
                if (!checkEntryOrToast(materialResponseAny)) {
                    callBack(models.map { it.imgNetUrl })
                    return@launch
                }

                val entry = materialResponseAny.entry

                val posterList = entry?.posterList ?: ArrayList()
                // Only posters whose `generateStatus` is exactly true are reported and applied;
                // false or null ones leave their models' URLs as they were.
                val generateSuccessPosterList = posterList.filter { it.generateStatus == true }
                // 上报海报埋点
                val reportPosterRequestItems = generateSuccessPosterList.map {
                    RequestBatchPosterDownload(
                        entrance = AppConfig.entrance,
                        type = it.posterTempletType,
                        paramJson = it.paramJson,
                        posterUrl = it.posterUrl,
                        shareInterfaceUrl = it.shareInterfaceUrl
                    )
                }
                repository.reportPosterDownloads(reportPosterRequestItems)

                // A model matches a generated poster when the template types are equal and the
                // model's `posterLinkId` equals the poster's `sceneId`. For example, a model with
                // template 2 and link 10 takes the URL of a poster with type 2 and scene 10. If
                // several posters match, the last one wins. The change is written onto
                // `argumentDto`'s own model objects.
                models.forEach { model ->
                    generateSuccessPosterList.forEach {
                        if (model.posterTempletType == it.posterTempletType && model.posterLinkId ==
                            it.sceneId
                        ) {
                            model.imgNetUrl = completeImageUrl(it.posterUrl)
                        }
                    }
                }
                callBack(models.map { it.imgNetUrl })
            } catch (e: Exception) {
                // On an exception the callback is never called, so the caller gets no URL list.
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun isNewOrSwitchOn(): Boolean {
        // `isNew` overrides the switch, so new material is always published, whatever the switch
        // says.
        return argumentDto.isNew || switchLive.value == true
    }

    fun requestSetSwitchConfig() {
        viewModelScope.launch {
            try {
                showLoading()
                // Sends the opposite of the current state, "0" when the switch is on and "1" when
                // it is off. It uses config type 1, the same type `requestSwitchConfig` reads
                // back.
                val param = hashMapOf<String, Any?>(
                    "entrance" to AppConfig.entrance,
                    "configType" to 1,
                    "configValue" to if (switchLive.value == true) "0" else "1"
                )
                val responseAny = repository.queryMaterialByMap(param)
                // The local value flips only after the server confirms, so a failed request leaves
                // the switch as it was.
                if (checkStatusOrToast(responseAny)) {
                    // 切换
                    switchLive.value = !switchLive.value!!
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun requestSwitchConfig() {
        viewModelScope.launch {
            try {
                // Runs without a loading indicator, and on failure the switch keeps its default of
                // false.
                val responseAny = repository.queryEntranceMap()
                if (checkStatusOrToast(responseAny)) {
                    val userSwitchBean = responseAny.entry
                    // Uses the first entry of config type 1. A missing entry or a non-numeric
                    // value counts as 0, so "1" turns the switch on while "2" or "abc" turns it
                    // off.
                    val userConfig = userSwitchBean?.configList?.firstOrNull { it.configType == 1 }
                    val configValue = userConfig?.configValue?.toIntOrNull() ?: 0
                    switchLive.value = configValue == 1
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    // read by the bindings: the share-select dialog's names for the counts, the select-all state and the track models
    val selectNum: LiveData<String> get() = countLive

    /**
     * Always "9", taken from `maxSelectCount`, and never updated afterwards.
     */
    val selectableNum: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData(maxSelectCount.toString()) }

    /**
     * Returns `selectAllLive`. The `selectAll` property below is a separate LiveData that starts
     * as true.
     */
    fun isSelect(): LiveData<Boolean> = selectAllLive

    val selectAll: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData(true) }

    val downloadVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData(true) }

    /**
     * Each read builds a new model from the current `sourceId` and `buryPointData`, so values
     * assigned later are picked up.
     */
    val share2FriendTrackModel: TrackShare2FriendClickModel get() = createShare2FriendTrackModel()

    val autoSendMomentTrackModel: TrackAutoSendMomentClickModel get() = createAutoSendMomentTrackModel()

    val downloadMaterialTrackModel: TrackDownloadMaterialClickModel get() = createDownloadTrackModel()
}
