/*
 * Backs a paged list of material posts and the actions on them. search() fetches a page through
 * the lazily built repository, and convertItem() turns each MaterialSearchBean into one card model
 * followed by one MaterialCommentVhModel row per comment. The rows are kept in itemList, which
 * mutableItemLiveData publishes. initData() must run before search(), because it fills the
 * filters, keyword, userId, pageSource and tabId that the request sends. Comment and delete
 * actions edit itemList in place, setting needUpdate and shapeType on the rows they touch, while
 * top and follow reset paging and search again. Preview, share and download actions read a card's
 * realResources or its original bean, and some posters are first converted through
 * saveMaterialPoster.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.utils.ExposureReporter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.MediaUrlUtils
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import paging.PageRequest
import java.io.File
import kotlin.math.abs

/**
 * Holds the list state across calls: pageNum, the filters and itemList persist between searches,
 * so a refresh must reset pageNum (resetPage or pageNum = 1) before calling search without
 * isLoadMore.
 */
class MaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first use, so no Retrofit service is created until a request or text check runs.
     */
    internal val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }
    /**
     * Set only by initData. It is compared with "materialMoment" to decide topLabelVisible, and it
     * is passed to exposure reports and to the search intent built for related goods.
     */
    var pageSource: String = ""
        private set
    /**
     * Page sent by the next search; it starts at 1 and grows by one after each non-empty page.
     */
    var pageNum = 1
    var searchKeyword: String? = null
    var sourceList: List<Any>? = null
    var filterId: Long? = null
        private set
    var subFilterId: Long? = null
        private set
    var filterType: Int? = null
        private set
    var ownerId: Long? = null
    var userId: Long? = null
        private set

    /**
     * The single backing list for the adapter. Card models and their comment rows sit next to each
     * other in it, each card directly followed by its comments, and every mutation below relies on
     * that adjacency.
     */
    internal val itemList = ArrayList<DiffItem>()
    /**
     * Starts out holding itemList itself, so observers see the same ArrayList instance that later
     * mutations change.
     */
    internal val mutableItemLiveData = MutableLiveData<List<DiffItem>>(itemList)
    val itemLiveData: LiveData<List<DiffItem>> = mutableItemLiveData

    /**
     * Private mutable flag behind backToTopLiveData; only onScrolled changes it.
     */
    private val backToTopVisible = MutableLiveData(false)
    val backToTopLiveData: LiveData<Boolean> = backToTopVisible

    /**
     * Read once from the application, so later changes to the screen size are not seen by
     * onScrolled.
     */
    private val screenHeight: Int by lazy { DeviceUtil.getScreenHeight(application) }

    /**
     * 评论文字校验,空文本直接通过
     */
    private suspend fun textCheck(text: String): Boolean {
        // An empty comment skips the network check entirely and counts as allowed.
        if (text.isEmpty()) {
            return true
        }
        // Any exception from this call is not caught here and reaches the catch block of
        // insertComment or updateComment.
        val response = repository.fetchWithContext(text)
        if (isStatusOk(response)) {
            // A server pass wins outright, whatever keywords come back.
            if (response.entry?.isPass == true) {
                return true
            }
            // Without a pass, an empty or missing keyword list is still treated as allowed.
            if (response.entry?.keyWords.isNullOrEmpty()) {
                return true
            }
            val keyWords = response.entry?.keyWords
            // Only reached with keywords present. They are joined with the default ", " separator
            // into the toast before the check fails.
            if (!keyWords.isNullOrEmpty()) {
                toast("违规字符 " + keyWords.joinToString())
            }
        }
        // A response that fails isStatusOk also ends here and rejects the text, without the
        // keyword toast.
        return false
    }

    /**
     * Load-more path: converts only the new beans and appends them after the existing rows.
     * postValue lets this be called off the main thread.
     */
    private fun appendList(list: List<MaterialSearchBean>, tagClickCallBack: (String) -> Unit) {
        itemList.addAll(convertList(list, tagClickCallBack))
        mutableItemLiveData.postValue(itemList)
    }

    /**
     * Builds the card for a post with exactly four resources and returns it followed by its
     * comment rows. The card is a MaterialNineImageModel, and an EMPTY placeholder is added so the
     * grid leaves its third cell blank.
     */
    private fun convertFourImageModel(
        bean: MaterialSearchBean,
        resourceEntry: MaterialResourceEntryBean,
        tagClickCallBack: (String) -> Unit
    ): MutableList<DiffItem> {
        val list = ArrayList<DiffItem>()
        val model: MaterialBaseModel = MaterialNineImageModel()
        model.showBtnAiChangeText = bean.showBtnAiChangeText ?: false
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId
        model.isSelf = bean.selfCreate
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.avatar = completeImageUrl(bean.headImageUrl)
        model.nickname = bean.userNick ?: ""
        model.time = bean.createTime ?: ""
        model.textContent = bean.textData
        model.moreOperationBtnVisible = bean.selfCreate
        model.shareType = bean.shareBtnNumber ?: 0
        model.shareNumText = bean.shareCount ?: ""
        model.shareTimeText = bean.shareTime ?: ""
        // Tags turn into clickable "#tag" spans through convertTagData; with no tags the tag row
        // is hidden.
        val tagNames = bean.tagNames
        if (!tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, tagNames, tagClickCallBack)
        } else {
            model.tagVisible = false
        }
        // Worked example: content [A, B, C, D] gives resources [A, B, EMPTY, C, D]. The
        // placeholder is added when index 2 is reached, before C is mapped. A resource of an
        // unlisted type adds nothing, but its index still counts toward the placeholder.
        resourceEntry.content?.forEachIndexed { index, resource ->
            // 四宫格在第三格补一个空位
            if (index == 2) {
                val emptyResource = MaterialResourceModel(ResourceType.EMPTY, "")
                model.resources.add(emptyResource)
                model.realResources.add(emptyResource)
            }
            // Type 2 maps to IMAGE. Type 3 maps to VIDEO, with a snapshot URL as the display url
            // and the full URL kept as the video. Types 100, 101 and 102 map to POSTER.
            when (resource.type) {
                2 -> {
                    val imageResource = MaterialResourceModel(ResourceType.IMAGE, completeImageUrl(resource.info))
                    model.resources.add(imageResource)
                    model.realResources.add(imageResource)
                }
                3 -> {
                    val videoResource = MaterialResourceModel(
                        ResourceType.VIDEO,
                        MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info)),
                        completeImageUrl(resource.info)
                    )
                    model.resources.add(videoResource)
                    model.realResources.add(videoResource)
                }
                // Each poster sets hasPoster and overwrites cover, so with several posters the
                // cover is the last one seen.
                100, 102, 101 -> {
                    model.hasPoster = true
                    model.cover = completeImageUrl(resource.info)
                    val posterResource = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        posterType = resource.type,
                        posterLinkId = resource.posterLinkId,
                        posterTempletType = resource.posterTempletType
                    )
                    model.resources.add(posterResource)
                    model.realResources.add(posterResource)
                }
            }
        }
        // Only the first related link is copied; any further links are ignored.
        val relatedLinks = bean.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            model.linkType = relatedLinks[0].type ?: 0
            model.linkId = relatedLinks[0].linkId ?: 0L
            model.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        // Own posts get delete, edit, comment and more buttons; other users' posts only get
        // download. Top stays hidden in both cases.
        if (bean.selfCreate) {
            model.deleteBtnVisible = true
            model.editBtnVisible = true
            model.commentBtnVisible = true
            model.downloadBtnVisible = false
            model.topBtnVisible = false
            model.moreBtnVisible = true
        } else {
            model.deleteBtnVisible = false
            model.editBtnVisible = false
            model.commentBtnVisible = false
            model.downloadBtnVisible = true
            model.topBtnVisible = false
            model.moreBtnVisible = false
        }
        model.followVisible = bean.showFoucus
        // topStatus is 1 when the post is pinned and 0 otherwise. topMaterial reads it to choose
        // the operation.
        model.topStatus = if (bean.showTop) 1 else 0
        // The pinned label only shows on the "materialMoment" page source, even when showTop is
        // true elsewhere.
        model.topLabelVisible = pageSource == "materialMoment" && bean.showTop
        model.realBean = bean
        val linkId = resourceEntry.linkId
        // A null or blank linkId gives 0. A non-numeric one gives null from toLongOrNull, for
        // example "abc" becomes null while "123" becomes 123.
        model.spuid = if (linkId.isNullOrBlank()) 0L else linkId.toLongOrNull()
        // extId is parsed the same lenient way: a missing or non-numeric value leaves pitemId
        // null.
        model.pitemId = resourceEntry.extId?.toLongOrNull()
        model.associateNum = bean.associateNum ?: 0
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        // A trial origin nickname replaces the share-time line with a "来自 … 的实拍" caption.
        if (!bean.trialOriginUserNick.isNullOrBlank()) {
            model.originNicknameVisible = true
            model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
            // The span starts at 3 because "来自 " is three characters, so it covers exactly the
            // nickname. For example, "Ann" gives "来自 Ann 的实拍" with the span over 3..6.
            model.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                (bean.trialOriginUserNick?.length ?: 0) + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Clears the share time set above, so the origin caption is shown instead of it.
            model.shareTimeText = ""
        }
        // Starts the per-card comment count that checkCommentLimit, insertComment and
        // deleteComment keep in step with the rows.
        model.currentCommentSize = bean.commentList?.size ?: 0
        // The card goes in before its comments. insertComment depends on this when it places a
        // first comment at the card's index + 1.
        list.add(model)
        bean.commentList?.forEachIndexed { index, comment ->
            var nickname = bean.userNick ?: ""
            val builder = StringBuilder()
            if (nickname.length > 10) {
                nickname = nickname.substring(0, 10) + "..."
            }
            val prefix = builder.append(nickname).append('：').toString()
            val commentText = comment.commentText ?: ""
            val spannableBuilder = SpannableStringBuilder(prefix + commentText)
            spannableBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#576B95")),
                0,
                prefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.setSpan(
                AbsoluteSizeSpan(CommonUtils.dp2px(13.0f)),
                0,
                prefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Background shape by position: 0 for a lone comment, 1 for the first, 3 for the last,
            // 2 in between. Three comments give 1, 2, 3; two give 1, 3.
            val shapeType = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }
            // Every comment row carries the post's userNick rather than a per-comment author, plus
            // the post's selfCreate and showTop flags.
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "",
                    commentText,
                    shapeType,
                    bean.selfCreate,
                    bean.showTop
                )
            )
        }
        return list
    }

    /**
     * Builds the card for a post with no resources. The flags differ from the media cards: own
     * posts get top, comment and edit, while others get a save button instead of download.
     */
    private fun convertTextModel(bean: MaterialSearchBean, tagClickCallBack: (String) -> Unit): MutableList<DiffItem> {
        val list = ArrayList<DiffItem>()
        val model = MaterialTextModel()
        model.showBtnAiChangeText = bean.showBtnAiChangeText ?: false
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.avatar = completeImageUrl(bean.headImageUrl)
        model.nickname = bean.userNick ?: ""
        model.time = bean.createTime ?: ""
        model.textContent = bean.textData
        model.isSelf = bean.selfCreate
        // Each visibility flag follows selfCreate directly. saveBtnVisible is its inverse.
        model.deleteBtnVisible = bean.selfCreate
        model.saveBtnVisible = !bean.selfCreate
        model.editBtnVisible = bean.selfCreate
        model.topBtnVisible = bean.selfCreate
        model.commentBtnVisible = bean.selfCreate
        model.moreOperationBtnVisible = bean.selfCreate
        model.followVisible = bean.showFoucus
        model.topStatus = if (bean.showTop) 1 else 0
        model.topLabelVisible = pageSource == "materialMoment" && bean.showTop
        model.realBean = bean
        model.shareNumText = bean.shareCount ?: ""
        model.shareTimeText = bean.shareTime ?: ""
        model.shareType = bean.shareBtnNumber ?: 0
        val tagNames = bean.tagNames
        if (!tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, tagNames, tagClickCallBack)
        } else {
            model.tagVisible = false
        }
        model.associateNum = bean.associateNum ?: 0
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        if (!bean.trialOriginUserNick.isNullOrBlank()) {
            model.originNicknameVisible = true
            model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
            model.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                (bean.trialOriginUserNick?.length ?: 0) + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            model.shareTimeText = ""
        }
        model.currentCommentSize = bean.commentList?.size ?: 0
        list.add(model)
        // Comment rows are built the same way as for the four-image card, with the same shape
        // rule.
        bean.commentList?.forEachIndexed { index, comment ->
            val commentText = comment.commentText ?: ""
            val shapeType = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "",
                    commentText,
                    shapeType,
                    bean.selfCreate,
                    bean.showTop
                )
            )
        }
        return list
    }

    /**
     * Builds the grid card for every resource count that convertItem does not send elsewhere (2, 3
     * or more than 4). At most nine cells are shown, but all resources stay in realResources for
     * preview and download.
     */
    private fun convertNineImageModel(
        bean: MaterialSearchBean,
        resourceEntry: MaterialResourceEntryBean,
        tagClickCallBack: (String) -> Unit
    ): MutableList<DiffItem> {
        val list = ArrayList<DiffItem>()
        val model: MaterialBaseModel = MaterialNineImageModel()
        model.showBtnAiChangeText = bean.showBtnAiChangeText ?: false
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId
        model.isSelf = bean.selfCreate
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.avatar = completeImageUrl(bean.headImageUrl)
        model.nickname = bean.userNick ?: ""
        model.time = bean.createTime ?: ""
        model.textContent = bean.textData
        model.moreOperationBtnVisible = bean.selfCreate
        model.shareType = bean.shareBtnNumber ?: 0
        model.shareNumText = bean.shareCount ?: ""
        model.shareTimeText = bean.shareTime ?: ""
        val tagNames = bean.tagNames
        if (!tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, tagNames, tagClickCallBack)
        } else {
            model.tagVisible = false
        }
        // The total count is taken before the loop, so the overflow label can be computed while
        // still on the ninth item.
        val size = resourceEntry.content?.size ?: 0
        resourceEntry.content?.forEachIndexed { index, resource ->
            // 最多展示9个,第9个显示剩余数量
            when (resource.type) {
                2 -> {
                    val imageResource = MaterialResourceModel(
                        ResourceType.IMAGE,
                        completeImageUrl(resource.info),
                        moreText = if (index == 8 && size > 9) "+" + (size - 9) else ""
                    )
                    // Items from index 9 on are left out of the visible cells but kept in
                    // realResources.
                    if (index < 9) {
                        model.resources.add(imageResource)
                        model.realResources.add(imageResource)
                    } else {
                        model.realResources.add(imageResource)
                    }
                }
                3 -> {
                    val videoResource = MaterialResourceModel(
                        ResourceType.VIDEO,
                        MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info)),
                        completeImageUrl(resource.info),
                        moreText = if (index == 8 && size > 9) "+" + (size - 9) else ""
                    )
                    if (index < 9) {
                        model.resources.add(videoResource)
                        model.realResources.add(videoResource)
                    } else {
                        model.realResources.add(videoResource)
                    }
                }
                // As in the four-image card, poster items also set hasPoster and cover, and the
                // last poster's URL wins.
                100, 102, 101 -> {
                    model.hasPoster = true
                    model.cover = completeImageUrl(resource.info)
                    val posterResource = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        posterType = resource.type,
                        posterLinkId = resource.posterLinkId,
                        posterTempletType = resource.posterTempletType,
                        moreText = if (index == 8 && size > 9) "+" + (size - 9) else ""
                    )
                    if (index < 9) {
                        model.resources.add(posterResource)
                        model.realResources.add(posterResource)
                    } else {
                        model.realResources.add(posterResource)
                    }
                }
            }
        }
        val relatedLinks = bean.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            model.linkType = relatedLinks[0].type ?: 0
            model.linkId = relatedLinks[0].linkId ?: 0L
            model.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        if (bean.selfCreate) {
            model.deleteBtnVisible = true
            model.editBtnVisible = true
            model.commentBtnVisible = true
            model.downloadBtnVisible = false
            model.topBtnVisible = false
            model.moreBtnVisible = true
        } else {
            model.deleteBtnVisible = false
            model.editBtnVisible = false
            model.commentBtnVisible = false
            model.downloadBtnVisible = true
            model.topBtnVisible = false
            model.moreBtnVisible = false
        }
        model.followVisible = bean.showFoucus
        model.topStatus = if (bean.showTop) 1 else 0
        model.topLabelVisible = pageSource == "materialMoment" && bean.showTop
        model.realBean = bean
        val linkId = resourceEntry.linkId
        model.spuid = if (linkId.isNullOrBlank()) 0L else linkId.toLongOrNull()
        model.pitemId = resourceEntry.extId?.toLongOrNull()
        model.associateNum = bean.associateNum ?: 0
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        if (!bean.trialOriginUserNick.isNullOrBlank()) {
            model.originNicknameVisible = true
            model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
            model.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                (bean.trialOriginUserNick?.length ?: 0) + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            model.shareTimeText = ""
        }
        model.currentCommentSize = bean.commentList?.size ?: 0
        list.add(model)
        bean.commentList?.forEachIndexed { index, comment ->
            val commentText = comment.commentText ?: ""
            val shapeType = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "",
                    commentText,
                    shapeType,
                    bean.selfCreate,
                    bean.showTop
                )
            )
        }
        return list
    }

    /**
     * Builds the card for a post with exactly one resource. A video (type 3) becomes a
     * MaterialVideoModel, and anything else becomes a MaterialOneImageModel whose width and height
     * bounds are set here.
     */
    private fun convertSingleModel(
        bean: MaterialSearchBean,
        resourceEntry: MaterialResourceEntryBean,
        resource: MaterialResourceBean,
        tagClickCallBack: (String) -> Unit
    ): MutableList<DiffItem> {
        val list = ArrayList<DiffItem>()
        val model: MaterialBaseModel
        // The branches copy mostly the same fields but differ: the image branch always shows
        // download and never copies relatedLinks or commentBtnVisible, while the video branch
        // mirrors the grid cards' button rules.
        if (resource.type != 3) {
            val oneImageModel = MaterialOneImageModel()
            model = oneImageModel
            model.showBtnAiChangeText = bean.showBtnAiChangeText ?: false
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId
            model.isSelf = bean.selfCreate
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.avatar = completeImageUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.time = bean.createTime ?: ""
            model.textContent = bean.textData
            model.moreOperationBtnVisible = bean.selfCreate
            // Download stays visible for both own and other users' image posts, unlike the grid
            // cards.
            model.downloadBtnVisible = true
            if (bean.selfCreate) {
                model.deleteBtnVisible = true
                model.editBtnVisible = true
                model.topBtnVisible = false
                model.moreOperationBtnVisible = true
            } else {
                model.deleteBtnVisible = false
                model.editBtnVisible = false
                model.topBtnVisible = false
                model.moreOperationBtnVisible = false
            }
            model.followVisible = bean.showFoucus
            model.topStatus = if (bean.showTop) 1 else 0
            model.topLabelVisible = pageSource == "materialMoment" && bean.showTop
            model.realBean = bean
            val linkId = resourceEntry.linkId
            model.spuid = if (linkId.isNullOrBlank()) 0L else linkId.toLongOrNull()
            model.pitemId = resourceEntry.extId?.toLongOrNull()
            model.shareType = bean.shareBtnNumber ?: 0
            model.shareNumText = bean.shareCount ?: ""
            model.shareTimeText = bean.shareTime ?: ""
            val tagNames = bean.tagNames
            if (!tagNames.isNullOrEmpty()) {
                model.tagVisible = true
                convertTagData(model.tags, tagNames, tagClickCallBack)
            } else {
                model.tagVisible = false
            }
            when (resource.type) {
                2 -> {
                    model.cover = completeImageUrl(resource.info)
                    val ratio = MediaUrlUtils.getImageScale(model.cover)
                    model.wh = ratio.toString()
                    // 横图宽一些,竖图窄一些
                    oneImageModel.width = if (ratio > 1.0f) 180.0f else 100.0f
                    // Height bounds scale with the device. For example, a 1080 px wide, 2340 px
                    // tall screen gives a minHeight of about 354 and a maxHeight of about 1446.
                    oneImageModel.minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                    oneImageModel.maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()
                    val imageResource = MaterialResourceModel(ResourceType.IMAGE, model.cover)
                    model.resources.add(imageResource)
                    model.realResources.add(imageResource)
                }
                3 -> {
                    val videoResource = MaterialResourceModel(ResourceType.VIDEO, completeImageUrl(resource.info))
                    model.resources.add(videoResource)
                    model.realResources.add(videoResource)
                    model.cover = MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info))
                }
                100, 102, 101 -> {
                    model.hasPoster = true
                    model.cover = completeImageUrl(resource.info)
                    // Posters always use the narrow width, whatever their proportions.
                    oneImageModel.width = 100.0f
                    val posterResource = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        posterType = resource.type,
                        posterLinkId = resource.posterLinkId,
                        posterTempletType = resource.posterTempletType
                    )
                    model.resources.add(posterResource)
                    model.realResources.add(posterResource)
                }
            }
            model.associateNum = bean.associateNum ?: 0
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                model.originNicknameVisible = true
                model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
                model.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    (bean.trialOriginUserNick?.length ?: 0) + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                model.shareTimeText = ""
            }
            model.currentCommentSize = bean.commentList?.size ?: 0
        } else {
            // Video branch. The cover becomes the snapshot URL of the video, and the resource
            // keeps the full video URL as its url.
            model = MaterialVideoModel()
            model.showBtnAiChangeText = bean.showBtnAiChangeText ?: false
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId
            model.isSelf = bean.selfCreate
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.avatar = completeImageUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.time = bean.createTime ?: ""
            model.textContent = bean.textData
            model.moreOperationBtnVisible = bean.selfCreate
            // Only the video card copies the first related link, as the grid cards do.
            val relatedLinks = bean.relatedLinks
            if (!relatedLinks.isNullOrEmpty()) {
                model.linkType = relatedLinks[0].type ?: 0
                model.linkId = relatedLinks[0].linkId ?: 0L
                model.linkUrl = relatedLinks[0].linkRouter ?: ""
            }
            if (bean.selfCreate) {
                model.deleteBtnVisible = true
                model.editBtnVisible = true
                model.commentBtnVisible = true
                model.downloadBtnVisible = false
                model.topBtnVisible = false
                model.moreBtnVisible = true
            } else {
                model.deleteBtnVisible = false
                model.editBtnVisible = false
                model.commentBtnVisible = false
                model.downloadBtnVisible = true
                model.topBtnVisible = false
                model.moreBtnVisible = false
            }
            model.topStatus = if (bean.showTop) 1 else 0
            model.topLabelVisible = pageSource == "materialMoment" && bean.showTop
            model.followVisible = bean.showFoucus
            model.realBean = bean
            val linkId = resourceEntry.linkId
            model.spuid = if (linkId.isNullOrBlank()) 0L else linkId.toLongOrNull()
            model.pitemId = resourceEntry.extId?.toLongOrNull()
            model.shareType = bean.shareBtnNumber ?: 0
            model.shareNumText = bean.shareCount ?: ""
            model.shareTimeText = bean.shareTime ?: ""
            val tagNames = bean.tagNames
            if (!tagNames.isNullOrEmpty()) {
                model.tagVisible = true
                convertTagData(model.tags, tagNames, tagClickCallBack)
            } else {
                model.tagVisible = false
            }
            when (resource.type) {
                2 -> {
                    model.cover = completeImageUrl(resource.info)
                    model.wh = MediaUrlUtils.getImageScale(model.cover).toString()
                    val imageResource = MaterialResourceModel(ResourceType.IMAGE, model.cover)
                    model.resources.add(imageResource)
                    model.realResources.add(imageResource)
                }
                3 -> {
                    val videoResource = MaterialResourceModel(ResourceType.VIDEO, completeImageUrl(resource.info))
                    model.resources.add(videoResource)
                    model.realResources.add(videoResource)
                    model.cover = MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info))
                }
                100, 102, 101 -> {
                    model.hasPoster = true
                    model.cover = completeImageUrl(resource.info)
                    val posterResource = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        posterType = resource.type,
                        posterLinkId = resource.posterLinkId,
                        posterTempletType = resource.posterTempletType
                    )
                    model.resources.add(posterResource)
                    model.realResources.add(posterResource)
                }
            }
            model.associateNum = bean.associateNum ?: 0
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                model.originNicknameVisible = true
                model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
                model.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    (bean.trialOriginUserNick?.length ?: 0) + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                model.shareTimeText = ""
            }
            model.currentCommentSize = bean.commentList?.size ?: 0
        }
        // The card is added first and its comment rows follow, the same layout as the other
        // converters.
        list.add(model)
        bean.commentList?.forEachIndexed { index, comment ->
            val commentText = comment.commentText ?: ""
            val shapeType = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "",
                    commentText,
                    shapeType,
                    bean.selfCreate,
                    bean.showTop
                )
            )
        }
        return list
    }

    /**
     * Flattens all beans into one row list, in bean order. Beans whose convertItem returns null
     * add nothing.
     */
    private fun convertList(list: List<MaterialSearchBean>, tagClickCallBack: (String) -> Unit): MutableList<DiffItem> {
        val result = ArrayList<DiffItem>()
        for (bean in list) {
            val items = convertItem(bean, tagClickCallBack)
            if (items != null) {
                result.addAll(items)
            }
        }
        return result
    }

    /**
     * 按资源个数区分:纯文本、单图/视频、四宫格、九宫格
     */
    private fun convertItem(bean: MaterialSearchBean, tagClickCallBack: (String) -> Unit): MutableList<DiffItem>? {
        // A bean without content is dropped from the list entirely, because the null result is
        // skipped by convertList.
        if (bean.content != null) {
            val content = bean.content!!
            if (content.content.isNullOrEmpty()) {
                return convertTextModel(bean, tagClickCallBack)
            }
            // Exactly one resource: the single-image or video card, built from that first
            // resource.
            if (content.content!!.size == 1) {
                return convertSingleModel(bean, content, content.content!![0], tagClickCallBack)
            }
            // Exactly four resources use the four-cell grid with its blank third cell.
            if (content.content!!.size == 4) {
                return convertFourImageModel(bean, content, tagClickCallBack)
            }
            // Two, three and five or more resources all fall through to the nine-cell grid.
            return convertNineImageModel(bean, content, tagClickCallBack)
        }
        return null
    }

    /**
     * Appends one span per tag to the model's tags list, so calling it twice on the same model
     * would add the tags twice.
     */
    private fun convertTagData(list: MutableList<SpannableString>, tagNames: List<String>, tagClickCallBack: (String) -> Unit) {
        for (tag in tagNames) {
            val string = SpannableString("#$tag")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tagClickCallBack(tag)
                }
            }
            // The color and the click span both cover the whole "#tag" text, including the "#".
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The click passes the raw tag without "#" to the callback captured for this tag.
            string.setSpan(clickableSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            list.add(string)
        }
    }

    /**
     * 会场剩余时间描述
     */
    private fun getEndTimeDesc(currentTime: Long, endTime: Long): String {
        // Describes the time left until endTime in the largest whole unit. It gives "" once the
        // end has passed or when less than an hour remains.
        var desc = ""
        // An end time at or before the current time leaves desc empty, so the result is "".
        if (endTime > currentTime) {
            try {
                // The subtraction is negative inside this branch, and abs of the quotient gives
                // positive whole seconds.
                val seconds = abs((currentTime - endTime) / 1000)
                // The month unit is 2592000 seconds (30 × 86400). For example, 45 days left gives
                // months = 1 and "1月", and 5 days 3 hours gives "5天".
                val months = seconds / 2592000
                val days = seconds / 86400
                // Hours are what remains after whole days. For example, 7200 seconds gives days =
                // 0, hours = 2 and "2小时", while 1800 seconds gives "".
                val hours = (seconds - 86400 * days) / 3600
                desc = when {
                    months > 0L -> "${months}月"
                    days > 0L -> "${days}天"
                    hours > 0L -> "${hours}小时"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Adds the "距结束 " prefix only when a unit was produced.
        return if (desc.isNotEmpty()) "距结束 $desc" else ""
    }

    /**
     * Copies the page request into the filter state that search sends. Call it before the first
     * search.
     */
    fun initData(dto: PageRequest) {
        searchKeyword = dto.searchKey
        sourceList = dto.searchKeyTypes
        filterId = dto.firstModuleType
        subFilterId = dto.secondModuleType
        // The other user's id takes priority; minId is used only when othersUserId is null.
        userId = dto.othersUserId ?: dto.minId
        pageSource = dto.currentPage
        // minTime is narrowed from Long to Int, so values outside the Int range wrap.
        filterType = dto.minTime?.toInt()
        tabId = dto.maxId
    }

    /**
     * Checks the text, posts the comment, then inserts a row directly into itemList and reshapes
     * its neighbours, so the list updates without a new search. checkCommentLimit is a separate
     * call and is not made here.
     */
    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // Returning from inside the try still runs the finally block, so the loading state
                // is always cleared.
                if (!textCheck(comment)) {
                    return@launch
                }
                val response = repository.postComment(model.materialId, comment)
                // Only a successful post changes the count and the rows. A failed status leaves
                // itemList untouched.
                if (checkStatusOrToast(response)) {
                    // Keeps the count in step with the rows so that checkCommentLimit sees the new
                    // comment.
                    model.currentCommentSize = model.currentCommentSize + 1
                    val comments = itemList.filterIsInstance<MaterialCommentVhModel>()
                        .filter { it.materialId == model.materialId }
                    if (ListUtil.isNotEmpty(comments)) {
                        // One existing comment: it changes from lone (0) to first (1), and the new
                        // row goes after it as last (3).
                        if (comments.size == 1) {
                            comments.firstOrNull()?.let {
                                it.shapeType = 1
                                it.needUpdate = true
                                // indexOf relies on the row still being in itemList. The insert
                                // goes right after it, keeping the post's comments together.
                                val index = itemList.indexOf(it)
                                itemList.add(
                                    index + 1,
                                    MaterialCommentVhModel(
                                        model.materialId,
                                        response.entry?.commentId ?: 0L,
                                        model.nickname,
                                        comment,
                                        3,
                                        model.isSelf
                                    )
                                )
                            }
                        } else {
                            // Several comments: the old last row becomes a middle row (2), and the
                            // new one is appended after it as the last (3).
                            comments.lastOrNull()?.let {
                                it.shapeType = 2
                                it.needUpdate = true
                                val index = itemList.indexOf(it)
                                itemList.add(
                                    index + 1,
                                    MaterialCommentVhModel(
                                        model.materialId,
                                        response.entry?.commentId ?: 0L,
                                        model.nickname,
                                        comment,
                                        3,
                                        model.isSelf
                                    )
                                )
                            }
                        }
                    } else {
                        // No comments yet: the new row goes right after the card, as a lone
                        // comment (shape 0).
                        val index = itemList.indexOf(model)
                        itemList.add(
                            index + 1,
                            MaterialCommentVhModel(
                                model.materialId,
                                response.entry?.commentId ?: 0L,
                                model.nickname,
                                comment,
                                0,
                                model.isSelf
                            )
                        )
                    }
                    // Sets the value synchronously, which is needed for the needUpdate flags on
                    // the changed rows to be picked up.
                    notifyItemList()
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Starts one download per URL. Each finished download is saved to the album on its own, so
     * there is one toast per file.
     */
    fun saveAlbumPic(list: List<String>, hasVideo: Boolean) {
        viewModelScope.launch {
            list.forEach { url ->
                DownloadUtil.downloadToDefaultDir(url, object : DownloadUtil.DownloadListener {
                    override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                        savePicToAlbum(result, hasVideo)
                    }

                    override fun onError(e: Throwable) {
                        toast("下载失败")
                    }
                })
            }
        }
    }

    /**
     * Saves one downloaded file to the album and toasts the outcome. isVideo does not change how
     * the file is saved.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success, isVideo: Boolean) {
        viewModelScope.launch {
            var success = false
            // success only turns true if saveFilesToAlbum runs its callback before it returns,
            // because the toast below reads the flag right after the call.
            ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), listOf(result.file)) { success = true }
            toast(if (success) "已保存到相册" else "保存失败")
        }
    }

    /**
     * Fetches pageNum with the current filters. A refresh replaces itemList and a load more
     * appends to it, and then the matching finish callback runs. An empty page triggers
     * noMoreDataCallBack; otherwise pageNum advances.
     */
    fun search(
        finishRefreshCallBack: () -> Unit,
        finishLoadMoreCallBack: () -> Unit,
        noMoreDataCallBack: () -> Unit,
        tagClickCallBack: (String) -> Unit,
        isLoadMore: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                // ownerId takes priority over the userId set by initData when choosing whose posts
                // to fetch.
                val response = repository.searchPitemsByKey(
                    pageNum,
                    filterId,
                    subFilterId,
                    searchKeyword,
                    sourceList,
                    ownerId ?: userId,
                    filterType,
                    tabId
                )
                if (checkStatusOrToast(response)) {
                    // A missing list counts as empty, so it reaches noMoreDataCallBack.
                    val list = response.entry?.searchListDTOList ?: mutableListOf()
                    // Load more appends only the new rows. Refresh clears first, so stale cards
                    // and comments never mix with the new page.
                    if (isLoadMore) {
                        appendList(list, tagClickCallBack)
                        finishLoadMoreCallBack()
                    } else {
                        itemList.clear()
                        itemList.addAll(convertList(list, tagClickCallBack))
                        mutableItemLiveData.postValue(itemList)
                        finishRefreshCallBack()
                    }
                    // For example, a refresh at pageNum 1 that returns posts moves pageNum to 2,
                    // while an empty page leaves it where it was.
                    if (list.isEmpty()) {
                        noMoreDataCallBack()
                    } else {
                        pageNum++
                    }
                }
            } catch (e: Exception) {
                toastError(e)
            }
        }
    }

    /**
     * 滑动超过一屏时显示回到顶部
     */
    fun onScrolled(scrollY: Int) {
        // The button shows once the list has scrolled more than one screen height; at or below
        // that height it hides.
        if (scrollY > screenHeight) {
            if (backToTopVisible.value != true) {
                // Posting only when the flag is not already true avoids a flood of identical posts
                // during a scroll.
                backToTopVisible.postValue(true)
            }
        } else if (backToTopVisible.value == true) {
            // Hiding sets the value directly, so this path must run on the main thread.
            backToTopVisible.value = false
        }
    }

    /**
     * Shares the previewed image that matches a resource in the card. Depending on the resource,
     * it either converts the poster first, shares the edited doodle file, or shares the original
     * URL.
     */
    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        if (imageInfo != null) {
            // Every resource whose url equals the previewed originUrl is handled, so duplicate
            // URLs in one card trigger more than one share.
            for (resource in model.realResources) {
                if (resource.url == imageInfo.originUrl) {
                    // 他人的海报需要先转成自己的
                    if (resource.type == ResourceType.POSTER && userId != AppConfig.lastSyncTime) {
                        replaceSelfPoster(1, model, resource) { _, posterUrl ->
                            if (posterUrl != null) {
                                TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(model.materialId, 1))
                                SystemShareUtil.systemShare(context, posterUrl)
                            }
                        }
                        continue
                    }
                    // A doodle path takes priority over the original URL and is shared as a local
                    // file.
                    if (!imageInfo.doodlePath.isNullOrBlank()) {
                        try {
                            // toFile only accepts a file: URI. Any exception here is swallowed, so
                            // a bad path ends silently with no share and no toast.
                            val uri = Uri.parse(imageInfo.doodlePath)
                            val file = uri.toFile()
                            if (file.exists()) {
                                SystemShareUtil.shareImageFile(context, file)
                            } else {
                                toast("图片不存在")
                            }
                        } catch (e: Exception) {
                        }
                        continue
                    }
                    // Plain images and the remaining posters are tracked with flag 0, where a
                    // converted poster used 1, and are shared by their original URL.
                    TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(model.materialId, 0))
                    SystemShareUtil.systemShare(context, imageInfo.originUrl)
                }
            }
        }
    }

    /**
     * Toggles the pin state on the server and, on success, reloads from the first page so the
     * server's order is shown. The callbacks passed to search are empty.
     */
    fun topMaterial(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    // topStatus 0 sends operation 1 and any other value sends 2, so an unpinned
                    // post is pinned and a pinned one is unpinned.
                    val response = repository.operateMaterials(
                        mutableListOf(model.materialId),
                        if (model.topStatus == 0) 1 else 2
                    )
                    if (checkStatusOrToast(response)) {
                        // Resets to page 1 so that the search below replaces the list instead of
                        // appending a later page.
                        resetPage()
                        search({}, {}, {}, tagClickCallBack)
                    }
                } catch (e: Exception) {
                    toastError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Reports only card rows. A comment row, or a position outside itemList, reports nothing.
     */
    fun reportExposure(position: Int) {
        val item = itemList.getOrNull(position)
        if (item is MaterialBaseModel) {
            ExposureReporter.reportExposure(MaterialExposureDataModel(item.materialId), pageSource)
        }
    }

    /**
     * Re-checks and posts the edited text under the existing commentId, then patches that row's
     * text in place.
     */
    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                if (!textCheck(comment)) {
                    return@launch
                }
                val response = repository.postComment(materialId, comment, commentId = commentId)
                if (checkStatusOrToast(response)) {
                    // The row is found by both materialId and commentId. If none matches, nothing
                    // changes, but the list is still republished.
                    val commentModel = itemList.filterIsInstance<MaterialCommentVhModel>()
                        .filter { it.materialId == materialId }
                        .firstOrNull { it.commentId == commentId }
                    commentModel?.commentText = comment
                    commentModel?.needUpdate = true
                    // needUpdate marks the edited row for redraw when the list is republished.
                    notifyItemList()
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Asks the server to remove the comment, then removes its row and reshapes the remaining
     * comments of the same post.
     */
    fun deleteComment(model: MaterialCommentVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                // The card's count is lowered on any successful status, even when the response has
                // no commentId and the row is kept.
                val response = repository.queryComment(model.commentId)
                if (checkStatusOrToast(response)) {
                    itemList.filterIsInstance<MaterialBaseModel>()
                        .firstOrNull { it.materialId == model.materialId }
                        ?.let { it.currentCommentSize = it.currentCommentSize - 1 }
                    // The row is only removed when the response carries a commentId.
                    response.entry?.commentId?.let {
                        itemList.remove(model)
                        val comments = itemList.filterIsInstance<MaterialCommentVhModel>()
                            .filter { it.materialId == model.materialId }
                        // 删除后重新计算剩余评论的背景形状
                        when (comments.size) {
                            // No comments remain, so there are no shapes to fix.
                            0 -> {
                            }
                            1 -> {
                                comments.firstOrNull()?.let { first ->
                                    first.shapeType = 0
                                    first.needUpdate = true
                                }
                            }
                            2 -> {
                                comments.firstOrNull()?.let { first ->
                                    first.shapeType = 1
                                    first.needUpdate = true
                                }
                                comments.lastOrNull()?.let { last ->
                                    last.shapeType = 3
                                    last.needUpdate = true
                                }
                            }
                            else -> {
                                // For example, three remaining comments become 1, 2, 3, and every
                                // one of them is flagged for redraw.
                                comments.forEachIndexed { index, commentModel ->
                                    if (index == 0) {
                                        commentModel.shapeType = 1
                                    } else if (index == comments.size - 1) {
                                        commentModel.shapeType = 3
                                    } else {
                                        commentModel.shapeType = 2
                                    }
                                    commentModel.needUpdate = true
                                }
                            }
                        }
                        // Republished synchronously, like the other in-place edits.
                        notifyItemList()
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
     * Deletes a post on the server and removes its card together with all of its comment rows.
     */
    fun deleteMaterial(model: DiffItem) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.queryMaterialById(model.materialId)
                    // The entry must be exactly true. A successful status with a false or null
                    // entry leaves the list unchanged.
                    if (checkStatusOrToast(response) && response.entry == true) {
                        if (itemList.remove(model)) {
                            // Comment rows are removed by materialId, because they are separate
                            // items that follow the card.
                            itemList.removeAll { it is MaterialCommentVhModel && it.materialId == model.materialId }
                            mutableItemLiveData.postValue(itemList)
                        }
                    }
                } catch (e: Exception) {
                    toastError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Downloads the previewed image into the album, choosing a source the same way sharePic does:
     * a converted poster, the doodle file, or the original URL.
     */
    fun downloadPic(model: MaterialBaseModel, imageInfo: ImageInfo?) {
        if (imageInfo != null) {
            for (resource in model.realResources) {
                if (resource.url == imageInfo.originUrl) {
                    // 他人的海报需要先转成自己的
                    if (resource.type == ResourceType.POSTER && userId != AppConfig.lastSyncTime) {
                        // Type 0 selects the download failure message in replaceSelfPoster.
                        replaceSelfPoster(0, model, resource) { info, posterUrl ->
                            posterBatchDownload(mutableListOf(info))
                            if (posterUrl != null) {
                                TrackerHolder.getInstance().trackClick(TrackImageDownloadClickModel(model.materialId, 1))
                                DownloadUtil.downloadToDefaultDir(posterUrl, object : DownloadUtil.DownloadListener {
                                    override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                                        savePicToAlbum(result, false)
                                    }

                                    override fun onError(e: Throwable) {
                                        toast("下载失败")
                                    }
                                })
                            }
                        }
                        continue
                    }
                    // A doodle file is already local, so it is saved directly without any
                    // download.
                    if (!imageInfo.doodlePath.isNullOrBlank()) {
                        try {
                            val uri = Uri.parse(imageInfo.doodlePath)
                            val file = uri.toFile()
                            if (file.exists()) {
                                // This calls the File overload, which saves the local file without
                                // a DownloadResult.
                                savePicToAlbum(file)
                            } else {
                                toast("图片不存在")
                            }
                        } catch (e: Exception) {
                        }
                        continue
                    }
                    // Only the plain path reports flag 0 and downloads the original URL.
                    TrackerHolder.getInstance().trackClick(TrackImageDownloadClickModel(model.materialId, 0))
                    DownloadUtil.downloadToDefaultDir(imageInfo.originUrl, object : DownloadUtil.DownloadListener {
                        override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                            savePicToAlbum(result, false)
                        }

                        override fun onError(e: Throwable) {
                            toast("下载失败")
                        }
                    })
                }
            }
        }
    }

    /**
     * 评论数是否已达上限
     */
    fun checkCommentLimit(materialId: Long): Boolean {
        // Looks up the card for this post. If it is not in itemList, the limit falls back to 3 and
        // the count to 0.
        val model = itemList.filterIsInstance<MaterialBaseModel>().firstOrNull { it.materialId == materialId }
        val commentLimitNum = model?.commentLimitNum ?: 3
        var canComment = true
        // The limit is reached at equality. For example, with a limit of 3 and 3 comments it
        // returns false and shows "评论最多支持3条".
        if ((model?.currentCommentSize ?: 0) >= commentLimitNum) {
            canComment = false
        }
        if (!canComment) {
            toast("评论最多支持${commentLimitNum}条")
        }
        return canComment
    }

    /**
     * Follows the post's author and then reloads from page 1, so follow states across the list
     * reflect the change.
     */
    fun follow(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.setFollowState(true, model.userId)
                    if (checkStatusOrToast(response)) {
                        toast("已关注")
                        // Same effect as resetPage(); without it the search would replace the list
                        // with a later page.
                        pageNum = 1
                        search({}, {}, {}, tagClickCallBack)
                    } else {
                        hideLoading()
                    }
                } catch (e: Exception) {
                    toastError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Loads the goods, venues and activities linked to a post. It passes the callback the number
     * of linked entries and the rows to show, with section titles first.
     */
    fun getAssociateDetail(model: MaterialBaseModel, callBack: (Int, List<DiffItem>) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialSourceInfo(model.materialId)
                // On a failed status or a missing entry, the callback is never called; only the
                // loading state is cleared.
                if (!checkStatusOrToast(response)) {
                    return@launch
                }
                val entry = response.entry ?: return@launch
                val list = ArrayList<DiffItem>()
                val pitemList = entry.pitemList
                var count: Int
                // Section titles are not counted. For example, 2 goods, 1 venue and 0 activities
                // give count 3 and 5 rows, with the titles "商品" and "会场" in between.
                if (!pitemList.isNullOrEmpty()) {
                    count = pitemList.size + 0
                    list.add(MaterialAssociateTitleModel("商品"))
                    for (goods in pitemList) {
                        // A goods item that is not marked isExit shows no image and a placeholder
                        // name. It still gets a search intent that uses its spuId as the keyword
                        // with key type 3.
                        list.add(
                            MaterialAssociateGoodsModel(
                                goods.pitemId,
                                goods.spuId,
                                if (goods.isExit == true) completeImageUrl(goods.pitemPicUrl) else "",
                                if (goods.isExit == true) goods.pitemName ?: "" else "商品已下架",
                                PriceUtil.getPrice(goods.pitemPrice ?: 0L),
                                goods.route ?: "",
                                "¥" + PriceUtil.getPrice(goods.minOriginPrice ?: 0L),
                                PriceUtil.getPrice(goods.commission ?: 0L),
                                goods.isExit ?: false,
                                ToMaterialSearchIntentDto(
                                    pageSource,
                                    mutableListOf(3),
                                    goods.spuId.toString(),
                                    filterId,
                                    subFilterId,
                                    userId,
                                    true,
                                    if (goods.isExit == true) goods.pitemName ?: "" else "商品已下架"
                                )
                            )
                        )
                    }
                } else {
                    count = 0
                }
                val exhibitionList = entry.exhibitionList
                val activityList = entry.activityList
                // One "会场" title covers both venues and activities and appears if either list has
                // entries.
                if (!exhibitionList.isNullOrEmpty() || !activityList.isNullOrEmpty()) {
                    list.add(MaterialAssociateTitleModel("会场"))
                    count += exhibitionList?.size ?: 0
                    // Venues use type 0 and an end-time text from getEndTimeDesc, built from the
                    // server's current time and gmtEnd.
                    exhibitionList?.forEach { exhibition ->
                        list.add(
                            MaterialAssociateExhibitionModel(
                                exhibition.exhibitionId ?: 0L,
                                if (exhibition.isExit == true) completeImageUrl(exhibition.exhibitionPicUrl) else "",
                                if (exhibition.isExit == true) exhibition.exhibitionName ?: "" else "会场已下架",
                                getEndTimeDesc(exhibition.currentTimeMillis ?: 0L, exhibition.gmtEnd ?: 0L),
                                route = exhibition.route ?: "",
                                type = 0,
                                labels = exhibition.exhibitionLabelList
                                    ?.map { LabelModel.LabelTextCut(it.labelName ?: "") }
                                    ?.toMutableList()
                            )
                        )
                    }
                    count += activityList?.size ?: 0
                    // Activities use type 1 with an empty time text, and their canTouchIn flag is
                    // passed through.
                    activityList?.forEach { activity ->
                        list.add(
                            MaterialAssociateExhibitionModel(
                                activity.activityId ?: 0L,
                                if (activity.isExit == true) completeImageUrl(activity.activityPicUrl) else "",
                                if (activity.isExit == true) activity.activityName ?: "" else "活动已下架",
                                "",
                                activity.canTouchIn ?: false,
                                activity.route ?: "",
                                1
                            )
                        )
                    }
                }
                // Only reached when no exception was thrown. Exceptions are swallowed silently
                // above this point and skip the callback.
                callBack(count, list)
            } catch (e: Exception) {
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 收集要保存的图片、视频和海报地址,有视频时回调1
     */
    fun getDownloadUrls(model: DiffItem, posterList: List<MaterialPosterBean>, callBack: (ArrayList<String>, Int) -> Unit) {
        // Collects the URLs to save from the post's original resources, not from realResources, so
        // the four-image placeholder never appears. A non-card item never calls the callback.
        val list = ArrayList<String>()
        if (model is MaterialBaseModel) {
            var hasVideo = 0
            model.realBean?.content?.content?.forEach { resource ->
                when (resource.type) {
                    100, 102, 101 -> {
                        // Posters are only included when a converted poster matches on both
                        // template type and scene id. One resource may add several URLs, or none.
                        for (poster in posterList) {
                            if (poster.posterTempletType == resource.posterTempletType
                                && poster.sceneId == resource.posterLinkId
                            ) {
                                list.add(completeImageUrl(poster.posterUrl))
                            }
                        }
                    }
                    2 -> list.add(completeImageUrl(resource.info))
                    3 -> {
                        list.add(completeImageUrl(resource.info))
                        // Any video in the post sets the flag to 1 for the whole batch.
                        hasVideo = 1
                    }
                }
            }
            callBack(list, hasVideo)
        }
    }

    /**
     * Converts every poster of the card through saveMaterialPoster and returns only the posters
     * that were generated successfully.
     */
    fun getPosterUrls(model: DiffItem, callBack: (List<MaterialPosterBean>) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()
                    val requestList = ArrayList<RequestConvertPoster>()
                    // Only POSTER resources are sent; images and videos are not part of this
                    // request.
                    for (resource in model.realResources) {
                        if (resource.type == ResourceType.POSTER) {
                            requestList.add(
                                RequestConvertPoster(
                                    resource.posterType ?: 0,
                                    resource.posterLinkId ?: 0L,
                                    resource.posterTempletType ?: 0L
                                )
                            )
                        }
                    }
                    // A card without posters answers at once with an empty list and makes no
                    // request.
                    if (requestList.isEmpty()) {
                        callBack(ArrayList())
                        return@launch
                    }
                    val response = repository.saveMaterialPoster(model.originMaterialId, model.materialId, requestList)
                    // A failed status still calls back with an empty list, while an exception
                    // toasts and skips the callback.
                    if (checkStatusOrToast(response)) {
                        callBack(
                            response.entry?.posterList
                                ?.filter { it.generateStatus == true }
                                ?.toMutableList()
                                ?: ArrayList()
                        )
                    } else {
                        callBack(ArrayList())
                    }
                } catch (e: Exception) {
                    toastError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Builds the preview list from images and posters in realResources order, including items
     * hidden past the ninth cell. Videos and placeholders are left out.
     */
    fun getPreviewImages(model: MaterialBaseModel, callBack: (List<ImageInfo>) -> Unit) {
        val list = ArrayList<ImageInfo>()
        for (resource in model.realResources) {
            when (resource.type) {
                ResourceType.IMAGE -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    list.add(info)
                }
                ResourceType.POSTER -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    // Posters are shown without doodle editing; plain images keep the default.
                    info.isDoodleAble = false
                    list.add(info)
                }
                else -> {
                }
            }
        }
        callBack(list)
    }

    /**
     * 预览:图片/海报回调(列表, 位置, 1),视频回调(列表, 0, 2)
     */
    fun previewResource(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int, Int) -> Unit
    ) {
        // Opens a preview for a tapped cell. Images and posters open the whole image/poster list
        // at the tapped item's index, and a video opens alone.
        var position = 0
        when (model.type) {
            ResourceType.IMAGE, ResourceType.POSTER -> {
                val list = ArrayList<ImageInfo>()
                // The index counts only images and posters. For example, with [IMG, VIDEO, POSTER,
                // IMG], tapping the last image gives position 2. If no resource equals the tapped
                // model, position stays 0.
                var imageIndex = -1
                for (resource in parentModel.realResources) {
                    when (resource.type) {
                        ResourceType.IMAGE -> {
                            imageIndex++
                            if (resource == model) {
                                position = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            list.add(info)
                        }
                        ResourceType.POSTER -> {
                            imageIndex++
                            if (resource == model) {
                                position = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            info.isDoodleAble = false
                            list.add(info)
                        }
                        else -> {
                        }
                    }
                }
                callBack(list, position, 1)
            }
            // A video is previewed alone from its full URL, not the snapshot shown in the grid.
            ResourceType.VIDEO -> {
                val list = ArrayList<ImageInfo>()
                val info = ImageInfo()
                info.originUrl = model.video
                list.add(info)
                callBack(list, 0, 2)
            }
            else -> {
            }
        }
    }

    /**
     * Builds the share-picker entries from the post's original resources, in order. Each type
     * carries the extra fields it needs, and unlisted types are skipped.
     */
    fun getShareSelectList(model: DiffItem): ArrayList<MaterialShareSelectModel> {
        val list = ArrayList<MaterialShareSelectModel>()
        if (model is MaterialBaseModel) {
            model.realBean?.content?.content?.forEach { resource ->
                val type = resource.type
                if (type == 100 || type == 102 || type == 101) {
                    list.add(
                        MaterialShareSelectModel(
                            completeImageUrl(resource.info),
                            resource.type,
                            posterLinkId = resource.posterLinkId,
                            posterTempletType = resource.posterTempletType,
                            brandName = resource.brandName,
                            extParam = resource.extParam
                        )
                    )
                    // Leaves this resource once the poster entry is added, so it is not also
                    // checked as an image or video.
                    return@forEach
                }
                if (type == 2) {
                    list.add(MaterialShareSelectModel(completeImageUrl(resource.info), resource.type))
                } else if (type == 3) {
                    list.add(
                        MaterialShareSelectModel(
                            completeImageUrl(resource.info),
                            resource.type,
                            resource.dataTime,
                            resource.taskId,
                            resource.dataId
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * 把他人的海报转成自己的,type 0 下载 1 分享
     */
    private fun replaceSelfPoster(
        type: Int,
        model: MaterialBaseModel,
        info: MaterialResourceModel,
        callBack: (MaterialPosterBean, String?) -> Unit
    ) {
        // The loading state covers the whole conversion. The callback runs inside this coroutine
        // after the response arrives.
        viewModelScope.launch {
            try {
                showLoading()
                val requestList = ArrayList<RequestConvertPoster>()
                requestList.add(
                    RequestConvertPoster(
                        info.posterType ?: 0,
                        info.posterLinkId ?: 0L,
                        info.posterTempletType ?: 0L
                    )
                )
                // Converts this single poster. Only the first poster with generateStatus true is
                // used. A failed check or an exception ends without calling callBack.
                val response = repository.saveMaterialPoster(model.originMaterialId, model.materialId, requestList)
                if (checkStatusOrToast(response)) {
                    val posterList = response.entry?.posterList ?: ArrayList()
                    // Only the first generated poster is used, even if the response has more than
                    // one.
                    val poster = posterList.filter { it.generateStatus == true }.toMutableList().firstOrNull()
                    if (poster != null) {
                        callBack(poster, completeImageUrl(poster.posterUrl))
                    } else {
                        // type only chooses the failure message: 0 for download, anything else for
                        // share.
                        toast(if (type == 0) "海报转码失败无法下载" else "海报转码失败无法分享")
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
     * Saves an existing local file straight to the album. Its toast depends on the same callback
     * timing as the DownloadResult overload.
     */
    private fun savePicToAlbum(file: File) {
        viewModelScope.launch {
            var success = false
            ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), listOf(file)) { success = true }
            toast(if (success) "已保存到相册" else "保存失败")
        }
    }

    /**
     * Assigns the same itemList instance synchronously, so it must run on the main thread.
     */
    private fun notifyItemList() {
        mutableItemLiveData.value = itemList
    }

    /**
     * Reports each poster with AppConfig.entrance and the poster's own fields. Any error is
     * ignored and nothing is shown to the user.
     */
    fun posterBatchDownload(list: List<MaterialPosterBean>) {
        viewModelScope.launch {
            try {
                repository.reportPosterDownloads(list.map {
                    RequestBatchPosterDownload(AppConfig.entrance, it.posterTempletType, it.paramJson, it.posterUrl, it.shareInterfaceUrl)
                })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only resets the page counter. The caller still has to call search to reload the list.
     */
    fun resetPage() {
        pageNum = 1
    }

    // The tab the circle page lists (the page request's maxId), sent as the search's tabId
    var tabId: Long? = null
        private set

    // The page's filters as the search page takes them on: module types and the owner's id
    val brandId: Long?
        get() = filterId
    /**
     * Reads subFilterId, which initData fills from the request's secondModuleType.
     */
    val storeId: Long?
        get() = subFilterId
    /**
     * Reads userId, which initData fills from othersUserId or, failing that, minId.
     */
    val channelId: Long?
        get() = userId
}
