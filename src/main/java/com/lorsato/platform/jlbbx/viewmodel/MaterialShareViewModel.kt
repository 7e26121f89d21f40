/*
 * Loads one material's detail and turns its content entries into share rows (text, image, video,
 * poster, card and short link), all checked at first. It also keeps a checked-of-total count in
 * sync as rows are toggled. Every later action walks the shared `items` list and turns the checked
 * rows into something else: downloads, clipboard text, robot messages, a robot cache, a
 * new-material draft, a note, or follow-up plan content. Poster and card rows are first sent to
 * the repository to be converted or generated, and the results are matched back to rows by poster
 * type, template type and scene id. `initFromDto` has to run first because it sets the ids that
 * `queryMaterialDetail` and later requests read. Coroutine actions run in viewModelScope, most of
 * them with loading shown, and their exceptions go to toastError.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BrandMaterialContentBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MiniProgramEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import app.debug.config.EnvConfig
import coroutine.wrapContinuation
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import app.fans.PosterRepository
import wechat.share.WechatShareHelper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import com.lorsato.common.utils.isCharSequenceNotEmpty
import com.lorsato.common.utils.isCollectionNotEmpty
import com.lorsato.platform.jlbbx.bean.BrandMaterialDetailEntryBean
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.utils.view.ToastUtil
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.util.resizeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch
import cn.com.taldetia.utils.extend.toVideoSnapshotUrl
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotBean
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotContentBean
import app.route.AppLinkRouter
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotMaterialBean
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.ui.fragment.MaterialInfoDto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.model.EmptyBottomVhModel
import cn.com.taldetia.share.WeChatUtil
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteBean
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestNoteContentHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestNoteContentInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean
import com.lorsato.platform.jlbbx.model.MaterialShareBaseVhModel

/**
 * 推广素材分享
 *
 * Holds the share items and builds the resources to share, download or cache from them.
 *
 * Holds the share items and their check state, and turns the checked ones into a new material
 * draft.
 *
 * Loads a material's content and turns it into share rows that start out checked.
 */
class MaterialShareViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * 分享类型
     */
    private var shareType: Int = 0

    /**
     * 群发Id
     */
    internal var groupId: Long? = null
    /**
     * Set from the DTO's brandId; the repository-based poster saves and `queryMaterialOrigin` send
     * it, and `friendId` exposes it.
     */
    private var brandId: Long? = null // 品牌id
    /**
     * Set from the DTO's materialId; `queryMaterialOrigin` and the `api` poster saves send it,
     * `shareId` exposes it, and image downloads are tracked with it.
     */
    private var brandId2: Long? = null // 品牌id
    /**
     * Starts from the DTO, then `queryMaterialDetail` overwrites it with the detail entry's value
     * before any poster conversion reads it; `shareTitle` exposes it.
     */
    private var materialIdSource: String? = null
    /**
     * Filled from the detail entry's originMaterialIdSource and copied into `shareChannel`; the
     * `api` poster saves send it as the channel argument.
     */
    private var channelCode: String? = null //推广渠道码

    /**
     * 分享连接
     */
    internal var shareUrl: String? = null
    /**
     * Filled from the detail entry's originMaterialId; every poster save sends it as its first
     * argument, and `getPlanId` returns it as the note's originMaterialId.
     */
    private var companyId: Long? = null
    /**
     * Checked-row count written by `updateSelectedCount`; `toggleSelectAll` compares it with
     * `shareType` (which holds the total) to decide whether to check or uncheck everything.
     */
    private var cardIndex: Int = 0

    /**
     * 数据操作api
     */
    private val repository: PosterRepository by lazy(MaterialShareRepositoryFactory)

    /**
     * 进度
     */
    val progress = MutableLiveData(0F) // 下载进度
    /**
     * After a detail load this holds the brand name, or an empty string when the entry has none.
     */
    val message = MutableLiveData("") // 下载信息
    /**
     * Single backing list for the screen; rows are mutated in place (their check flags), and the
     * same instance is re-posted through `itemsLiveData` to notify observers.
     */
    private val items = mutableListOf<DiffItem>()
    private val itemsLiveData = MutableLiveData(items)
    val itemListData: LiveData<MutableList<DiffItem>> = itemsLiveData
    /**
     * True when the checked count equals the total checkable count; `guideVisibleData` and
     * `allSelectedLiveData` expose it read-only.
     */
    private val allSelected = MutableLiveData(false)
    val guideVisibleData: LiveData<Boolean> = allSelected
    /**
     * Receives the "已选(n/m)" label built in `updateSelectedCount`.
     */
    private val loadState = MutableLiveData<Any?>()
    val loadStateData: LiveData<Any?> = loadState
    private val loadingState11 = MutableLiveData<Any?>()
    /**
     * Set to true after a detail load until `dismissTip` has stored the guide flag, and set back
     * to false by `dismissTip`.
     */
    val checkAll = MutableLiveData(false)
    val uploadProgress = MutableLiveData<MaterialShareShortLinkVhModel.ShortLinkInfoModel>()

    companion object {
        // Preference flag written by `dismissTip` and read after every detail load to decide
        // `checkAll`.
        private const val PREF_KEY_SHOWN = "share_setting_guide_SHOWED"

        // `exceedsShareLimit` reports true once image, video, poster and card rows together number
        // more than this.
        private const val MAX_SHARE_COUNT_MATERIAL = 9

        // More than this many video rows makes `exceedsShareLimit` report true.
        private const val MAX_SHARE_COUNT_VIDEO = 1
    }

    /**
     * Only text, image, video, poster and card rows carry a check flag; short-link rows, the
     * bottom spacer and any other row always count as unchecked.
     */
    private fun isItemChecked(item: DiffItem): Boolean {
        return when (item) {
            is MaterialShareTextVhModel -> item.check
            is MaterialShareImageVhModel -> item.check
            is MaterialShareVideoVhModel -> item.check
            is BbxMaterialSharePosterV2Model -> item.check
            is BbxMaterialShareCardV2VhModel -> item.check
            else -> false
        }
    }

    /**
     * Requests share options with shareType 400 for the given id and returns the entry only when
     * `checkEntryOrToast` accepts the response, otherwise null; `saveNote` passes the new note's
     * id here.
     */
    private suspend fun queryMiniProgramInfo(brandId: Long?): MiniProgramEntryBean? {
        val response = api.queryShareOptions(pitemId = brandId, shareType = 400)
        return if (checkEntryOrToast(response)) {
            response.entry
        } else {
            null
        }
    }

    /**
     * Acts only on card rows and ignores every other row type; the card's userName, route and
     * title go to the mini-program share with `file` as the thumbnail, plus the app's
     * file-provider authority and the current environment.
     */
    internal fun shareCardFile(item: DiffItem, file: File) {
        if (item is BbxMaterialShareCardV2VhModel) {
            val wechatShareHelper = WechatShareHelper.getInstance()
            wechatShareHelper.shareMiniProgram(
                "",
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
     * Generates one card for a card row: a missing posterLinkId becomes 0. The result is the first
     * card whose generateStatus is true, or null when none succeeded or the response was rejected.
     */
    private suspend fun batchGenerateCard(model: BbxMaterialShareCardV2VhModel): GroupMaterialBatchCardBean? {
        val requestCardLinkBean = RequestCardLinkBean(
            model.posterLinkId?.toLong() ?: 0L,
            model.cardType?.toInt(),
            model.cardTempletType,
            model.paramJson
        )
        val result = api.queryGroupCards(cardLinkIds = listOf(requestCardLinkBean))
        return if (checkEntryOrToast(result)) {
            result.entry?.cardList
                ?.filter {
                    it.generateStatus == true
                }?.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Converts one content bean into a poster through `api`, using `brandId2` and `channelCode`; a
     * missing type becomes 100, and a missing link id or template becomes 0. The result is null
     * when the poster list is empty or the response is rejected.
     */
    private suspend fun suspendTranscodePosters(bean: BrandMaterialContentBean): MaterialPosterBean? {
        val requestConvertPoster = RequestConvertPoster(
            bean.type ?: 100,
            bean.posterLinkId?.toLong() ?: 0L,
            bean.posterTempletType ?: 0L
        )
        val result = api.saveMaterialPoster(
            companyId,
            brandId2,
            listOf(requestConvertPoster),
            materialIdSource,
            channelCode
        )
        return if (checkEntryOrToast(result)) {
            result.entry?.posterList?.takeIf { it.isNotEmpty() }?.get(0)
        } else {
            null
        }
    }

    /**
     * Same single-card generation as for card rows but built from a poster row; `saveNote` and
     * `addFollowUpPlan` call it once per checked poster row.
     */
    private suspend fun batchGenerateCard(model: BbxMaterialSharePosterV2Model): GroupMaterialBatchCardBean? {
        val requestCardLinkBean = RequestCardLinkBean(
            model.posterLinkId?.toLong() ?: 0L,
            model.cardType?.toInt(),
            model.cardTempletType,
            model.paramJson
        )
        val result = api.queryGroupCards(cardLinkIds = listOf(requestCardLinkBean))
        return if (checkEntryOrToast(result)) {
            result.entry?.cardList
                ?.firstOrNull {
                    it.generateStatus == true
                }
        } else {
            null
        }

    }

    /**
     * Converts one card row into a poster through `api`, with `brandId2` and `channelCode`; the
     * result is the first poster, or null when the list is empty or the response is rejected.
     */
    internal suspend fun suspendTranscodePosters(model: BbxMaterialShareCardV2VhModel): MaterialPosterBean? {
        val requestConvertPoster = RequestConvertPoster(
            model.type,
            model.posterLinkId?.toLong() ?: 0L,
            model.posterTempletType ?: 0L
        )
        val result = api.saveMaterialPoster(
            companyId,
            brandId2,
            listOf(requestConvertPoster),
            materialIdSource,
            channelCode
        )
        return if (checkEntryOrToast(result)) {
            result.entry?.posterList?.takeIf { it.isNotEmpty() }?.get(0)
        } else {
            null
        }
    }

    /**
     * Suspends until Glide finishes loading `url` as a bitmap into a `BitmapTarget` that wraps the
     * continuation. Loading through the application context ties the request to the app's
     * lifecycle rather than to a screen. The default size asks Glide for the original dimensions.
     */
    internal suspend fun Context.loadBitmap(
        url: String,
        size: Size = Size(SIZE_ORIGINAL, SIZE_ORIGINAL)
    ): Bitmap {
        // The coroutine resumes only when the target completes the wrapped continuation; until
        // then the caller, such as `saveNote`, stays suspended.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val continuation = wrapContinuation(cancellableContinuation)
            val requestManager = Glide.with(applicationContext)
            val requestBuilder = requestManager
                .asBitmap()
                .load(url)
            val target = requestBuilder.into(
                BitmapTarget(
                    continuation,
                    url,
                    size.width,
                    size.height
                )
            )

            // Stop the pending Glide request when the coroutine is cancelled
            continuation.invokeOnCancellation { requestManager.clear(target) }
        }
    }

    private var contentId: Long? = null

    /**
     * Copy of `channelCode` taken in `queryMaterialDetail`; the repository-based poster saves send
     * it as their channel.
     */
    private var shareChannel: String? = null

    private val allSelectedLiveData: LiveData<Boolean> = allSelected

    private val shareEnabled = MutableLiveData<Boolean>()

    /**
     * 批量生成卡片，仅保留生成成功（generateStatus == true）的卡片
     */
    private suspend fun batchGenerateCard(contents: List<BrandMaterialContentBean>): List<GroupMaterialBatchCardBean>? {
        // Builds one request per content bean, with a missing posterLinkId turned into 0, so the
        // request list has the same length as `contents`.
        val requestBeans = contents.map {
            RequestCardLinkBean(
                it.posterLinkId?.toLong() ?: 0,
                it.cardType?.toInt(), it.cardTempletType, it.paramJson
            )
        }.toMutableList()
        // With no contents no request is sent and null is returned, which leaves
        // `queryMaterialDetail` with no cards to match.
        if (requestBeans.isEmpty()) return null

        // `repository` and `api` are the same object. Only cards with generateStatus true are
        // kept, so a failed card leaves no match and its content entry produces no row.
        val bean = repository.queryGroupCards(cardLinkIds = requestBeans)
        return if (checkEntryOrToast(bean)) {
            bean.entry?.cardList?.filter { it.generateStatus == true }
        } else {
            null
        }
    }

    /**
     * 单个转存海报
     */
    private suspend fun suspendTranscodePosters(bbxMaterialShareCardModel: BbxMaterialSharePosterV2Model): MaterialPosterBean? {
        // Builds a one-element request from the poster row and sends it with `brandId` and
        // `shareChannel`; the first returned poster is the result.
        val requestBean =
            listOf(
                RequestConvertPoster(
                    bbxMaterialShareCardModel.type,
                    bbxMaterialShareCardModel.posterLinkId?.toLong() ?: 0,
                    bbxMaterialShareCardModel.posterTempletType ?: 0
                )
            )
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        return if (checkEntryOrToast(bean)) {
            bean.entry?.posterList?.firstOrNull()
        } else {
            null
        }
    }

    /**
     * 批量转存能力
     */
    private suspend fun batchGeneratePosters(posters: List<BrandMaterialContentBean>): List<MaterialPosterBean>? {
        // Maps every content bean to a request, with type defaulting to 100 and link id and
        // template to 0. `queryMaterialDetail` only calls this with a non-empty list.
        val requestBean =
            posters.map {
                RequestConvertPoster(
                    it.type ?: 100,
                    it.posterLinkId?.toLong() ?: 0,
                    it.posterTempletType ?: 0
                )
            }.toMutableList()
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        // The whole returned poster list is handed back; callers match entries to rows by type,
        // template and scene id, not by position.
        return if (checkEntryOrToast(bean)) {
            bean.entry?.posterList
        } else {
            null
        }
    }

    /**
     * 批量转存海报
     */
    private suspend fun suspendTranscodePosters(posters: List<BbxMaterialShareCardV2VhModel>): List<MaterialPosterBean>? {
        // An empty list of card rows returns null before any request is made; otherwise all
        // checked cards are converted in one call.
        val requestBean =
            posters.map {
                RequestConvertPoster(
                    it.type,
                    it.posterLinkId?.toLong() ?: 0,
                    it.posterTempletType ?: 0
                )
            }.toMutableList().takeIf { it.isNotEmpty() } ?: return null
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        return if (checkEntryOrToast(bean)) {
            bean.entry?.posterList
        } else {
            null
        }
    }

    /**
     * 构建评论区用户可点击的spannedString
     */
    private fun buildCommentSpannedString(
        commentInfoList: List<MaterialShareShortLinkVhModel.ShortLinkInfoModel>,
        clickListener: ((MaterialShareShortLinkVhModel.ShortLinkInfoModel) -> Unit)
    ): CharSequence {
        // Appends each text in order; a highlighted text gets a ClickableSpan over exactly its own
        // range. For example, "Brand: " (7 chars) followed by highlighted "link" gets a span from
        // 7 to 11. INCLUSIVE_EXCLUSIVE makes text inserted at the span start join it, but text
        // added at the end does not.
        SpannableStringBuilder().let {
            commentInfoList.forEach { commentInfoModel ->
                if (commentInfoModel.isHighlight) {
                    // Each highlighted text gets its own span object, so a click passes back the
                    // model of the text that was tapped.
                    val span = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            clickListener.invoke(commentInfoModel)
                        }
                    }
                    val startIndex = it.length
                    it.append(commentInfoModel.text).setSpan(
                        span,
                        startIndex,
                        it.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    it.append(commentInfoModel.text)
                }
            }
            // Wrapping in SpannedString hands out a fixed copy, so later edits to the builder
            // cannot change text already shown.
            return SpannedString(it)
        }
    }

    /**
     * 展示吐司提示
     */
    internal fun showToast(tips: String?) {
        // A null or empty message shows no toast at all.
        tips?.let {
            val isNonNullTips = if (isCharSequenceNotEmpty(tips)) it else null
            isNonNullTips?.let {
                ToastUtil.show(AIFocusApp.getContext(), it)
            }
        }
    }

    /**
     * 构建短链列表
     */
    private fun buildShortLinkModels(
        detailBean: BrandMaterialDetailEntryBean?,
        onShortLinkTextClickListener: (MaterialShareShortLinkVhModel.ShortLinkInfoModel) -> Unit
    ) =
        mutableListOf<MaterialShareShortLinkVhModel>().apply {
            // Null short links and null comment entries are skipped. Each comment maps to a
            // ShortLinkInfoModel: highlighted only when its flag is 1, with an empty text, type 3
            // and value 0 when those fields are missing.
            detailBean?.shortLinkList?.filterNotNull()?.forEach {
                val customCommentModelList = it.commentInfoList?.filterNotNull()?.map { commentInfoBean ->
                    MaterialShareShortLinkVhModel.ShortLinkInfoModel(
                        isHighlight = commentInfoBean.isHighlight == 1,
                        text = commentInfoBean.text ?: "",
                        type = commentInfoBean.type ?: 3,
                        value = commentInfoBean.value ?: 0
                    )
                }?.toMutableList()

                // A short link whose comment list is null or empty produces no row. A non-empty
                // brand name is prepended as a highlighted "brandName: " entry, so it also becomes
                // clickable.
                customCommentModelList?.let { commentInfoList ->
                    // 空列表不生成短链
                    commentInfoList.takeIf { list -> isCollectionNotEmpty(list) } ?: return@forEach
                    // 若品牌名长度不为0，则插入到集合头部
                    detailBean?.brandName?.takeIf { brandName ->
                        isCharSequenceNotEmpty(brandName)
                    }?.let { brandName ->
                        commentInfoList.add(
                            0, MaterialShareShortLinkVhModel.ShortLinkInfoModel(
                                true,
                                false,
                                "$brandName: ",
                                3,
                                0,
                                MaterialShareShortLinkVhModel.highlightBrandNameColor
                            )
                        )
                    }
                    // The click listener passed in reaches every highlighted span of this row.
                    val spanString = buildCommentSpannedString(commentInfoList, onShortLinkTextClickListener)
                    add(MaterialShareShortLinkVhModel(spanString, commentInfoList, false))
                }
            }
        }

    /**
     * 更新已选数
     */
    private fun updateSelectedCount(index: Int, totalCount: Int) {
        // Stores the checked count and the total, and marks all-selected when they match. For
        // example, 3 of 5 gives "已选(3/5)" and false; 5 of 5 gives true. A total of 0 with 0
        // checked also counts as all selected.
        this.cardIndex = index
        this.shareType = totalCount
        allSelected.value = cardIndex == shareType
        loadState.value = "已选($cardIndex/$shareType)"
    }

    /**
     * 下载资源
     */
    private fun downloadPoster(
        url: String,
        isLong: Boolean,
        successCallback: (DownloadUtil.DownloadResult.Success) -> Unit
    ) {
        // Shows loading and starts an asynchronous download into the "ARK" folder; a synchronous
        // failure while starting is caught below.
        try {
            showLoading()
            val downloadListener = object : DownloadUtil.DownloadListener {
                override fun onSuccess(success: DownloadUtil.DownloadResult.Success) {
                    successCallback.invoke(success)
                }

                override fun onError(error: Throwable) {
                    hideLoading()
                    toast("下载失败，请重试")
                }
            }
            // Loading stays shown until the download ends: the success callback hides it once the
            // file is saved, onError hides it, and a thrown exception is only reported, with no
            // toast.
            DownloadUtil.downloadToDir(url, "ARK", downloadListener)
        } catch (e: Exception) {
            reportSilentError(e)
            hideLoading()
        }
    }

    /**
     * Walks the image, poster and card rows in list order, collecting their URLs and the position
     * of `model` among them. For rows [text, image A, video, poster B] and model B, this gives
     * index 1 and URLs [A, B]. When `model` is not among them, the index stays 0.
     */
    fun collectUrlsWithIndex(
        model: DiffItem,
        callback: (index: Int, urls: MutableList<String>) -> Unit
    ) {
        val result = mutableListOf<String>()
        var index = 0
        itemListData.value.orEmpty().filter {
            it is MaterialShareImageVhModel || it is BbxMaterialSharePosterV2Model || it is BbxMaterialShareCardV2VhModel
        }.forEachIndexed { i, item ->
            when (item) {
                is MaterialShareImageVhModel -> {
                    if (model == item) index = i
                    result.add(item.url)
                }
                is BbxMaterialSharePosterV2Model -> {
                    if (model == item) index = i
                    result.add(item.url)
                }
                is BbxMaterialShareCardV2VhModel -> {
                    if (model == item) index = i
                    result.add(item.url)
                }
                else -> Unit
            }
        }
        callback(index, result)
    }

    /**
     * Keeps only image, video, poster and card resources, dropping text (type 1) and unknown
     * types, and returns their values in input order with image URLs resized.
     */
    fun resolveResourceValues(list: List<BbxShareResourceModel>): List<String?> {
        return list.filter {
            it.type == 2 || it.type == 3 || it.type == 100 || it.type == 101 || it.type == 102 ||
                it.type == 1000 || it.type == 1001 || it.type == 1002
        }
            .map {
                // type 2 values are image URLs
                if (it.type == 2) {
                    it.value.resizeImageUrl()
                } else {
                    it.value
                }
            }
    }

    /**
     * Stores the guide flag so that the next detail load sets `checkAll` to false, and hides the
     * guide right away.
     */
    fun dismissTip() {
        SharedPreferencesUtil.putBoolean(getApplication(), PREF_KEY_SHOWN, true)
        checkAll.setValue(false)
    }

    fun initFromDto(dto: ToMaterialShareDto?) {
        // Integer division happens before the multiply. For example, a width of 1080 gives 1080 /
        // 9 = 120, then × 2 = 240, and this value is written to `progress`.
        val keyboardHeight = DeviceUtil.getScreenWidth(getApplication()) / 9 * 2
        progress.setValue(keyboardHeight.toFloat())
        // With a null DTO no id is set and no detail is requested.
        dto?.run {
            // `groupId` comes from the DTO's pitemId and `shareUrl` from its fromPage.
            groupId = this.pitemId
            this@MaterialShareViewModel.brandId = this.brandId
            brandId2 = this.materialId
            this@MaterialShareViewModel.materialIdSource = this.materialIdSource
            shareUrl = this.fromPage
            // Runs only after every id above is assigned, because the origin query and the poster
            // conversion read them.
            queryMaterialDetail()
        }
    }

    /**
     * Gathers the checked rows in list order. Text goes to the clipboard joined by line breaks,
     * images and videos add their URLs, and each checked poster or card is converted one request
     * at a time. A conversion that returns null adds no URL, and the callback gets the URLs plus a
     * type code.
     */
    fun patchDownloadResource(callback: (List<String>?, type: Int?) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                var needCopy = ""
                var hasImage = false
                var hasVideo = false
                val items = itemListData.value
                // Returning here still runs the finally block, so loading is hidden even when
                // there are no rows.
                if (items.isNullOrEmpty())
                    return@launch
                val urls = mutableListOf<String>()
                items.forEach { item ->
                    when (item) {
                        is MaterialShareTextVhModel -> if (item.check) needCopy += "${item.content}\n"
                        is MaterialShareImageVhModel -> {
                            if (item.check) {
                                urls.add(item.url)
                                hasImage = true
                            }
                        }
                        is MaterialShareVideoVhModel -> {
                            if (item.check) {
                                urls.add(item.url)
                                hasVideo = true
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> if (item.check) {
                            // Each checked poster row costs its own request, made one after
                            // another, so ten checked posters mean ten sequential calls.
                            val result = suspendTranscodePosters(item)
                            if (null != result) {
                                urls.add(result.posterUrl.completeImageUrl())
                            }
                        }
                        is BbxMaterialShareCardV2VhModel -> if (item.check) {
                            val result = suspendTranscodePosters(item)
                            if (null != result) {
                                urls.add(result.posterUrl.completeImageUrl())
                            }
                        }
                        else -> Unit
                    }
                }
                // Loading is hidden before the clipboard write and the callback so the next screen
                // is not covered; finally hides it again.
                hideLoading()
                if (needCopy.isNotEmpty()) {
                    ClipboardUtil.copyText(getApplication(), needCopy)
                }
                // Copied text alone does not count: with only text checked, the text is still
                // copied but the toast below asks for an image or a video. As an example, two
                // images and one video give the type 2 case.
                if (urls.isNotEmpty()) {
                    // 2: images and videos, 1: videos only, 0: otherwise
                    val type = when {
                        hasImage && hasVideo -> 2
                        hasVideo -> 1
                        else -> 0
                    }
                    callback(urls, type)
                } else {
                    showToast("至少选一张图片或一个视频才能下载哦~")
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private var selectedCount: Int = 0

    private var totalCount: Int = 0

    /**
     * 查询机器人信息
     */
    fun queryRobotInfo(callback: (String) -> Unit,
        callback2: (Long, String) -> Unit) {
        // A robot that is online and has a link hands the link to `callback`. Otherwise a positive
        // robot id goes to `callback2` with the nickname, and failing that the link (which may be
        // null) is opened by the router. A response that fails the status check does nothing.
        viewModelScope.launch {
            try {
                showLoading()
                val httpResponse = api.queryDefaultMaterials()
                if (isStatusOk(httpResponse)) {
                    val robotId = httpResponse.entry?.robotId
                    val linkUrl = httpResponse.entry?.linkUrl
                    // Only robotStatusType 1 counts as online; any other value or a missing entry
                    // counts as offline.
                    val isOnline = httpResponse.entry?.robotStatusType == 1
                    if (isOnline && linkUrl != null) {
                        callback(linkUrl)
                    } else {
                        val robotNick = httpResponse.entry?.robotNick ?: ""
                        if (robotId != null && robotId > 0L) {
                            callback2(robotId, robotNick)
                        } else {
                            AppLinkRouter.openUrl(linkUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }


    /**
     * 全选/全不选
     */
    fun toggleSelectAll() {
        // When the counts differ, every checkable row is checked; when all are already checked,
        // every checkable row is unchecked. The decision uses the counts from the last
        // `updateSelectedCount`, not a fresh scan.
        if (cardIndex != shareType) {

            // Only the five checkable row types are counted, so short-link rows and the bottom
            // spacer neither change nor count toward the total.
            var count = 0
            items.forEach {
                when (it) {
                    is MaterialShareTextVhModel -> {
                        it.check = true
                        count++
                    }
                    is MaterialShareImageVhModel -> {
                        it.check = true
                        count++
                    }
                    is MaterialShareVideoVhModel -> {
                        it.check = true
                        count++
                    }
                    is BbxMaterialSharePosterV2Model -> {
                        it.check = true
                        count++
                    }
                    is BbxMaterialShareCardV2VhModel -> {
                        it.check = true
                        count++
                    }

                }
            }

            // For example, four checkable rows end up as 4 of 4, which also sets all-selected to
            // true.
            updateSelectedCount(count, count)

            // Re-posting the same list instance is how observers learn about the in-place check
            // changes.
            itemsLiveData.setValue(items)
        } else {
            var count = 0
            items.forEach {
                when (it) {
                    is MaterialShareTextVhModel -> {
                        count++
                        it.check = false
                    }
                    is MaterialShareImageVhModel -> {
                        count++
                        it.check = false
                    }
                    is MaterialShareVideoVhModel -> {
                        count++
                        it.check = false
                    }

                    is BbxMaterialSharePosterV2Model -> {
                        count++
                        it.check = false
                    }
                    is BbxMaterialShareCardV2VhModel -> {
                        count++
                        it.check = false
                    }
                }
            }
            // Unchecking keeps the full total, so four rows become 0 of 4 and all-selected turns
            // false.
            updateSelectedCount(0, count)
            itemsLiveData.setValue(items)
        }
    }

    /**
     * 发送给机器人
     */
    fun sendRobot(robotId: Long, nick: String) {
        // Builds one message per checked row in list order: text as 2001, image and poster as 2002
        // with the URL, video as 2004 with duration and cover, and card as 2013. A card's type 101
        // maps to materialType 2, 102 to 3, and anything else to 1. No loading indicator is shown.
        viewModelScope.launch {
            try {
                val msgList = arrayListOf<RequestSendRobotContentBean>()
                items.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2001
                                        textContext = it.content
                                    }
                                msgList.add(content)
                            }
                        }
                        is MaterialShareImageVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2002
                                        imageUrl = it.url
                                    }
                                msgList.add(content)
                            }
                        }
                        is MaterialShareVideoVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2004
                                        videoTime = it.dataTime
                                        videoUrl = it.url
                                        // The cover image URL is derived from the video URL
                                        // itself.
                                        coverImage = it.url.toVideoSnapshotUrl()
                                    }
                                msgList.add(content)
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2002
                                        imageUrl = it.url
                                    }
                                msgList.add(content)
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2013
                                        materialType = when (it.type) {
                                            101 -> 2
                                            102 -> 3
                                            else -> 1
                                        }
                                        materialId = it.posterLinkId
                                    }
                                msgList.add(content)
                            }
                        }
                    }
                }
                // The request is sent even when nothing is checked, in which case msgList is
                // empty.
                val requestSendRobotBean = RequestSendRobotBean().apply {
                    this.robotId = robotId
                    this.msgList = msgList
                }
                val httpResponse = api.sendRobotMessage(requestSendRobotBean)
                if (isStatusOk(httpResponse)) {
                    // The toast appears only when the status check passes; exceptions go to
                    // toastError.
                    showToast("已发送至微信【${nick}】的文件传输助手，可能有一分钟的延迟")
                }

            } catch (e: Exception) {
                toastError(e)
            }
        }
    }


    /**
     * 分享
     */
    fun shareModel(context: Context, model: DiffItem) {
        // The share work runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            ShareModelTask(model, context, this@MaterialShareViewModel).run()
        }
    }

    /**
     * 保存图片到相册
     */
    fun savePicsToAlbum(list: List<String>) {
        viewModelScope.launch {
            // Each path string becomes a File before the task runs.
            SavePicsToAlbumTask(list.map { File(it) }, this@MaterialShareViewModel).run()
        }
    }

    /**
     * 获取选择的分享资源
     */
    fun shareResource(callback: (List<BbxShareResourceModel>) -> Unit) {
        // Converts all checked card rows in one batch first, then walks the rows in order to build
        // resources. Text becomes type 1, image type 2, and video type 3 with audit status
        // defaulting to "2". Posters keep their own type, and cards take the converted poster's
        // values with type 100 and card type 1000 as defaults.
        viewModelScope.launch {
            try {
                showLoading()
                val resources = mutableListOf<BbxShareResourceModel>()
                // Only checked card rows are sent, so when none are checked the conversion returns
                // null without a request.
                val mixMixModels = items.filterIsInstance<BbxMaterialShareCardV2VhModel>().filter { it.check }
                val selectedItems = suspendTranscodePosters(mixMixModels)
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
                                    videoTime = it.dataTime,
                                    videoDataId = it.dataId,
                                    videoStatus = it.videoAuditStatus ?: "2",
                                    videoTaskId = it.taskId
                                )
                                    .also { vm -> resources.add(vm) }
                            }
                        }

                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                BbxShareResourceModel(
                                    it.type,
                                    it.url,
                                    sceneId = it.posterLinkId,
                                    posterType = it.type.toLong(),
                                    posterTemplateType = it.posterTempletType,
                                )
                                    .also { vm -> resources.add(vm) }
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check){
                                // A card matches a converted poster when type and template are
                                // equal and the numeric scene id's text equals the row's link id;
                                // for example, sceneId 123 matches "123". A checked card with no
                                // match is left out of the result.
                                selectedItems?.find { m ->
                                    m.posterType == it.type && m.posterTempletType == it.posterTempletType && m.sceneId.toString() == it.posterLinkId
                                }?.let { posterItem->
                                    BbxShareResourceModel(
                                        posterItem.posterType ?: 100,
                                        posterItem.posterUrl.completeImageUrl(),
                                        sceneId = posterItem.sceneId.toString(),
                                        posterType = posterItem.posterType?.toLong() ?: 100,
                                        posterTemplateType = posterItem.posterTempletType,
                                        cardType = it.cardType ?: 1000,
                                        cardTemplateType = it.cardTempletType,
                                    ).also { vm -> resources.add(vm) }
                                }
                            }
                        }
                    }
                }
                // Loading is hidden before the callback runs; finally hides it once more.
                hideLoading()
                callback.invoke(resources)
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Counts all rows regardless of their check state. For example, 9 images give false, 10 give
     * true, 2 videos give true, and 1 video with 1 image gives true because videos cannot be mixed
     * with other media.
     */
    fun exceedsShareLimit(): Boolean {
        val videoCount = items.filterIsInstance<MaterialShareVideoVhModel>().size
        val materialCount = items.filter { it is MaterialShareImageVhModel || it is BbxMaterialShareCardV2VhModel || it is BbxMaterialSharePosterV2Model }.size
        // This count includes videos, so the nine-item cap applies to images, videos, posters and
        // cards together.
        val otherCount = items.filter { it is MaterialShareImageVhModel || it is MaterialShareVideoVhModel || it is BbxMaterialShareCardV2VhModel || it is BbxMaterialSharePosterV2Model }.size
        return otherCount > MAX_SHARE_COUNT_MATERIAL
            || videoCount > MAX_SHARE_COUNT_VIDEO
            || (videoCount > 0 && materialCount > 0)
    }

    /**
     * The download runs as a task in viewModelScope; the callback receives the URLs and a video
     * flag.
     */
    fun singleDownloadResource(model: DiffItem, callback: (urls: List<String?>, isVideo: Int) -> Unit) {
        viewModelScope.launch {
            SingleDownloadTask(model, this@MaterialShareViewModel, callback).run()
        }
    }

    /**
     * 缓存机器人
     */
    fun cacheRobot(list: List<BbxShareResourceModel>, robotId: Long, callback: (cacheId: String?, common: String?) -> Unit) {
        // The text part joins every non-empty text row, checked or not, each followed by a line
        // break. The resources come from `list`: images (2), videos (3) with snapshot cover and
        // duration, and posters (100 to 102) with their scene id. Every other type, including text
        // and cards, is dropped. The callback runs only when the status check passes.
        viewModelScope.launch {
            try {
                var text = ""
                items.filterIsInstance<MaterialShareTextVhModel>().forEach {
                    if (CommonUtils.isNotEmpty(it.content)) {
                        text += it.content
                        text += "\n"
                    }
                }
                val resources = ArrayList<RequestCacheRobotContentBean>()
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
                val response = api.cacheRobotMaterial(param)
                if (isStatusOk(response)) {
                    callback.invoke(response.entry?.cachedId, response.entry?.url)
                }
            } catch (e: Exception) {
                toastError(e)
            }
        }
    }

    /**
     * 勾选
     */
    fun toggleCheck(model: DiffItem) {
        // Flips only the row equal to `model`, then recounts every checkable row and every checked
        // one. For example, with 5 checkable rows all checked, toggling one gives 4 of 5. A model
        // that matches no row leaves the flags unchanged and only refreshes the counts.
        var count = 0
        var checkCount = 0
        items.forEach {
            when (it) {
                is MaterialShareTextVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    // The check is read after the flip, so the toggled row counts in its new
                    // state.
                    if (isItemChecked(it)) {
                        checkCount++
                    }
                }

                is MaterialShareImageVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (isItemChecked(it)) {
                        checkCount++
                    }
                }

                is MaterialShareVideoVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (isItemChecked(it)) {
                        checkCount++
                    }
                }

                is BbxMaterialSharePosterV2Model -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (isItemChecked(it)) {
                        checkCount++
                    }
                }

                is BbxMaterialShareCardV2VhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (isItemChecked(it)) {
                        checkCount++
                    }
                }
            }
        }
        updateSelectedCount(checkCount, count)
        // Re-posting the same list is what redraws the changed check box.
        itemsLiveData.value = items
    }

    /**
     * 转换成新素材
     */
    fun convertToNewMaterialDto(callback: (ToNewMaterialFragmentDto) -> Unit) {
        // Builds a new-material draft from checked rows. Text is joined with line breaks, images
        // become type 2 and videos type 3 with their task and data ids, and posters keep their own
        // type. Cards are replaced by their converted poster, and a card with no matching poster
        // is dropped.
        viewModelScope.launch {
            try {
                showLoading()
                var contentText = ""
                val selectItems = mutableListOf<NewMaterialEditItemVhModel>()
                val cards = items.filterIsInstance<BbxMaterialShareCardV2VhModel>()
                    .filter { it.check }
                // All checked cards are converted in one request before the walk, so the matching
                // below needs no further calls.
                val cardBeans = suspendTranscodePosters(cards)
                items.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {
                            if (it.check) {
                                contentText += (it.content + "\n")
                            }
                        }

                        is MaterialShareImageVhModel -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = 2,
                                        info = it.url
                                    )
                                )
                            }
                        }

                        is MaterialShareVideoVhModel -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = 3,
                                        info = it.url,
                                        dataTime = it.dataTime,
                                        taskId = it.taskId,
                                        dataId = it.dataId
                                    )
                                )
                            }
                        }

                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = it.type,
                                        info = it.url,
                                        posterLinkId = it.posterLinkId?.toLong(),
                                        posterTempletType = it.posterTempletType,
                                    )
                                )
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check) {
                                cardBeans?.find { bean ->
                                    bean.posterType == it.type && bean.posterTempletType == it.posterTempletType && bean.sceneId.toString() == it.posterLinkId
                                }?.let { poster ->
                                    selectItems.add(
                                        NewMaterialEditItemVhModel(
                                            type = poster.posterType,
                                            info = poster.posterUrl.completeImageUrl(),
                                            posterLinkId = poster.sceneId ?: 0,
                                            posterTempletType = poster.posterTempletType,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                hideLoading()
                // The draft carries `shareId` (`brandId2`) as materialId and `shareTitle` (the
                // current materialIdSource) as its source.
                val material = MaterialInfoDto(
                    materialId = shareId,
                    textContent = contentText,
                    materialIdSource = shareTitle,
                    content = ArrayList(selectItems),
                    null
                )
                callback(
                    ToNewMaterialFragmentDto(
                        type = 1,
                        materialInfo = material
                    )
                )
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Copies every text row, checked or not, each followed by "\n". With no text rows an empty
     * string is still copied and the toast still shows.
     */
    fun copyAllText() {
        var contentText = ""
        items.filterIsInstance<MaterialShareTextVhModel>()
            .forEach {
                contentText += (it.content + "\n")
            }
        ClipboardUtil.copyText(getApplication(), contentText)
        toast("文案已复制")
    }

    /**
     * 复制分享内容
     */
    fun copyText(model: DiffItem) {
        // Only text rows and short-link rows are copied; any other row is ignored.
        when (model) {
            is MaterialShareTextVhModel -> {
                ClipboardUtil.copyText(getApplication(), model.content)
                toast("文案已复制")
            }

            is MaterialShareShortLinkVhModel -> {
                // Short-link copying runs as a coroutine in viewModelScope.
                copyShortLinkVhModelText(model)
            }
        }
    }

    /**
     * 下载到相册
     */
    fun downloadResource(model: DiffItem) {
        // Images record a download click tagged with `brandId2`. Images and videos are both
        // downloaded and then saved to the album, while posters, cards and other rows do nothing
        // here.
        when (model) {
            is MaterialShareImageVhModel -> {
                TrackerHolder.getInstance().trackClick(TrackImageDownloadClickModel(brandId2))
                downloadPoster(model.url, true) { savePicToAlbum(it) }
            }

            is MaterialShareVideoVhModel -> {
                downloadPoster(model.url, true) { savePicToAlbum(it) }
            }

        }
    }

    /**
     * Launched in viewModelScope, so the album save stops if the view model is cleared;
     * `downloadPoster` callbacks and `DownloadCallback` both end up here.
     */
    internal fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        viewModelScope.launch {
            result.savePicToAlbumCoroutine(this@MaterialShareViewModel)
        }
    }

    private fun copyShortLinkVhModelText(model: MaterialShareShortLinkVhModel) {
        viewModelScope.launch {
            copyShortLinkCoroutine(model)
        }
    }

    /**
     * Reads the share type from the material tags (default 2) and then the origin detail. It
     * stores the returned ids and converts all poster and card entries in one batch, builds the
     * rows in content order and appends short links and a bottom spacer. Finally it resets the
     * count to all-checked, replaces `items` and decides the guide.
     */
    fun queryMaterialDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                val materialTagsRes = api.queryMaterialTags()
                val materialShareType =
                    materialTagsRes.entry?.materialShareTypeVO?.materialShareType ?: 2
                val response =
                    api.queryMaterialOrigin(brandId, brandId2, materialIdSource)
                if (isEntryValid(response)) {
                    val detailEntry = response.entry
                    // These ids are overwritten before the batch conversion because
                    // `batchGeneratePosters` sends `companyId`, `brandId`, `materialIdSource` and
                    // `shareChannel`.
                    materialIdSource = detailEntry?.materialIdSource
                    companyId = detailEntry?.originMaterialId
                    channelCode = detailEntry?.originMaterialIdSource
                    shareChannel = channelCode

                    message.value = detailEntry?.brandName ?: ""

                    val list = detailEntry?.content
                    // Types 100..102 and 1000..1002 are poster / card entries
                    val filter = list?.filter {
                        it.type in listOf(100, 101, 102, 1000, 1001, 1002)
                    }
                    var textResult: List<GroupMaterialBatchCardBean>? = null
                    var imageResult: List<MaterialPosterBean>? = null
                    // Share type 2 converts the entries into posters; any other value generates
                    // cards. Only one of the two result lists is filled.
                    if (!filter.isNullOrEmpty()) {
                        // Share type 2 uses posters, any other type uses cards
                        if (materialShareType == 2) {
                            imageResult = batchGeneratePosters(filter)
                        } else {
                            textResult = batchGenerateCard(filter)
                        }
                    }
                    val itemList = arrayListOf<DiffItem>()
                    list?.forEach {
                        when (it.type) {
                            // Content type 2 becomes a checked image row with a completed URL.
                            2 -> {
                                itemList.add(
                                    MaterialShareImageVhModel(
                                        url = completeImageUrl(it.info),
                                        check = true
                                    )
                                )
                            }

                            // Content type 3 becomes a checked video row that keeps duration,
                            // audit status, task id and data id.
                            3 -> {
                                itemList.add(
                                    MaterialShareVideoVhModel(
                                        completeImageUrl(it.info),
                                        it.dataTime,
                                        it.videoAuditStatus,
                                        it.taskId,
                                        it.dataId,
                                        true
                                    )
                                )
                            }

                            100, 101, 102, 1000, 1001, 1002 -> {
                                if (materialShareType == 2) {
                                    // A poster entry is matched by type, template and the scene
                                    // id's text against the link id; an entry without a converted
                                    // poster produces no row and no count.
                                    val posterBean = imageResult?.find { bean ->
                                        bean.posterType == it.type
                                            && bean.posterTempletType == it.posterTempletType
                                            && bean.sceneId.toString() == it.posterLinkId
                                    }
                                    posterBean?.let { poster ->
                                        itemList.add(
                                            BbxMaterialSharePosterV2Model(
                                                poster.posterType ?: 100,
                                                url = completeImageUrl(poster.posterUrl),
                                                posterLinkId = poster.sceneId?.toString(),
                                                posterTempletType = poster.posterTempletType,
                                                check = true,
                                                cardType = it.cardType,
                                                cardTempletType = it.cardTempletType,
                                                paramJson = it.paramJson
                                            )
                                        )
                                    }
                                } else {
                                    // A card is matched with its scene id compared directly
                                    // against the entry's link id; an entry without a generated
                                    // card produces no row.
                                    val textBean = textResult?.find { bean ->
                                        bean.posterType == it.type
                                            && bean.posterTempletType == it.posterTempletType
                                            && bean.sceneId == it.posterLinkId
                                    }
                                    textBean?.let { card ->
                                        itemList.add(
                                            BbxMaterialShareCardV2VhModel(
                                                card.posterType ?: 100,
                                                url = completeImageUrl(card.image),
                                                posterLinkId = card.sceneId,
                                                posterTempletType = card.posterTempletType,
                                                cardType = card.cardType?.toLong(),
                                                cardTempletType = card.cardTempletType,
                                                route = card.cardRoute,
                                                cardRoute = card.cardRoute,
                                                userName = card.originalId ?: "",
                                                title = card.title ?: "",
                                                jumpRoute = card.route ?: "",
                                                check = true
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Any other content type becomes a checked text row, with an empty
                                // string when info is missing.
                                itemList.add(
                                    MaterialShareTextVhModel(it.info ?: "", true)
                                )
                            }
                        }
                    }
                    val shortLinkList =
                        buildShortLinkModels(detailEntry, ShortLinkListAdder(this@MaterialShareViewModel))
                    if (CommonUtils.isCollectionNotEmpty(shortLinkList)) {
                        itemList.addAll(shortLinkList)
                    }

                    itemList.add(EmptyBottomVhModel())

                    // The total leaves out the spacer and the short-link rows. For example, 3
                    // text, 2 image, 2 short-link rows and the spacer make 8 rows, and 8 - 1 - 2 =
                    // 5 gives 5 of 5.
                    val total = itemList.size - 1 - shortLinkList.size
                    updateSelectedCount(total, total)

                    // The list is cleared and refilled rather than replaced, because
                    // `itemsLiveData` holds this same instance.
                    items.clear()
                    items.addAll(itemList)

                    itemsLiveData.value = items

                    val showTip = SharedPreferencesUtil.getBoolean(
                        getApplication(),
                        PREF_KEY_SHOWN,
                        false
                    )
                    // The guide shows until `dismissTip` has stored the flag.
                    checkAll.value = !showTip
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private var title: String? = null

    private var noteId: Long? = null

    private var sellerId: Long? = null

    private var desc: String? = null

    /**
     * Maps the checked rows to note content in list order, generating each checked poster or card
     * with its own sequential request; a row whose generation fails is dropped by mapNotNull. The
     * note is created with `getPlanId()`. On success the first share result is used: a
     * mini-program image is downloaded and shared to a WeChat session, otherwise a card is shared
     * as a web page.
     */
    fun saveNote() {
        viewModelScope.launch {
            try {
                showLoading()
                //笔记内容
                val result = items.mapNotNull {
                    when (it) {
                        is MaterialShareTextVhModel -> if (it.check) RequestCreateNoteContentBean(
                            info = RequestNoteContentInfoBean(value = it.content),
                            hideInfo = RequestNoteContentHideInfoBean(
                                value = it.content
                            ),
                            type = 1
                        ) else null

                        is MaterialShareImageVhModel -> if (it.check) RequestCreateNoteContentBean(
                            info = RequestNoteContentInfoBean(value = it.url),
                            hideInfo = RequestNoteContentHideInfoBean(value = it.url),
                            type = 2
                        ) else null

                        is MaterialShareVideoVhModel -> if (it.check) RequestCreateNoteContentBean(
                            info = RequestNoteContentInfoBean(
                                value = it.url,
                                videoTime = it.dataTime
                            ),
                            hideInfo = RequestNoteContentHideInfoBean(
                                value = it.url,
                                videoCheckTaskId = it.taskId,
                                videoCheckDataId = it.dataId,
                                videoCheckStatus = it.videoAuditStatus
                            ),
                            type = 3
                        ) else null

                        is BbxMaterialSharePosterV2Model -> if (it.check) {
                            val posterItem = batchGenerateCard(it)
                            posterItem?.bindGroupMaterialToNoteBean()
                        } else null

                        is BbxMaterialShareCardV2VhModel -> if (it.check) {
                            val cardItem = batchGenerateCard(it)
                            cardItem?.bindGroupMaterialToNoteBean()
                        } else null

                        else -> null
                    }
                }
                //请求参数
                val request = RequestCreateNoteBean(
                    groupMaterialStructureContentDTOList = result,
                    originMaterialId = getPlanId()
                )
                val response = api.createNote(request)
                if (isStatusOk(response)) {
                    // The id of the note just created is used to look up its share options.
                    val detail = queryMiniProgramInfo(response.entry?.shareNotesId)
                    val miniProgram = detail?.hykShareResultVOS?.firstOrNull()?.miniProgram
                    val cardInfo = detail?.hykShareResultVOS?.firstOrNull()?.card

                    if (miniProgram != null) {
                        // The download is not saved to the album; the file is only used as the
                        // mini-program thumbnail.
                        requestDownload(miniProgram.imageUrl.completeImageUrl(), false) {
                            val file = it
                            if (file != null) {
                                WechatShareHelper.getInstance()
                                    .shareMiniProgramToWxSession(
                                        file,
                                        miniProgram.userName,
                                        miniProgram.path,
                                        WeChatUtil.getAppId()
                                    )
                            }
                        }
                    } else if (cardInfo != null) {
                        // The thumbnail bitmap is loaded inside this coroutine before the share
                        // call, so sharing waits for the image; a missing link or description is
                        // sent as an empty string.
                        WechatShareHelper.getInstance().shareWebpageToSession(
                            cardInfo.link ?: "",
                            cardInfo.title,
                            AIFocusApp.getContext().loadBitmap(cardInfo.imgUrl.completeImageUrl()),
                            cardInfo.desc ?: "",
                            null,
                            WeChatUtil.getAppId()
                        )
                    }
                }
            } catch (error: Exception) {
                toastError(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Turns a generated card into note content: the scene id becomes the link id and the card type
     * defaults to 1000. Both the visible and the hidden info carry the completed image URL and the
     * title.
     */
    private fun GroupMaterialBatchCardBean.bindGroupMaterialToNoteBean(): RequestCreateNoteContentBean? {
        return RequestCreateNoteContentBean(
            linkId = sceneId,
            type = cardType ?: 1000,
            info = RequestNoteContentInfoBean(
                value = image.completeImageUrl(),
                title = title,
                shareTemplateType = posterTempletType.toString(),
                paramJson = paramJson
            ),
            hideInfo = RequestNoteContentHideInfoBean(
                value = image.completeImageUrl(),
                title = title,
                //海报类型为100时带上来源场景id
                spuId = if (posterType == 100) sceneId else null
            )
        )
    }

    fun setShareTitle(shareUrl: String?) {
        this.title = shareUrl
    }

    fun setShareNoteId(noteId: Long?) {
        this.noteId = noteId
    }

    fun setShareDesc(desc: String?) {
        this.desc = desc
    }

    /**
     * 计划id
     */
    fun getPlanId(): Long? {
        // Returns the origin material id stored by the last detail load, or null before one
        // completes.
        return companyId
    }

    /**
     * Read-only view of `brandId2`, which is set from the DTO's materialId.
     */
    val shareId: Long?
        get() = brandId2

    fun getGroupId(): Long? {
        return groupId
    }

    /**
     * Read-only view of `brandId`, which is set from the DTO's brandId.
     */
    val friendId: Long?
        get() = brandId

    /**
     * 分享标题
     */
    val shareTitle: String?
        get() = materialIdSource

    /**
     * 分享链接
     */
    fun getShareUrl(): String? {
        return shareUrl
    }

    /**
     * Exposes the same LiveData as `itemListData`.
     */
    val progressLiveData: LiveData<*> = itemListData

    /**
     * 发送本地素材接口
     */
    fun addFollowUpPlan() {
        // Only rows that are MaterialShareBaseVhModel are walked. Checked text becomes type 1,
        // images type 2, and videos type 3 with their duration. Each checked poster or card
        // generates a card with its own request, and when generation fails that row adds nothing.
        viewModelScope.launch {
            try {
                showLoading()
                val entryList = ArrayList<RequestFollowUpContentBean>()
                items.mapNotNull { value ->
                    value as? MaterialShareBaseVhModel
                }.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {//文本
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        1,
                                        info = it.content
                                    )
                                )
                            }
                        }
                        is MaterialShareImageVhModel -> {//图片
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        2,
                                        info = it.url
                                    )
                                )
                            }
                        }
                        is MaterialShareVideoVhModel -> {//视频
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        3,
                                        info = it.url,
                                        videoTime = it.dataTime
                                    )
                                )
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> {//海报
                            if (it.check) {
                                batchGenerateCard(it)?.run {
                                    entryList.add(
                                        RequestFollowUpContentBean(
                                            type = posterType ?: 100,
                                            info = image.completeImageUrl(),
                                            linkId = sceneId,
                                            posterTempletType = posterTempletType,
                                            cardType = cardType,
                                            cardTempletType = cardTempletType,
                                        )
                                    )
                                }
                            }
                        }
                        is BbxMaterialShareCardV2VhModel -> {//卡片
                            if (it.check) {
                                batchGenerateCard(it)?.run {
                                    entryList.add(
                                        RequestFollowUpContentBean(
                                            type = posterType ?: 100,
                                            info = image.completeImageUrl(),
                                            linkId = sceneId,
                                            posterTempletType = posterTempletType,
                                            cardType = cardType,
                                            cardTempletType = cardTempletType,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Nothing is submitted when no content was collected; the toast says the material
                // content cannot be empty.
                if (entryList.isNotEmpty()) {
                    val response = api.submitMaterialContents(entryList.toList())
                    if (isStatusOk(response)) {
                        // The plan's answer opens the URL it carries. A missing entry or URL
                        // passes an empty string to the router.
                        AppLinkRouter.openUrl(response.entry?.url ?: "")
                    }
                } else {
                    showToast("素材内容不能为空")
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Adapts the download listener to a file callback: an error only shows a toast, and a success
     * always hands over the file before any album save.
     */
    private class DownloadCallback(
        private val onResult: (File) -> Unit,
        private val saveToAlbum: Boolean,
        private val viewModel: MaterialShareViewModel
    ) : DownloadUtil.DownloadListener {

        override fun onError(e: Throwable) {
            viewModel.showToast("下载失败")
        }

        override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
            // The file reaches the caller first; with `saveToAlbum` true, the album copy is
            // started afterwards in viewModelScope.
            onResult(result.file)

            if (saveToAlbum) {
                viewModel.savePicToAlbum(result)
            }
        }
    }

    /**
     * Every `api` call goes to the lazily created `repository`, which
     * `MaterialShareRepositoryFactory` builds on first access.
     */
    internal val api: PosterRepository
        get() = repository

    /**
     * Downloads url to the default folder and hands the file to onResult; saveToAlbum also copies
     * it into the album.
     */
    internal fun requestDownload(url: String, saveToAlbum: Boolean, onResult: (File) -> Unit) {
        // Downloads into the default folder; errors surface as the "下载失败" toast from
        // `DownloadCallback`, not as an exception here.
        DownloadUtil.downloadToDefaultDir(url, DownloadCallback(onResult, saveToAlbum, this))
    }

}
