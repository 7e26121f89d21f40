/*
 * Backs a user's material home page from one ViewModel. runSearch pages through that user's
 * materials, and buildMaterialModel picks a text, single-resource or nine-grid row by resource
 * count; the rows land in itemList, which the page observes through itemListMutable. In show mode
 * 0 each material row is followed by its comment rows, and in any other mode year rows separate
 * the materials. The comment, publish-time and delete actions send a request, edit itemList in
 * place and then re-set it, while topMaterial and the follow actions only report back through
 * callbacks. Header, follow, recommended-people, add-fans and album-badge state is filled by
 * requestHomeInfo, queryRelation, queryRecommendPerson and queryAddFansProgress, and the
 * binding-named getters at the end read it; poster resources go through saveMaterialPoster, and
 * only results with generateStatus true are shared, downloaded or collected.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R.drawable
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.MediaUrlUtils
import com.lorsato.platform.jlbbx.util.toFullUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import android.text.Spannable
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.utils.device.DeviceUtil
import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallViewDataModel
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DimensionUtil
import app.core.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.core.AppConfig
import app.fans.PosterRepository
import android.net.Uri
import androidx.core.net.toFile
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import kotlinx.coroutines.delay
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.utils.common.PriceUtil
import com.lorsato.platform.jlbbx.bean.MaterialHomeFollowStatusBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoBean
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean
import java.io.File

/**
 * Turns search results into feed rows. The field lastCreateTimestamp carries across calls, so
 * pages must be built in the order they are shown.
 *
 * Holds the follow and recommend state for a material home page. Setters run on the main thread
 * except where reset posts.
 */
class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {

    private var selectedPosition = 0
    /**
     * The user whose page this is. It is sent as othersUserId to searchPitemsByKey, it is the
     * target of cancelFollow and followHomeUser, and it is compared with AppConfig.lastSyncTime to
     * tell whether the page is the viewer's own. While it is null, cancelFollow, followHomeUser
     * and requestHomeInfo do nothing, and queryRelation's request branch sends nothing.
     */
    var currentUserId: Long? = null

    //游标
    private var lastCreateTimestamp: Long? = null
    var cursor: String? = null
    private var tagList: List<Any?>? = null

    // 时间格式：yyyy年
    private val yearFormat = "yyyy年"
    // 时间格式：dd-MM月
    private val dayMonthFormat = "dd-MM月"
    // 定时发布时间格式
    private val dayFormat = "将在yyyy-MM-dd HH:mm分发布"

    /** 搜索内容 */
    var keyword: String = ""

    /**
     * Resolves through getApiService, which reads apiLazy, so it is the same PosterRepository
     * instance that getApiService returns. The api and apiService fields each build their own
     * separate instance.
     */
    internal val repository by lazy { getApiService() }

    // 页码索引
    var pageIndex = 1

    private val _isEditModeMutableLiveData = MutableLiveData(false)
    val isEditModeLiveData: LiveData<Boolean> = _isEditModeMutableLiveData

    private val _titleMutableLiveData = MutableLiveData("")
    val titleLiveData: LiveData<String> = _titleMutableLiveData
    //展示模式
    private val _showModelMutableLiveData = MutableLiveData(0)
    /**
     * Mode 0 is the feed in which buildModelList puts comment rows under each material. Any other
     * value (this class only ever stores 0 or 1) sends rows through convertMaterialList, which
     * adds year rows and no comment rows. showModeMutable, showMode and currentMode all refer to
     * this same object, and the comment actions only touch the list when its value is 0.
     */
    val showModelLiveData: LiveData<Int> = _showModelMutableLiveData

    private val _columnIconMutableLiveData = MutableLiveData(drawable.bbx_material_home_column)
    val columnIconLiveData: LiveData<Int> = _columnIconMutableLiveData

    val deleteResult = MutableLiveData<Any>()

    val downloadResult = MutableLiveData<Any>()

    val permissionResult = MutableLiveData<Any>()

    // 数据列表，默认带一个空态占位
    private val itemList = mutableListOf<DiffItem>(MaterialSearchEmptyModel())
    /**
     * Holds the very MutableList object that itemList names, so an in-place edit is already
     * visible to anyone reading the value. Observers run only when the value is set again, which
     * appendItems, notifyListChanged, refreshItemList and the writes through getStasticTitle do.
     */
    private val itemListMutable = MutableLiveData<List<DiffItem>>(itemList)
    val itemList1: LiveData<List<DiffItem>> = itemListMutable

    val miniProgramClickData: MaterialMiniProgramClickDataModel = MaterialMiniProgramClickDataModel()

    //分享数据
    val shareClickDataModel = MaterialHomeShareClickDataModel()

    private val _headImageMutableLiveData = MutableLiveData("")
    val headImageLiveData: LiveData<String> = _headImageMutableLiveData

    private val _nickNameMutableLiveData = MutableLiveData("")
    val nickNameLiveData: LiveData<String> = _nickNameMutableLiveData

    var lastSearchText: String = ""

    var pendingAction: String = ""

    private val _loginMutableLiveData = MutableLiveData(false)
    val loginLiveData: LiveData<Boolean> = _loginMutableLiveData

    private val _followMutableLiveData = MutableLiveData(false)
    val followLiveData: LiveData<Boolean> = _followMutableLiveData

    private val _errorDataMutableLiveData = MutableLiveData<Any>()
    val errorDataLiveData: LiveData<Any> = _errorDataMutableLiveData

    private val _emptyMutableLiveData = MutableLiveData<Any>()
    val emptyLiveData: LiveData<Any> = _emptyMutableLiveData

    private val _commentStatusMutableLiveData = MutableLiveData(false)
    val commentStatusLiveData: LiveData<Boolean> = _commentStatusMutableLiveData

    private val _backToTopMutableLiveData = MutableLiveData(false)
    val backToTopLiveData: LiveData<Boolean> = _backToTopMutableLiveData

    private val _selectModeMutableLiveData = MutableLiveData(false)
    val selectModeLiveData: LiveData<Boolean> = _selectModeMutableLiveData

    private val _allSelectedMutableLiveData = MutableLiveData(false)
    val allSelectedLiveData: LiveData<Boolean> = _allSelectedMutableLiveData

    private val _applyButtonVisibleMutableLiveData = MutableLiveData(false)
    val applyButtonVisibleLiveData: LiveData<Boolean> = _applyButtonVisibleMutableLiveData

    private val _knowledgeCategoryMutableLiveData = MutableLiveData<Any>()
    val knowledgeCategoryLiveData: LiveData<Any> = _knowledgeCategoryMutableLiveData

    private val _knowledgeListMutableLiveData = MutableLiveData<Any>()
    val knowledgeListLiveData: LiveData<Any> = _knowledgeListMutableLiveData

    var filterType: String = ""

    private val _exhibitionStateMutableLiveData = MutableLiveData(false)
    val exhibitionStateLiveData: LiveData<Boolean> = _exhibitionStateMutableLiveData

    private val _commentIdMutableLiveData = MutableLiveData<Any>()
    val commentIdLiveData: LiveData<Any> = _commentIdMutableLiveData

    private val _commentCountMutableLiveData = MutableLiveData<Any>()
    val commentCountLiveData: LiveData<Any> = _commentCountMutableLiveData

    private var commentMaterialId = ""

    private val _sendMessageVisibleMutableLiveData = MutableLiveData(false)
    val sendMessageVisibleLiveData: LiveData<Boolean> = _sendMessageVisibleMutableLiveData

    private val _jumpEventMutableLiveData = MutableLiveData<Any>()
    val jumpEventLiveData: LiveData<Any> = _jumpEventMutableLiveData

    private val _dialogMutableLiveData = MutableLiveData<Any>()
    val dialogLiveData: LiveData<Any> = _dialogMutableLiveData

    private var searchText = ""

    private val _refreshingMutableLiveData = MutableLiveData(false)
    val refreshingLiveData: LiveData<Boolean> = _refreshingMutableLiveData

    private val _checkedMutableLiveData = MutableLiveData(false)
    val checkedLiveData: MutableLiveData<Boolean> = _checkedMutableLiveData

    private val _loadingMoreMutableLiveData = MutableLiveData(false)
    val loadingMoreLiveData: LiveData<Boolean> = _loadingMoreMutableLiveData

    private val _albumStatusMutableLiveData = MutableLiveData("0")
    val albumStatusLiveData: LiveData<String> = _albumStatusMutableLiveData

    private val _errorMutableLiveData = MutableLiveData(false)
    val errorLiveData: LiveData<Boolean> = _errorMutableLiveData

    private val _retryMutableLiveData = MutableLiveData(false)
    val retryLiveData: LiveData<Boolean> = _retryMutableLiveData

    private val _annotationsResultMutableLiveData = MutableLiveData<Any>()
    val annotationsResultLiveData: LiveData<Any> = _annotationsResultMutableLiveData

    private val _deleteCommentStateMutableLiveData = MutableLiveData(false)
    val deleteCommentStateLiveData: LiveData<Boolean> = _deleteCommentStateMutableLiveData

    private val _deleteMaterialStateMutableLiveData = MutableLiveData(false)
    val deleteMaterialStateLiveData: LiveData<Boolean> = _deleteMaterialStateMutableLiveData

    private val _downloadPicStateMutableLiveData = MutableLiveData(false)
    val downloadPicStateLiveData: LiveData<Boolean> = _downloadPicStateMutableLiveData

    private val _followStatusMutableLiveData = MutableLiveData("")
    val followStatusLiveData: LiveData<String> = _followStatusMutableLiveData

    private val _actionVisibleMutableLiveData = MutableLiveData(false)
    val actionVisibleLiveData: LiveData<Boolean> = _actionVisibleMutableLiveData

    private val _resultMutableLiveData = MutableLiveData("")
    val resultLiveData: LiveData<String> = _resultMutableLiveData

    private val _showingMutableLiveData = MutableLiveData(false)
    val showingLiveData: LiveData<Boolean> = _showingMutableLiveData

    // SharedFlow 相关变量
    private val _searchFlow = MutableSharedFlow<Any>()
    val searchFlow: SharedFlow<Any> = _searchFlow.asSharedFlow()

    private val _actionFlow = MutableSharedFlow<Any>()
    val actionFlow: SharedFlow<Any> = _actionFlow.asSharedFlow()

    private val _labelMutableLiveData = MutableLiveData("")
    val labelLiveData: LiveData<String> = _labelMutableLiveData

    private val _hintMutableLiveData = MutableLiveData("")
    val hintLiveData: LiveData<String> = _hintMutableLiveData

    private val _errorMessageMutableLiveData = MutableLiveData("")
    val errorMessageLiveData: LiveData<String> = _errorMessageMutableLiveData

    private val _countTitleMutableLiveData = MutableLiveData("")
    val countTitleLiveData: LiveData<String> = _countTitleMutableLiveData

    private val _posterUrlMutableLiveData = MutableLiveData("")
    val posterUrlLiveData: LiveData<String> = _posterUrlMutableLiveData

    private val _keywordMutableLiveData = MutableLiveData("")
    val keywordLiveData: LiveData<String> = _keywordMutableLiveData

    /**
     * The screen height in pixels, read from the display metrics on first use. updateBackToTop
     * measures the scroll distance against it.
     */
    private val screenHeight by lazy { application.resources.displayMetrics.heightPixels }

    /**
     * Builds the rows for one page and appends them to itemList, then republishes it. Mode 0, or
     * no mode value yet, goes through buildModelList, which adds comment rows; any other mode goes
     * through convertMaterialList, which adds year rows. Both advance lastCreateTimestamp, so
     * runSearch clears itemList and the timestamp before page 1. setValue is used, so this must
     * run on the main thread.
     */
    private fun appendItems(list: List<MaterialSearchBean>, tagClickCallBack: (String) -> Unit) {
        if ((showModelLiveData.value ?: 0) == 0) {
            itemList.addAll(buildModelList(list, tagClickCallBack))
            itemListMutable.value = itemList
        } else {
            itemList.addAll(convertMaterialList(list, tagClickCallBack))
            itemListMutable.value = itemList
        }
    }

    /**
     * Builds the nine-grid row for a material with exactly four resource entries, as
     * buildMaterialModel chooses. An EMPTY resource is put into resources before the third entry,
     * and realResources never gets it. For example, entries [img, img, video, img] give resources
     * [img, img, EMPTY, video, img] and realResources [img, img, video, img]. Preview, share and
     * download read realResources.
     */
    private fun buildNineImageModel(
        bean: MaterialSearchBean,
        previousTimestamp: Long?,
        bean1: MaterialResourceEntryBean,
        tagClickCallBack: (String) -> Unit,
    ): MaterialNineImageModel {
        val model = MaterialNineImageModel()
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId
        model.isSelf = bean.selfCreate
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.avatar = bean.headImageUrl.toFullUrl()
        model.nickname = bean.userNick ?: ""
        model.time = bean.createTime ?: ""
        model.spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
        // The day header shows when this row's createTimestamp falls on a different day from the
        // previous row's, or when either value is null.
        model.spannerTimeShow = isNotSameDay(previousTimestamp, bean.createTimestamp)
        model.textContent = bean.textData
        // Copies the show mode at build time, so rows built earlier keep the value they had.
        // switchLayout reloads with isNow so that the rebuilt rows pick up the new mode.
        model.type = _showModelMutableLiveData.value ?: 0
        model.shareType = bean.shareBtnNumber ?: 0
        model.shareNumText = bean.shareCount ?: ""
        model.shareTimeText = bean.shareTime ?: ""
        model.year = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearFormat)
        // Each tag name becomes a clickable "#tag" span appended to model.tags. tagVisible follows
        // whether the bean has any tag names at all.
        if (!bean.tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, bean.tagNames, tagClickCallBack)
        } else {
            model.tagVisible = false
        }
        if (bean1.content != null) {
            convertThumbResourceModel(model, bean1.content!!)
        }
        bean1.content?.forEachIndexed { index, it ->
            // 第三个位置前插入占位资源
            if (index == 2) {
                model.resources.add(MaterialResourceModel(ResourceType.EMPTY, ""))
            }
            // Entry type 2 becomes an image. Type 3 becomes a video, whose shown URL is the
            // snapshot URL and whose third argument is the playback URL. Types 100 to 102 become
            // posters. An entry of any other type adds nothing to either list.
            when (it.type) {
                2 -> {
                    val model2 = MaterialResourceModel(ResourceType.IMAGE, it.info.toFullUrl())
                    model.resources.add(model2)
                    model.realResources.add(model2)
                }
                3 -> {
                    val model2 = MaterialResourceModel(
                        ResourceType.VIDEO,
                        MediaUrlUtils.toVideoSnapshotUrl(it.info.toFullUrl()),
                        it.info.toFullUrl()
                    )
                    model.resources.add(model2)
                    model.realResources.add(model2)
                }
                100, 101, 102 -> {
                    // Each poster entry overwrites cover, so when there are several posters the
                    // cover is the last one's URL.
                    model.hasPoster = true
                    model.cover = it.info.toFullUrl()
                    val resourceModel = MaterialResourceModel(ResourceType.POSTER, model.cover, "",
                        null, null, null, it.type, it.posterLinkId, it.posterTempletType, "", null, null)
                    model.resources.add(resourceModel)
                    model.realResources.add(resourceModel)
                }
            }
        }
        model.moreOperationBtnVisible = bean.selfCreate
        // Only the first related link is read. Without any links, linkType, linkId and linkUrl
        // keep the model's defaults.
        val relatedLinks = bean.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            model.linkType = relatedLinks[0].type ?: 0
            model.linkId = relatedLinks[0].linkId ?: 0L
            model.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        // Own materials get the delete, edit, comment and more buttons, and other users' materials
        // get only download. The top button stays hidden in both cases here, whereas
        // buildTextModel sets it from selfCreate.
        if (bean.selfCreate) {
            model.deleteBtnVisible = true
            model.editBtnVisible = true
            model.commentBtnVisible = true
            model.downloadBtnVisible = false
            model.topBtnVisible = false
            model.moreBtnVisible = true
        } else {
            // 别人创建
            model.deleteBtnVisible = false
            model.editBtnVisible = false
            model.commentBtnVisible = false
            model.downloadBtnVisible = true
            model.topBtnVisible = false
            model.moreBtnVisible = false
        }
        model.followVisible = bean.showFoucus
        // topStatus is 1 when showTop is true and 0 otherwise. topMaterial reads it to send
        // operateType 1 for a row at 0 and operateType 2 for a row at 1.
        model.topStatus = if (bean.showTop) 1 else 0
        model.realBean = bean
        // A null or blank linkId gives 0, and any other value goes through toLongOrNull. For
        // example, "125" gives 125 and "12a" gives null.
        model.spuid = if (bean1.linkId.isNullOrBlank()) 0L else bean1.linkId?.toLongOrNull()
        // A null or non-numeric extId leaves pitemId null.
        model.pitemId = bean1.extId?.toLongOrNull()
        model.publishTime = bean.publishTime ?: 0L
        model.publishTimeStr = formatName(model.publishTime)
        // The scheduled-publish text is shown only on the viewer's own materials and only when
        // showPublishTime is true; a null showPublishTime counts as false.
        model.publishTimeShow = if (bean.selfCreate) (bean.showPublishTime ?: false) else false
        model.associateNum = bean.associateNum ?: 0

        // Stays null when associatePicUrlList is null; otherwise it holds one model per URL, in
        // the same order.
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        // For a non-blank trialOriginUserNick the text is "来自 " + nick + " 的实拍". The
        // three-character prefix puts the nick at offsets 3 to 3 + its length, and that range is
        // colored: a nick of length 3 is colored from 3 to 6. shareTimeText is cleared on such
        // rows.
        if (!bean.trialOriginUserNick.isNullOrBlank()) {
            model.originNicknameVisible = true
            // 来自xxx的实拍
            model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
            model.originNicknameDesc
                .setSpan(ForegroundColorSpan(Color.parseColor("#101010")), 3, (bean.trialOriginUserNick?.length ?: 0) + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            model.shareTimeText = ""
        }
        return model
    }

    private val isAllSelected = MutableLiveData<Boolean>()

    private val keywordMutable = MutableLiveData<String>()

    private val albumNameLiveData: LiveData<String> = MutableLiveData()

    private val albumCountText: LiveData<String> = MutableLiveData()

    private val isShowing: LiveData<Boolean> = MutableLiveData()

    private val countTitle: LiveData<String> = MutableLiveData()

    /**
     * Builds the row for a material with no resource entries (its content list is null or empty).
     * Unlike the resource builders, it sets topBtnVisible from selfCreate, leaves moreBtnVisible
     * and the link fields at their defaults, and fills neither resource list.
     * updateModelPublishTime also calls it to rebuild an edited row.
     */
    private fun buildTextModel(
        bean: MaterialSearchBean,
        spannerTime: Long?,
        onClick: (String) -> Unit
    ): MaterialTextModel {
        return MaterialTextModel().also {
            it.userId = bean.ltUserId ?: 0
            it.moduleId = bean.moduleId
            it.materialId = bean.materialId ?: 0
            it.originMaterialId = bean.originMaterialId ?: 0
            it.avatar = bean.headImageUrl.completeImageUrl()
            it.nickname = bean.userNick.orEmpty()
            it.time = bean.createTime.orEmpty()
            it.spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
            it.spannerTimeShow = isNotSameDay(spannerTime, bean.createTimestamp)
            it.textContent = bean.textData
            it.moreOperationBtnVisible = bean.selfCreate
            it.isSelf = bean.selfCreate
            it.downloadBtnVisible = false
            it.deleteBtnVisible = bean.selfCreate
            it.editBtnVisible = bean.selfCreate
            it.topBtnVisible = bean.selfCreate
            it.commentBtnVisible = bean.selfCreate
            it.followVisible = bean.showFoucus
            it.topStatus = if (bean.showTop) 1 else 0
            it.realBean = bean
            it.type = _showModelMutableLiveData.value ?: 0
            it.shareNumText = bean.shareCount.orEmpty()
            it.shareTimeText = bean.shareTime.orEmpty()
            it.shareType = bean.shareBtnNumber ?: 0
            it.year = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearFormat)
            if (!bean.tagNames.isNullOrEmpty()) {
                it.tagVisible = true
                convertTagData(it.tags, bean.tagNames, onClick)
            } else {
                it.tagVisible = false
            }
            it.publishTime = bean.publishTime ?: 0L
            it.publishTimeStr = formatName(it.publishTime)
            it.publishTimeShow = if (bean.selfCreate) bean.showPublishTime ?: false else false
            it.associateNum = bean.associateNum ?: 0
            it.associateList = bean.associatePicUrlList?.map { url -> MaterialAssociatePicModel(url) }?.toList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                it.originNicknameVisible = true
                it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                it.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.shareTimeText = ""
            }
        }
    }

    /**
     * Builds the nine-grid row for materials with two, three, or five or more entries. Entries at
     * index 0 to 8 go into both resources and realResources, and later entries go only into
     * realResources. The entry at index 8 is labelled "+N" when there are more than nine entries.
     * For example, 12 entries give 9 resources, 12 real resources and desc "+3" at index 8.
     */
    private fun buildNineImageModel2(
        bean: MaterialSearchBean,
        spannerTime: Long?,
        resourceBean: MaterialResourceEntryBean,
        onClick: (String) -> Unit
    ): MaterialNineImageModel {
        return MaterialNineImageModel().also {
            it.userId = bean.ltUserId ?: 0L
            it.moduleId = bean.moduleId
            it.isSelf = bean.selfCreate
            it.materialId = bean.materialId ?: 0L
            it.originMaterialId = bean.originMaterialId ?: 0L
            it.avatar = bean.headImageUrl.completeImageUrl()
            it.nickname = bean.userNick.orEmpty()
            it.time = bean.createTime.orEmpty()
            it.spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
            it.spannerTimeShow = isNotSameDay(spannerTime, bean.createTimestamp)
            it.textContent = bean.textData
            it.type = _showModelMutableLiveData.value ?: 0
            it.shareType = bean.shareBtnNumber ?: 0
            it.shareNumText = bean.shareCount.orEmpty()
            it.shareTimeText = bean.shareTime.orEmpty()
            it.year = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearFormat)
            if (!bean.tagNames.isNullOrEmpty()) {
                it.tagVisible = true
                convertTagData(it.tags, bean.tagNames, onClick)
            } else {
                it.tagVisible = false
            }
            resourceBean.content?.let { list ->
                convertThumbResourceModel(it, list)
            }
            // count and index include entries of every type, so an entry of an unknown type still
            // uses up a slot number and is counted in the "+N" label, even though it adds no
            // resource.
            val count = resourceBean.content?.count() ?: 0
            resourceBean.content?.forEachIndexed { index, record ->
                when (record.type) {
                    // 图片
                    2 -> {
                        val model = MaterialResourceModel(
                            type = ResourceType.IMAGE,
                            url = record.info.completeImageUrl(),
                            desc = if (index == 8 && count > 9) "+${count - 9}" else ""
                        )
                        if (index < 9) {
                            it.resources.add(model)
                            it.realResources.add(model)
                        }else {
                            it.realResources.add(model)
                        }
                    }
                    // 视频
                    3 -> {
                        val model = MaterialResourceModel(
                            type = ResourceType.VIDEO,
                            url = MediaUrlUtils.toVideoSnapshotUrl(record.info.completeImageUrl()),
                            video = record.info.completeImageUrl(),
                            desc = if (index == 8 && count > 9) "+${count - 9}" else ""
                        )
                        if (index < 9) {
                            it.resources.add(model)
                            it.realResources.add(model)
                        }else {
                            it.realResources.add(model)
                        }
                    }
                    // 海报
                    100, 102, 101 -> {
                        it.hasPoster = true
                        it.cover = record.info.completeImageUrl()
                        val model = MaterialResourceModel(
                            type = ResourceType.POSTER,
                            url = it.cover,
                            posterType = record.type,
                            posterLinkId = record.posterLinkId,
                            posterTempletType = record.posterTempletType,
                            desc = if (index == 8 && count > 9) "+${count - 9}" else ""
                        )
                        if (index < 9) {
                            it.resources.add(model)
                            it.realResources.add(model)
                        }else {
                            it.realResources.add(model)
                        }
                    }
                }
            }
            it.moreOperationBtnVisible = bean.selfCreate
            bean.relatedLinks?.let { links ->
                if (links.isNotEmpty()) {
                    it.linkType = links[0].type ?: 0
                    it.linkId = links[0].linkId ?: 0L
                    it.linkUrl = links[0].linkRouter.orEmpty()
                }
            }
            if (bean.selfCreate) {
                it.deleteBtnVisible = true
                it.editBtnVisible = true
                it.commentBtnVisible = true
                it.downloadBtnVisible = false
                it.topBtnVisible = false
                it.moreBtnVisible = true
            } else {
                it.deleteBtnVisible = false
                it.editBtnVisible = false
                it.commentBtnVisible = false
                it.downloadBtnVisible = true
                it.topBtnVisible = false
                it.moreBtnVisible = false
            }
            it.followVisible = bean.showFoucus
            it.topStatus = if (bean.showTop) 1 else 0
            it.realBean = bean
            it.spuid = if (resourceBean.linkId.isNullOrBlank()) 0L else resourceBean.linkId.toLongOrNull()
            it.pitemId = resourceBean.extId?.toLongOrNull()

            it.publishTime = bean.publishTime ?: 0L
            it.publishTimeStr = formatName(it.publishTime)
            it.publishTimeShow = if (bean.selfCreate) bean.showPublishTime ?: false else false
            it.associateNum = bean.associateNum ?: 0
            it.associateList = bean.associatePicUrlList?.map { url -> MaterialAssociatePicModel(url) }?.toList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                it.originNicknameVisible = true
                it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                it.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.shareTimeText = ""
            }
        }
    }

    /**
     * Builds the row for a material with a single resource entry. A type 3 entry gives a
     * MaterialVideoModel, and any other type gives a MaterialOneImageModel. In the image case the
     * one-image row gets a scale, a width and height bounds. An entry of an unknown type leaves
     * that row with no resources and no cover. The shared fields are set as in the nine-grid
     * builders.
     */
    private fun buildResourceModel(
            bean: MaterialSearchBean,
            currentTimestamp: Long?,
            resourceEntry: MaterialResourceEntryBean,
            resource: MaterialResourceBean,
            convert: (String) -> Unit
    ): MaterialBaseModel {
        val item: MaterialBaseModel
        // 资源类型3为视频素材，其余按单图素材处理
        if (resource.type != 3) {
            var cover: String?
            item = MaterialOneImageModel().also {
                it.userId = bean.ltUserId ?: 0
                it.moduleId = bean.moduleId
                it.isSelf = bean.selfCreate
                it.materialId = bean.materialId ?: 0
                it.originMaterialId = bean.originMaterialId ?: 0
                it.avatar = completeImageUrl(bean.headImageUrl)
                it.nickname = bean.userNick ?: ""
                it.time = bean.createTime ?: ""
                it.spannerTime = formatDaySpannable(bean.createTimestamp ?: 0)
                it.spannerTimeShow = isNotSameDay(currentTimestamp, bean.createTimestamp)
                it.textContent = bean.textData
                it.moreOperationBtnVisible = bean.selfCreate

                bean.relatedLinks?.let { linkList ->
                    if (linkList.isNotEmpty()) {
                        it.linkType = linkList[0].type?:0
                        it.linkId = linkList[0].linkId?:0
                        it.linkUrl = linkList[0].linkRouter?:""
                    }

                }
                if (bean.selfCreate == true){
                    it.deleteBtnVisible = true
                    it.editBtnVisible = true
                    it.commentBtnVisible = true
                    it.downloadBtnVisible = false
                    it.topBtnVisible = false
                    it.moreBtnVisible = true
                } else {
                    it.deleteBtnVisible = false
                    it.editBtnVisible = false
                    it.commentBtnVisible = false
                    it.downloadBtnVisible = true
                    it.topBtnVisible = false
                    it.moreBtnVisible = false
                }

                it.followVisible = bean.showFoucus
                it.topStatus = when (bean.showTop) {
                    false -> 0
                    else -> 1
                }

                it.realBean = bean
                it.spuid = if (resourceEntry.linkId.isNullOrBlank()) 0L else resourceEntry.linkId?.toLongOrNull()
                it.pitemId = resourceEntry.extId?.toLongOrNull()

                it.type = _showModelMutableLiveData.value ?: 0
                // 分享
                it.shareType = bean.shareBtnNumber ?: 0
                it.shareNumText = bean.shareCount ?: ""
                it.shareTimeText = bean.shareTime ?: ""
                // 时间戳用[yyyy年MM月dd日]格式展示
                it.year = DateUtils.formatTime(
                        bean.createTimestamp ?: 0L,
                        yearFormat
                )

                //标签
                if (!bean.tagNames.isNullOrEmpty()) {
                    it.tagVisible = true
                    convertTagData(it.tags, bean.tagNames, convert)
                } else {
                    it.tagVisible = false
                }

                // The single entry is wrapped in a list so that the thumb callback receives the
                // same shape as it does for multi-entry rows.
                convertThumbResourceModel(it, mutableListOf(resource))
                //发图时间
                it.publishTime = bean.publishTime ?: 0
                it.publishTimeStr = formatName(it.publishTime)
                it.publishTimeShow = bean.selfCreate && (bean.showPublishTime ?: false)
                when (resource.type) {
                    // 图片
                    2 -> {
                        cover = completeImageUrl(resource.info)
                        it.cover = cover

                        //图片宽高
                        val imageScale = MediaUrlUtils.getImageScale(it.cover)
                        it.wh = imageScale.toString()

                        //宽高比不小于1时宽度为180，否则为100
                        it.width =
                                if (imageScale >= 1f)
                                    180F
                                else
                                    100F

                        // The height bounds follow the device: the minimum is 0.328 of the screen
                        // width and the maximum is 0.618 of the screen height. For example, a
                        // width of 1080 and a height of 2340 give 354.24 and 1446.12.
                        it.minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                        it.maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()

                        val model = MaterialResourceModel(ResourceType.IMAGE, it.cover)
                        it.resources.add(model)
                        it.realResources.add(model)
                    }
                    // 视频
                    3 -> {
                        val model = MaterialResourceModel(ResourceType.VIDEO, completeImageUrl(resource.info))
                        it.resources.add(model)
                        it.realResources.add(model)
                        // 视频封面取视频截图地址
                        cover = MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info))
                        it.cover = cover
                    }
                    // 海报
                    100, 102, 101 -> {
                        it.hasPoster = true
                        it.cover = completeImageUrl(resource.info)
                        // Poster rows get a width of 100 whatever their proportions, and no wh
                        // value.
                        it.width = 100F

                        val model = MaterialResourceModel(
                                ResourceType.POSTER,
                                it.cover,
                                posterType = resource.type,
                                posterLinkId = resource.posterLinkId,
                                posterTempletType = resource.posterTempletType
                        )
                        it.resources.add(model)
                        it.realResources.add(model)
                    }
                }

                //关联推荐
                it.associateNum = bean.associateNum ?: 0
                it.associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(url)
                        }?.toMutableList()

                if (!bean.trialOriginUserNick.isNullOrBlank()) {
                    it.originNicknameVisible = true
                    it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                    it.originNicknameDesc.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.shareTimeText = ""
                }
            }
        } else {
            var cover: String?
            item = MaterialVideoModel().also { item ->
                item.userId = bean.ltUserId ?: 0
                item.moduleId = bean.moduleId
                item.isSelf = bean.selfCreate
                item.materialId = bean.materialId ?: 0
                item.originMaterialId = bean.originMaterialId ?: 0
                item.avatar = completeImageUrl(bean.headImageUrl)
                item.nickname = bean.userNick ?: ""
                item.time = bean.createTime ?: ""
                item.spannerTime = formatDaySpannable(bean.createTimestamp ?: 0)
                item.spannerTimeShow = isNotSameDay(currentTimestamp, bean.createTimestamp)
                item.textContent = bean.textData
                item.moreOperationBtnVisible = bean.selfCreate
                bean.relatedLinks?.let { linkList ->
                    if (linkList.isNotEmpty()) {
                        item.linkType = linkList[0].type?:0
                        item.linkId = linkList[0].linkId?:0
                        item.linkUrl = linkList[0].linkRouter?:""
                    }

                }
                if (bean.selfCreate == true){
                    item.deleteBtnVisible = true
                    item.editBtnVisible = true
                    item.commentBtnVisible = true
                    item.downloadBtnVisible = false
                    item.topBtnVisible = false
                    item.moreBtnVisible = true
                } else {
                    item.deleteBtnVisible = false
                    item.editBtnVisible = false
                    item.commentBtnVisible = false
                    item.downloadBtnVisible = true
                    item.topBtnVisible = false
                    item.moreBtnVisible = false
                }

                item.followVisible = bean.showFoucus
                item.topStatus = when (bean.showTop) {
                    false -> 0
                    else -> 1
                }
                item.realBean = bean
                item.spuid = if(resourceEntry.linkId.isNullOrBlank()) 0L else resourceEntry.linkId?.toLongOrNull()
                item.pitemId = resourceEntry.extId?.toLongOrNull()
                item.type = _showModelMutableLiveData.value ?: 0
                //分享
                item.shareType = bean.shareBtnNumber ?: 0
                item.shareNumText = bean.shareCount ?: ""
                item.shareTimeText = bean.shareTime ?: ""
                // 时间戳用[yyyy年MM月dd日]格式展示
                item.year = DateUtils.formatTime(bean.createTimestamp
                        ?: 0L, yearFormat)
                //标签
                if (!bean.tagNames.isNullOrEmpty()) {
                    item.tagVisible = true
                    convertTagData(item.tags, bean.tagNames, convert)
                } else {
                    item.tagVisible = false
                }
                convertThumbResourceModel(item, mutableListOf(resource))


                //发图时间
                item.publishTime = bean.publishTime ?: 0
                item.publishTimeStr = formatName(item.publishTime)
                item.publishTimeShow = bean.selfCreate && (bean.showPublishTime ?: false)
                when (resource.type) {
                    // 图片
                    2 -> {
                        item.cover = completeImageUrl(resource.info)
                        item.wh = MediaUrlUtils.getImageScale(item.cover).toString()
                        val model = MaterialResourceModel(ResourceType.IMAGE, item.cover)
                        item.resources.add(model)
                        item.realResources.add(model)
                    }
                    // 视频
                    3 -> {
                        // A video row keeps the playback URL in its resource and uses the snapshot
                        // URL derived from it as the cover.
                        val vm = MaterialResourceModel(ResourceType.VIDEO, completeImageUrl(resource.info))
                        item.resources.add(vm)
                        item.realResources.add(vm)
                        // 视频封面取视频截图地址
                        cover = MediaUrlUtils.toVideoSnapshotUrl(completeImageUrl(resource.info))
                        item.cover = cover
                    }
                    // 海报
                    100, 102, 101 -> {
                        item.hasPoster = true
                        item.cover = completeImageUrl(resource.info)
                        val vm = MaterialResourceModel(
                                ResourceType.POSTER,
                                item.cover,
                                posterType = resource.type,
                                posterLinkId = resource.posterLinkId,
                                posterTempletType = resource.posterTempletType
                        )
                        item.resources.add(vm)
                        item.realResources.add(vm)
                    }
                }

                //关联推荐
                item.associateNum = bean.associateNum ?: 0
                item.associateList =
                        bean.associatePicUrlList?.map { path ->
                            MaterialAssociatePicModel(path)
                        }?.toMutableList()

                if (!bean.trialOriginUserNick.isNullOrBlank()) {
                    item.originNicknameVisible = true
                    item.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                    item.originNicknameDesc.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    item.shareTimeText = ""
                }
            }
        }
        return item
    }

    /**
     * Builds the rows for mode 0. Each material row is followed by one comment row per entry in
     * its bean's commentList, and each comment row carries a shape value. For example, three
     * comments get shapes 1, 2 and 3, two get 1 and 3, and one gets 0. A bean with null content
     * gives no row and no comment rows, but it still resets lastCreateTimestamp.
     */
    private fun buildModelList(
        list: List<MaterialSearchBean>, convert: (String) -> Unit
    ): List<DiffItem> {
        val result = mutableListOf<DiffItem>()

        for (bean in list) {
            val item = buildMaterialModel(bean, lastCreateTimestamp, convert)

            lastCreateTimestamp = item?.realBean?.createTimestamp
            if (item != null) {
                result.add(item)
                // Starts as the number of comments delivered with the bean. canAddComment compares
                // it with the limit, and insertComment and deleteComment move it by one.
                item.currentCommentSize = item.realBean?.commentList?.size ?: 0
                item.realBean?.commentList?.forEachIndexed { index, mDetailsModel ->
                    val commentText = mDetailsModel.commentText ?: ""
                    // 0: 仅一条 1: 首条 2: 中间 3: 末条
                    val comment = MaterialCommentVhModel(
                        bean.materialId ?: 0,
                        mDetailsModel.commentId ?: 0,
                        bean.userNick ?: "",
                        commentText,
                        when {
                            bean.commentList!!.size == 1 -> {
                                0
                            }
                            (index == 0) -> {
                                1
                            }
                            (index == (bean.commentList!!.size - 1)) -> {
                                3
                            }
                            else -> {
                                2
                            }
                        },
                        bean.selfCreate, bean.showTop,
                        "materialUserProfile"
                    )
                    result.add(comment)
                }
            }
        }
        return result
    }

    private val yearPattern = "yyyy"

    private val dayPattern = "MM-dd"

    /**
     * The year text of the last bean that convertMaterialList placed. A year row is inserted
     * whenever the next bean's year differs from it. switchLayout clears it when entering mode 1,
     * so the first reloaded row starts with a year row.
     */
    private var lastYearText = ""

    var hasRecommend: String = ""

    private val currentYearMutable = MutableLiveData<String>()

    /**
     * The same object as _showModelMutableLiveData, as currentMode is too. The postValue calls in
     * switchLayout and the setValue calls through currentMode reach the same observers.
     */
    private val showModeMutable = _showModelMutableLiveData

    val showMode: LiveData<Int> = showModeMutable

    private val columnIconMutable = MutableLiveData<Int>()

    /**
     * Picks the row type from the size of bean.content.content. A null or empty list gives a text
     * row, one entry gives a single image or video row, exactly four entries go to
     * buildNineImageModel, and any other count goes to buildNineImageModel2. The method returns
     * null only when bean.content itself is null.
     */
    private fun buildMaterialModel(
        bean: MaterialSearchBean,
        lastTimestamp: Long?,
        tagClickCallBack: (String) -> Unit
    ): MaterialBaseModel? {
        val content = bean.content ?: return null
        if (content.content.isNullOrEmpty()) {
            return buildTextModel(bean, lastTimestamp, tagClickCallBack)
        }
        if (content.content!!.size == 1) {
            return buildResourceModel(bean, lastTimestamp, content, content.content!![0], tagClickCallBack)
        }
        if (content.content!!.size == 4) {
            return buildNineImageModel(bean, lastTimestamp, content, tagClickCallBack)
        }
        return buildNineImageModel2(bean, lastTimestamp, content, tagClickCallBack)
    }

    /**
     * 将搜索结果转换为列表数据，年份变化时插入年份条目
     */
    private fun convertMaterialList(
        list: List<MaterialSearchBean>,
        tagClickCallBack: (String) -> Unit
    ): List<DiffItem> {
        val result = ArrayList<DiffItem>()
        // The year row is decided from each bean's createTimestamp, with a null timestamp passed
        // as 0. For example, with lastYearText A and beans from years A, B and B, the result is
        // row, year row B, row, row.
        list.forEachIndexed { index, bean ->
            val model = buildMaterialModel(bean, lastCreateTimestamp, tagClickCallBack)
            if (model != null) {
                model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            }
            lastCreateTimestamp = model?.realBean?.createTimestamp
            val yearText = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearPattern)
            if (lastYearText != yearText) {
                result.add(MaterialHomeYearModel(yearText))
            }
            lastYearText = yearText
            if (model != null) {
                result.add(model)
            }
            // currentYearMutable receives the year of the page's first bean, once that bean's year
            // row has been decided.
            if (index == 0) {
                currentYearMutable.value = lastYearText
            }
        }
        return result
    }

    private fun convertTagData(
        list: MutableList<SpannableString>,
        tags: List<String>,
        tagClickCallBack: (String) -> Unit
    ) {
        // Each tag is appended as "#" + tag, colored over its whole length and clickable, and a
        // click passes the tag without the "#". For example, the tag "shoes" gives "#shoes" with
        // both spans from 0 to 6. Spans are added after whatever the list already holds.
        tags.forEach { tag ->
            val string = SpannableString("#$tag")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tagClickCallBack(tag)
                }
            }
            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            string.setSpan(clickableSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            list.add(string)
        }
    }

    /**
     * 校验文本，存在违规字符时提示并返回 false
     */
    private suspend fun textCheck(text: String): Boolean {
        // Empty text passes without sending a request.
        if (text.isEmpty()) {
            return true
        }
        val response = repository.fetchWithContext(text)
        // If checkStatusOrToast rejects the response, the method returns false. An accepted
        // response passes when isPass is true or when no keywords come back. When keywords do come
        // back, they are shown joined by ", " and the method returns false; for example, keywords
        // a and b give the toast "违规字符 a, b". Exceptions from the request are left for the
        // callers, updateComment and insertComment, to catch.
        if (checkStatusOrToast(response)) {
            if (response.entry?.isPass == true) {
                return true
            }
            if (response.entry?.keyWords.isNullOrEmpty()) {
                return true
            }
            val keyWords = response.entry?.keyWords
            if (!keyWords.isNullOrEmpty()) {
                toast("违规字符 " + keyWords.joinToString())
            }
        }
        return false
    }

    /**
     * Stores the mode under "show_mode". applyShowMode reads it back, with 0 as the default.
     */
    private fun saveShowMode(context: Context, mode: Int) {
        SharedPreferencesUtil.putInt(context, "show_mode", mode)
    }

    /**
     * 查找类型为 3 的资源，回调是否存在及其处理后的地址
     */
    private fun findTypeThreeResource(
        list: List<MaterialResourceBean>?,
        callback: (Boolean, String) -> Unit
    ) {
        var found = false
        var info = ""
        if (!list.isNullOrEmpty()) {
            // The loop does not stop at the first match, so when there are several type 3 entries
            // the callback gets the last one's completed URL. A null or empty list gives (false,
            // "").
            for (bean in list) {
                if (bean.type != 3) {
                    continue
                }
                info = completeImageUrl(bean.info)
                found = true
            }
        }
        callback(found, info)
    }

    /**
     * 距结束时间的文案，按月、天、小时取最大单位
     */
    private fun getRemainingTimeText(now: Long, endTime: Long): String {
        var remaining = ""
        // Only a future endTime gives any text. An endTime at or before now returns "".
        if (endTime > now) {
            try {
                // now - endTime is negative here, so abs gives the gap in seconds. Months count
                // 30-day blocks and win first, then whole days, then the hours left after the
                // whole days; a gap under one hour gives "". For example, 7,200,000 ms gives "距结束
                // 2小时", 90,000,000 ms gives 1 day and "距结束 1天", and 3,000,000,000 ms gives "距结束
                // 1月".
                val seconds = Math.abs((now - endTime) / 1000)
                val months = seconds / 2592000
                val days = seconds / 86400
                val hours = (seconds - 86400 * days) / 3600
                remaining = when {
                    months > 0L -> "${months}月"
                    days > 0L -> "${days}天"
                    hours > 0L -> "${hours}小时"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return if (remaining.isEmpty()) "" else "距结束 $remaining"
    }

    /**
     * 日期文案，含 "-" 时去掉并放大前两位
     */
    private fun formatDaySpannable(time: Long): SpannableString {
        val text = DateUtils.formatTime(time, dayPattern)
        val string: SpannableString
        // When the formatted text contains a dash, the dash is removed and the first two
        // characters are sized to 19dp. For example, "AB-CD" becomes "ABCD" with "AB" enlarged.
        // Text without a dash is returned as it is, with no span.
        if (text.contains("-")) {
            string = SpannableString(text.replace("-", ""))
            string.setSpan(
                AbsoluteSizeSpan(DimensionUtil.dp2px(AppContext.getContext(), 19f)),
                0,
                2,
                0
            )
        } else {
            string = SpannableString(text)
        }
        return string
    }

    /**
     * Only material rows are reported; comment, year and empty rows are skipped. position indexes
     * itemList directly, so it has to match the list the adapter is currently showing.
     */
    fun trackExposure(position: Int, currentPage: String) {
        val item = itemList[position]
        if (item is MaterialBaseModel) {
            TrackerHolder.getInstance().trackExposure(MaterialExposureDataModel(item.materialId), currentPage)
        }
    }

    /**
     * Unfollows currentUserId, and does nothing while it is null. The callback runs only when
     * checkStatusOrToast accepts the response. This method does not change followLiveData.
     */
    fun cancelFollow(cancelFollowSuccessCallBack: () -> Unit) {
        currentUserId?.let {
            viewModelScope.launch {
                showLoading()
                try {
                    val response = repository.setFollowState(false, it)
                    if (checkStatusOrToast(response)) {
                        cancelFollowSuccessCallBack()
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
     * Launches runSearch. isNow = true restarts from page 1 with a loading view, and null or false
     * requests the current pageIndex.
     */
    fun search(
        tagClickCallBack: (String) -> Unit,
        isNow: Boolean? = null
    ) {
        viewModelScope.launch {
            runSearch(isNow, tagClickCallBack)
        }
    }

    /*
    * 切换展示模式
    * */
    fun switchLayout(context: Context, currentPage: String, tagClickCallBack: (String) -> Unit) {
        // Toggles by the current mode, with null counting as 0. Going from 0 to 1 uses the small
        // tracking models, and going back uses the big ones. Each direction stores the new mode,
        // sets an icon, reloads with isNow and then tracks a click and a view.
        when (showMode.value ?: 0) {
            0 -> {
                // Clearing lastYearText makes the first reloaded row in mode 1 get a year row.
                lastYearText = ""
                showModeMutable.postValue(1)
                saveShowMode(context, 1)
                columnIconMutable.value = R.drawable.bbx_material_home_column
                search(tagClickCallBack, isNow = true)
                TrackerHolder.getInstance()
                    .trackClick(
                        MaterialHomeSmallClickDataModel(currentUserId)
                    )
                TrackerHolder.getInstance().trackView(
                    MaterialHomeSmallViewDataModel(
                        currentUserId
                    ), currentPage
                )
            }
            else -> {
                showModeMutable.postValue(0)
                saveShowMode(context, 0)
                columnIconMutable.value = R.drawable.bbx_material_home_grid
                search(tagClickCallBack, isNow = true)
                TrackerHolder.getInstance()
                    .trackClick(
                        MaterialHomeBigClickDataModel(currentUserId)
                    )
                TrackerHolder.getInstance().trackView(
                    MaterialHomeBigViewDataModel(
                        currentUserId
                    ), currentPage
                )
            }
        }
    }

    /**
     * 清理图片
     */
    fun clearAlbum(context: Context) {
        // Shows a toast first, then runs clearAlbumAction on the IO dispatcher. An exception from
        // that work is reported through toastError.
        viewModelScope.launch {
            try {
                toast("图片后台清理中...")
                withContext(Dispatchers.IO) {
                    clearAlbumAction(context)
                }
            } catch (e: Exception) {
                toastError(e)
            }
        }
    }

    /**
     * 根据滑动距离切换回到顶部按钮的显示
     */
    fun updateBackToTop(dy: Int) {
        // dy is compared with one screen height: further than that shows the button, and anything
        // else hides it. Each branch writes only when the value would change, so repeated scroll
        // events do not notify again.
        if (dy > screenHeight) {
            if (backToTopLiveData.value != true) {
                _backToTopMutableLiveData.value = true
            }
        } else {
            if (backToTopLiveData.value == true) {
                _backToTopMutableLiveData.postValue(false)
            }
        }
    }

    /**
     * A PosterRepository kept apart from getApiService's instance; getPosterUrls and topMaterial
     * send their requests through it.
     */
    private val api by lazy { PosterRepository() }

    //-----------------------海报相关------------------------------
    /**
     * 请求生成海报
     */
    fun getPosterUrls(
        model: DiffItem, callBack: (List<MaterialPosterBean>) -> Unit,
    ) {
        // Rows that are not materials are ignored and the callback is not run.
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()

                    // Collects every poster resource of the row, sending null fields as 0. With no
                    // posters, the callback gets an empty list and no request is sent. A rejected
                    // status also gives an empty list. An accepted one passes on only the posters
                    // whose generateStatus is true. An exception shows a toast and skips the
                    // callback.
                    val list = arrayListOf<RequestConvertPoster>()

                    model.realResources.forEach { item ->
                        if (item.type == ResourceType.POSTER) {
                            list.add(
                                RequestConvertPoster(
                                    item.posterType ?: 0,
                                    item.posterLinkId ?: 0L,
                                    item.posterTempletType ?: 0L
                                )
                            )
                        }
                    }

                    if (list.isNotEmpty()) {
                        val response =
                            api.saveMaterialPoster(model.originMaterialId, model.materialId, list)

                        if (isStatusOk(response)) {
                            val entry = response.entry as MaterialPosterEntryBean?

                            val list = entry?.posterList ?: arrayListOf()
                            callBack(list.filter { it.generateStatus == true }.toMutableList())
                        } else {
                            callBack(arrayListOf())
                        }
                    } else {
                        callBack(arrayListOf())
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
     * 获取图片信息列表
     */
    fun getImageInfos(
        model: DiffItem,
        thumb: ThumbResourceModel,
        callBack: (List<ImageInfo>, Int) -> Unit
    ) {
        if (model is MaterialBaseModel) {
            val imageList = ArrayList<ImageInfo>()
            var currentIndex = 0
            var index = -1
            // The index counts only images and posters, so a video placed earlier does not shift
            // it: realResources [video, img1, img2] with thumb img2 gives the list [img1, img2]
            // and index 1. Matching is by URL, so with duplicate URLs the later match wins, and
            // with no match the index stays 0.
            model.realResources.forEach { item ->
                if (item.type == ResourceType.IMAGE || item.type == ResourceType.POSTER) {
                    index++
                    if (item.url == thumb.realUrl) {
                        currentIndex = index
                    }
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                    })
                }
            }
            callBack(imageList, currentIndex)
        }
    }

    /**
     * 获取图片信息列表
     */
    fun getImageInfoList(model: MaterialBaseModel, callBack: (List<ImageInfo>) -> Unit) {
        val imageList = ArrayList<ImageInfo>()

        // Builds the same image and poster list as getImageInfos, without an index. Posters are
        // marked isDoodleAble false, and images keep the default.
        model.realResources.forEach { item ->
            when (item.type) {
                ResourceType.IMAGE -> {
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                    })
                }
                ResourceType.POSTER -> {
                    imageList.add(ImageInfo().apply {
                        originUrl = item.url
                        isDoodleAble = false
                    })
                }
                else -> {}
            }
        }
        callBack(imageList)
    }

    /**
     * 分享图片
     */
    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        if (imageInfo != null) {
            // Every resource whose URL equals the previewed one triggers a share. A poster on a
            // page that is not the viewer's own (currentUserId differs from
            // AppConfig.lastSyncTime) is shared through the URL that replaceSelfPoster returns.
            // Images, and posters on the viewer's own page, share the previewed URL directly.
            model.realResources.forEach { item ->
                if (item.url == imageInfo.originUrl) {
                    if (item.type == ResourceType.POSTER && currentUserId != AppConfig.lastSyncTime) {
                        replaceSelfPoster(1, model, item) { _, posterUrl ->
                            TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(model.materialId, 0))
                            SystemShareUtil.systemShare(context, posterUrl)
                        }
                    } else {
                        TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(model.materialId, 0))
                        SystemShareUtil.systemShare(context, imageInfo.originUrl)
                    }
                }
            }
        }
    }

    /**
     * 获取九宫格图片信息列表
     */
    fun getNineImageInfos(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int, Int) -> Unit
    ) {
        when (model.type) {
            ResourceType.IMAGE, ResourceType.POSTER -> {
                val imageList = ArrayList<ImageInfo>()
                var currentIndex = 0
                var index = -1
                // Matching here compares the clicked resource model itself with ==, not its URL.
                // Images and posters share one counter, so [img, video, poster] with the poster
                // clicked gives index 1. The third callback value is 1 for this image/poster case
                // and 2 for a video, which is previewed alone by model.video. EMPTY resources get
                // no callback.
                parentModel.realResources.forEach { item ->
                    when (item.type) {
                        ResourceType.IMAGE -> {
                            index++
                            if (item == model) {
                                currentIndex = index
                            }
                            imageList.add(ImageInfo().apply {
                                originUrl = item.url
                            })
                        }
                        ResourceType.POSTER -> {
                            index++
                            if (item == model) {
                                currentIndex = index
                            }
                            imageList.add(ImageInfo().apply {
                                originUrl = item.url
                                isDoodleAble = false
                            })
                        }
                        else -> {
                        }
                    }
                }
                callBack(imageList, currentIndex, 1)
            }
            ResourceType.VIDEO -> {
                val imageList = ArrayList<ImageInfo>()
                imageList.add(ImageInfo().apply {
                    originUrl = model.video
                })
                callBack(imageList, 0, 2)
            }
            else -> {}
        }
    }

    /**
     * 置顶 or 取消置顶
     */
    fun topMaterial(model: DiffItem, topSuccessClickCallBack: () -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    // Sends operateType 1 when the row's topStatus is 0 and 2 otherwise. The
                    // callback runs only on an accepted status, and the row's topStatus is not
                    // changed here.
                    val response =
                        api.operateMaterials(arrayListOf(model.materialId), operateType = if (model.topStatus == 0) 1 else 2)
                    if (isStatusOk(response)) {
                        topSuccessClickCallBack()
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
     * Sends queryComment with the comment id. On an accepted status, the owning material's
     * currentCommentSize drops by one. Then, only in mode 0 and only when the response entry
     * carries a commentId, the comment row is removed and that material's remaining comment rows
     * are reshaped before the list is republished.
     */
    fun deleteComment(commentItem: MaterialCommentVhModel) {
        viewModelScope.launch {
            showLoading()
            try {
                val respository = getApiService()
                val response = respository.queryComment(commentItem.commentId)
                if (!isStatusOk(response)) return@launch
                getStasticList().apply {
                    filterIsInstance<MaterialBaseModel>().firstOrNull {
                        it.materialId == commentItem.materialId
                    }?.run {
                        currentCommentSize -= 1
                    }
                    val commentId = response.entry?.commentId
                    if (showModelLiveData.value == 0 && commentId != null) {
                        // remove comment
                        remove(commentItem)

                        // change shape
                        filterIsInstance<MaterialCommentVhModel>()
                            .filter { it.materialId == commentItem.materialId }
                            .run {
                                // The remaining rows are reshaped by count. None left means
                                // nothing to do; one left becomes 0; two become 1 and 3; more
                                // become 1, then 2 for the middle rows, then 3. For example,
                                // deleting the middle comment of three leaves 1 and 3.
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
                        notifyListChanged()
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
     * Counts the album folder and keeps the number for getAlbumCount. A positive count on the
     * viewer's own page shows the badge, with the number capped: 42 shows "42" and 150 shows
     * "99+". A count of zero hides the badge. setValue is used, so this must run on the main
     * thread.
     */
    fun refreshSavedImageCount(context: Context) {
        val count = ImageSaveAlbumUtil.getAlbumFileCount(context)
        sizeInAlbum = count
        if (count > 0) {
            if (AppConfig.lastSyncTime == currentUserId) {
                showWatermarkExhibition.value = true
                val num = if (count > 99) "99+" else count.toString()
                ppTxt.value = num
            }
        } else {
            showWatermarkExhibition.value = false
        }
    }

    /** 删除素材 */
    fun deleteMaterial(item: DiffItem) {
        // Only material rows are handled. The method sends queryMaterialById and treats an entry
        // of true as done: the row is removed from itemList by equality, the empty row is added if
        // nothing is left, the list is republished and the album badge is refreshed.
        if (item !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                val respository = getApiService()
                val material = respository.queryMaterialById(item.materialId)
                if (!isStatusOk(material)) return@launch
                if (material.entry == true) {
                    getStasticList().run {
                        if (this.remove(item)) {
                            if (this.isEmpty()) {
                                this.add(MaterialHomeEmptyVhModel())
                            }
                            getStasticTitle().value = this
                        }
                    }
                    refreshSavedImageCount(getApplication<Application>())
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /** 下载照片 */
    fun downloadPic(item: MaterialBaseModel, imageInfo: ImageInfo?) {
        if (imageInfo == null) return
        // Every resource whose URL equals the previewed one is handled. A poster takes the
        // replaceSelfPoster path, and anything else uses the doodle file or a download of the
        // previewed URL.
        item.realResources.forEach {
            // 判断是否是海报资源 是海报的话走海报下载逻辑
            if (it.url == imageInfo.originUrl) {
                val type = it.type
                // For a poster, the generated poster is kept in cachedItems through setPosterList.
                // The download is tracked with flag 1, and the file is fetched with
                // DownloadPicCallback.
                if (type == ResourceType.POSTER) {
                    replaceSelfPoster(0, item, it) { poster, videoUrl ->
                        setPosterList(listOf(poster))
                        if (videoUrl != null) {
                            TrackerHolder.getInstance().trackClick(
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
                            // doodlePath is parsed as a URI and turned into a File. toFile accepts
                            // only file: URIs and throws for any other scheme. That exception and
                            // any other one are dropped here.
                            val uri = Uri.parse(imageInfo.doodlePath)
                            val file = uri.toFile()
                            if (file.exists()) {
                                savePicToAlbum(file)
                            } else {
                                toast("图片不存在")
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // 图片下载
                        TrackerHolder.getInstance().trackClick(
                            TrackImageDownloadClickModel(
                                item.materialId,
                                0
                            )
                        )
                        // A plain image is tracked with flag 0 and downloaded. A successful
                        // download is saved to the album with showResult false, and a failed one
                        // shows a toast.
                        DownloadUtil.downloadToDefaultDir(
                            imageInfo.originUrl,
                            object : DownloadUtil.DownloadListener {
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
    }

    companion object {

        /**
         * The comment cap canAddComment uses when the row has no commentLimitNum, or when the
         * material is not in the list.
         */
        private const val DEFAULT_COMMENT_LIMIT_NUM = 3
        /**
         * The wait in milliseconds before refreshCallBack when updateModelPublishTime clears a
         * publish time.
         */
        private const val REFRESH_DELAY_TIME = 300L
    }

    //更新评论
    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        // Checks the new text with textCheck and posts it with the existing commentId. On an
        // accepted status in mode 0, the matching comment row gets the new text and needUpdate,
        // and the list is republished. Text that textCheck rejects is never sent.
        viewModelScope.launch {
            try {
                showLoading()
                if (textCheck(comment)) {
                    val response = getApiService()
                        .postComment(materialId, comment, commentId = commentId)
                    if (isStatusOk(response)) {
                        if (showModelLiveData.value == 0) {
                            val commentModel = getStasticList()
                                .filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == materialId }
                                .firstOrNull { it.commentId == commentId }
                            commentModel?.commentText = comment
                            commentModel?.needUpdate = true
                            notifyListChanged()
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
     * 是否可添加评论
     */
    fun canAddComment(materialId: Long): Boolean {
        val specificPreViewModelBean =
            itemList.filterIsInstance<MaterialBaseModel>().firstOrNull { it.materialId == materialId }

        // Returns false and shows a toast when the row already holds at least its limit. For
        // example, with limit 3 and 3 comments it returns false with "评论最多支持3条", and with 2
        // comments it returns true. A materialId not found in itemList counts 0 comments against
        // the default 3, so it returns true.
        val limitNum = specificPreViewModelBean?.commentLimitNum ?: DEFAULT_COMMENT_LIMIT_NUM
        val commentsNum = specificPreViewModelBean?.currentCommentSize ?: 0
        return (commentsNum >= limitNum).not().also {
            if (it.not()) {
                toast("评论最多支持${limitNum}条")
            }
        }
    }

    //#############################follow################################

    /**
     * 关注
     */
    fun follow(model: DiffItem, followSuccessCallBack: () -> Unit) {
        // Follows the row's author. On an accepted status it shows a toast, sets the page-level
        // followLiveData to true and runs the callback; otherwise it only hides loading.
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val followUser = getApiService().setFollowState(true, model.userId)
                    followUser.takeIf { isStatusOk(it) }?.apply {
                        toast("已关注")
                        updateFollowStatus(1)
                        followSuccessCallBack.invoke()
                    } ?: hideLoading()
                } catch (e: Exception) {
                    toastError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }


    //更新发布时间
    fun updateModelPublishTime(
        model: MaterialBaseModel,
        publishTime: Long?,
        tagClickCallBack: (String) -> Unit,
        refreshCallBack: () -> Unit
    ) {
        // Sends the new time through queryPublishedMaterial. A null time or one of 0 or less waits
        // REFRESH_DELAY_TIME and then asks the caller to refresh. A positive time is written into
        // the row's bean, and the row, found by equality in itemList, is replaced by one that
        // buildTextModel builds; the list is then republished. A row no longer in the list is left
        // alone.
        viewModelScope.launch {
            try {
                showLoading()
                val queryPublishedMaterial =
                    getApiService().queryPublishedMaterial(model.materialId, publishTime)
                queryPublishedMaterial.takeIf { isStatusOk(it) }?.also {
                    if (publishTime == null || publishTime <= 0) {
                        delay(REFRESH_DELAY_TIME)
                        refreshCallBack.invoke()
                    } else {
                        getStasticList().run {
                            val indexOf = indexOf(model)
                            if (indexOf >= 0) {
                                model.realBean?.publishTime = publishTime
                                buildTextModel(model.realBean!!, lastCreateTimestamp, tagClickCallBack)?.also {
                                    getStasticList()[indexOf] = it
                                }

                                getStasticTitle().value =
                                    getStasticList()
                            }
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

    private var lastId: Long? = null

    private var userId: Long? = null

    private lateinit var tabName: String

    private lateinit var pageName: String

    private var currentIndex = -1

    private lateinit var detailData: MutableLiveData<*>

    private lateinit var refreshData: MutableLiveData<*>

    internal lateinit var refreshState: LiveData<*>

    private lateinit var emptyData: MutableLiveData<*>

    private lateinit var headList: LiveData<*>

    private lateinit var labelMap: LiveData<*>

    private lateinit var labelIdData: MutableLiveData<*>

    private lateinit var labelCount: LiveData<*>

    private lateinit var folderModel: LiveData<*>

    private var searchKey: String? = null

    private lateinit var pageEntry: LiveData<*>

    private lateinit var materialData: MutableLiveData<*>

    private val materialList = MutableLiveData<List<Any?>>()

    private lateinit var shareEvent: MutableSharedFlow<*>

    private lateinit var shareFlow: SharedFlow<*>

    private lateinit var labelInfo: LiveData<*>

    private lateinit var previewData: MutableLiveData<*>

    private lateinit var previewModel: LiveData<*>

    private lateinit var labels: LiveData<*>

    /**
     * Follows the private userId and returns at once while it is null. On an accepted status,
     * reset runs before the callback, so the next search starts from page 1.
     */
    fun follow(followSuccessCallBack: () -> Unit) {
        val id = userId ?: return
        viewModelScope.launch {
            try {
                val response = repository.setFollowState(true, id)
                if (isStatusOk(response)) {
                    reset()
                    followSuccessCallBack()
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

    /**
     * 构造转发的选择列表
     */
    fun buildSelectList(model: DiffItem): ArrayList<MaterialShareSelectModel> {
        val selectList = arrayListOf<MaterialShareSelectModel>()
        if (model is MaterialBaseModel) {
            // Reads the bean's own entries rather than realResources, so the order follows the
            // content list. An image (2) carries its URL and type. A video (3) also carries its
            // duration, task id and data id. A poster (100 to 102) carries its link id, template
            // type, brand name and extParam. Other types are left out, and rows that are not
            // materials give an empty list.
            model.realBean?.content?.content?.let { contentList ->
                contentList.forEach {
                    when (it.type) {
                        2 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!
                                )
                            )
                        3 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!,
                                    videoDuration = it.dataTime,
                                    videoTaskId = it.taskId,
                                    videoDataId = it.dataId
            
                                )
                            )
                        100, 102, 101 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!,
                                    posterLinkId = it.posterLinkId,
                                    posterTempletType = it.posterTempletType,
                                    brandName = it.brandName,
                                    extParam = it.extParam
                                )
                            )
                    }
                }
            }
        }
        return selectList
    }

    /**
     * Builds a mixed list for the material. A "商品" title and goods rows come first when there are
     * any goods. Then, when exhibitions or activities exist, a "会场" title is followed by
     * exhibition rows (type 0) and activity rows (type 1). loadSize counts only the data rows, so
     * 2 goods and 1 activity give loadSize 3 and a list of 5 items. A rejected status, a null
     * entry or an exception skips the callback.
     */
    fun getAssociateDetail(
        model: MaterialBaseModel,
        callBack: (Int, ArrayList<Any>) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                var loadSize = 0
                val response = repository.queryMaterialSourceInfo(model.materialId)
                if (!isStatusOk(response)) {
                    return@launch
                }
                val bean =
                    response.entry ?: return@launch
                val list = arrayListOf<Any>()
                bean.pitemList?.takeIf { it.isNotEmpty() }?.let {
                    // loadSize starts from the goods count, and the exhibition and activity counts
                    // are added to it below.
                    loadSize = it.size
                    list.add(MaterialAssociateTitleModel("商品"))
                    it.forEach { bean ->
                        val id = bean.pitemId
                        val sID = bean.spuId
                        // An item whose isExit is not true gets an empty picture and a fixed
                        // off-shelf name, but its prices are still formatted.
                        val pic = if (bean.isExit == true) bean.pitemPicUrl.completeImageUrl() else ""
                        val name =
                            if (bean.isExit == true) bean.pitemName.orEmpty() else "商品已下架"
                        // Null amounts are formatted as 0. Only the minOriginPrice text gets the
                        // "¥" prefix; the price and the commission do not.
                        val price = PriceUtil.getPrice(bean.pitemPrice ?: 0L)
                        val route = bean.route.orEmpty()
                        val originPrice =
                            "¥" + PriceUtil.getPrice(
                                bean.minOriginPrice
                                    ?: 0L
                            )
                        val commission = PriceUtil.getPrice(bean.commission ?: 0L)
                        val exist = bean.isExit ?: false
                        val postersSet = mutableListOf(3)
                        // The search intent carries spuId as text, the viewer's currentUserId and
                        // the same name that the row shows.
                        val searchIntentDto = ToMaterialSearchIntentDto(
                            "materialUserProfile",
                            postersSet,
                            bean.spuId.toString(),
                            4,
                            1,
                            currentUserId,
                            true,
                            if (bean.isExit == true) bean.pitemName.orEmpty() else "商品已下架",
                        )
                        list.add(
                            MaterialAssociateGoodsModel(
                                id,
                                sID,
                                pic,
                                name,
                                price,
                                route,
                                originPrice,
                                commission,
                                exist,
                                searchIntentDto
                            )
                        )
                    }
                }
                val exhibitionList = bean.exhibitionList
                val actList = bean.activityList
                // A single section title covers both lists, so exhibitions alone, activities alone
                // or both give one "会场" title.
                val hasEx = !exhibitionList.isNullOrEmpty() || !actList.isNullOrEmpty()
                if (hasEx) {
                    list.add(MaterialAssociateTitleModel("会场"))
                    exhibitionList?.let {
                        loadSize += it.size
                        it.forEach { bean ->
                            val id = bean.exhibitionId ?: 0L
                            val pic =
                                if (bean.isExit == true) bean.exhibitionPicUrl.completeImageUrl() else ""
                            val name =
                                if (bean.isExit == true) bean.exhibitionName.orEmpty() else "会场已下架"
                            // The remaining-time label uses the bean's own currentTimeMillis as
                            // "now", with nulls sent as 0.
                            val endTime = getRemainingTimeText(
                                bean.currentTimeMillis ?: 0L,
                                bean.gmtEnd ?: 0L
                            )
                            val route = bean.route.orEmpty()

                            val labels = bean.exhibitionLabelList
                                ?.map {
                                    LabelModel.LabelTextCut(it.labelName.orEmpty())
                                }?.toList()
                            list.add(
                                MaterialAssociateExhibitionModel(
                                    id,
                                    pic,
                                    name,
                                    endTime,
                                    route = route,
                                    type = 0,
                                    labels = labels
                                )
                            )
                        }
                    }
                    actList?.let {
                        loadSize += it.size
                        it.forEach { bean ->
                            val id = bean.activityId ?: 0L
                            val pic =
                                if (bean.isExit == true) bean.activityPicUrl.completeImageUrl() else ""
                            val name =
                                if (bean.isExit == true) bean.activityName.orEmpty() else "活动已下架"
                            val touchIn = bean.canTouchIn ?: false
                            val activityRoute = bean.route.orEmpty()
                            // Activity rows pass an empty end-time text and carry canTouchIn,
                            // which defaults to false.
                            list.add(
                                MaterialAssociateExhibitionModel(
                                    id,
                                    pic,
                                    name,
                                    "",
                                    canTouchIn = touchIn,
                                    route = activityRoute,
                                    type = 1
                                )
                            )
                        }
                    }
                }
                callBack.invoke(loadSize, list)
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A further PosterRepository instance, separate from getApiService's; insertComment posts
     * through it.
     */
    internal val apiService by lazy { PosterRepository() }

    private val currentMode = _showModelMutableLiveData

    private val columnIcon = MutableLiveData<Int>()


    /**
     * Builds the URL list in the order of the bean's entries. A poster entry adds every posterList
     * item with the same template type and a sceneId equal to its posterLinkId: none when none
     * match, several when several do. An image adds its own URL, and a video adds its URL and sets
     * needShowWxCode. Rows that are not materials get no callback.
     */
    fun collectPosterUrls(
        model: DiffItem,
        posterList: List<MaterialPosterBean>, callBack: (imgUrlList: List<String>, needShowWxCode: Boolean) -> Unit
    ) {
        val imgFullUrlList = mutableListOf<String>()
        var needShowWxCode = false
        if (model is MaterialBaseModel) {
            model.realBean?.content?.content?.forEach {
                when (it.type) {
                    100, 102, 101 -> {
                        posterList.forEach { poster ->
                            if (poster.posterTempletType == it.posterTempletType && poster.sceneId == it.posterLinkId) {
                                imgFullUrlList.add(completeImageUrl(poster.posterUrl))
                            }
                        }
                    }
                    2 -> {
                        imgFullUrlList.add(completeImageUrl(it.info))
                    }
                    3 -> {
                        needShowWxCode = true
                        imgFullUrlList.add(completeImageUrl(it.info))
                    }
                }
            }
            callBack(imgFullUrlList, needShowWxCode)
        }
    }

    // 应用视图显示模式
    fun applyShowMode(context: Context, currentPage: String) {
        // Restores the stored mode, with a default of 0, through setValue, so it must run on the
        // main thread. It then reports an exposure for that mode: the small model for 1 and the
        // big model for any other value.
        currentMode.value = SharedPreferencesUtil.getInt(context, "show_mode", 0)
        columnIcon.value =
            when (currentMode.value == 1) {
                true -> R.drawable.bbx_material_home_column
                else -> R.drawable.bbx_material_home_grid
            }
        val dataModel = if (currentMode.value == 1) {
            MaterialHomeSmallViewDataModel(currentUserId)
        } else {
            MaterialHomeBigViewDataModel(currentUserId)
        }
        TrackerHolder.getInstance().trackExposure(dataModel, currentPage)
    }

    /**
     * Checks the text, then posts a new comment. On an accepted status, the row's
     * currentCommentSize goes up by one before the mode check. In mode 0 a comment row with shape
     * 0 or 3 is inserted after the material's last comment row, or after the material row itself
     * when it has no comment rows, and the list is republished.
     */
    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val isSaved = textCheck(comment)
                if (!isSaved) return@launch
                val response = apiService.postComment(model.materialId, comment)
                if (isStatusOk(response)) {
                    model.currentCommentSize += 1
                    if (showModelLiveData.value == 0) {
                        // 该素材已有评论时插在其评论之后，否则插在素材之后
                        val existList = getStasticList().filterIsInstance<MaterialCommentVhModel>()
                        val filterItems = existList.filter { item -> item.materialId == model.materialId  }
                        // Reshapes the neighbouring row. One existing comment becomes 1 and the
                        // new row is 3. With more than one, the last existing comment becomes 2
                        // and the new row is 3; for example, shapes 1 and 3 plus a new comment
                        // become 1, 2 and 3. Insertion indexes come from indexOf, so they depend
                        // on equality.
                        if (filterItems.isNotEmpty()){
                            if (filterItems.size == 1) {
                                filterItems.firstOrNull()?.apply {
                                    shapeType = 1
                                    needUpdate = true
                                    getStasticList().add(
                                        getStasticList().indexOf(this)+1,
                                        MaterialCommentVhModel(
                                            model.materialId,
                                            response.entry?.commentId ?: 0,
                                            model.nickname,
                                            comment,
                                            3,
                                            model.isSelf,
                                            model.topStatus==1,
                                            "materialUserProfile",
                                        ),
                                    )
                                }
                            } else {
                                filterItems.lastOrNull()?.apply {
                                    shapeType = 2
                                    needUpdate = true
                                    getStasticList().add(
                                        getStasticList().indexOf(this)+1,
                                        MaterialCommentVhModel(
                                            model.materialId,
                                            response.entry?.commentId ?: 0,
                                            model.nickname,
                                            comment,
                                            3,
                                            model.isSelf,
                                            model.topStatus==1,
                                            "materialUserProfile",
                                        ),
                                    )
                                }
                            }
                        }else{
                            //按照当前位置追加一条，例如当前模型index 3 追加在index 4
                            getStasticList().add(
                                getStasticList().indexOf(model)+1,
                                MaterialCommentVhModel(
                                    model.materialId,
                                    response.entry?.commentId ?: 0,
                                    model.nickname,
                                    comment,
                                    0,
                                    model.isSelf,
                                    model.topStatus==1,
                                    "materialUserProfile"
                                ),
                            )
                        }
                        notifyListChanged()
                    }
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private val firstText: String = ""

    private val secondText: String = ""

    private val commentStatus = MutableLiveData<Boolean>(true)

    private val pageState = MutableLiveData<Boolean>()

    val pageStateData: LiveData<Boolean> = pageState

    val displayData: LiveData<Boolean> = MutableLiveData()

    val extraData: LiveData<Boolean> = MutableLiveData()

    // 本人主页、官方账号或已关注时为 true
    private val isEditModeMutable = MutableLiveData<Boolean?>()

    // 未关注且未申请时为 true
    private val deleteResultMutable = MutableLiveData<Boolean>()

    // 已提交关注申请时为 true
    private val applyingVisible = MutableLiveData<Boolean>()

    // 已关注（非官方、非本人）时为 true
    private val followedVisible = MutableLiveData<Boolean>()

    val followedVisibleData: LiveData<Boolean> = followedVisible

    private val applyButtonVisible = MutableLiveData<Boolean>(true)

    val applyButtonVisibleData: LiveData<Boolean> = applyButtonVisible

    private val bottomState = MutableLiveData<Boolean>()

    val bottomStateData: LiveData<Boolean> = bottomState

    private val topState = MutableLiveData<Boolean>()

    val topStateData: LiveData<Boolean> = topState

    /** 已选标签 */
    private var selectedTags: String? = null

    private val listState = MutableLiveData<Boolean>()

    val listStateData: LiveData<Boolean> = listState

    private val tabState = MutableLiveData<Boolean>()

    val tabStateData: LiveData<Boolean> = tabState

    val contentData: LiveData<Boolean> = MutableLiveData()

    val statusData: LiveData<Boolean> = MutableLiveData()

    val eventFlow: SharedFlow<Boolean?> = MutableSharedFlow()

    private val selectState = MutableLiveData<Boolean>()

    val selectStateData: LiveData<Boolean> = selectState

    val resultData: LiveData<Boolean> = MutableLiveData()

    /** 获取推荐人数据表 */
    fun queryRecommendPerson(
        showLoading: Boolean,
        recommendCallback: (List<RecommendPersonModel>) -> Unit
    ){
        viewModelScope.launch {
            try {
                // The section is fetched only when lastSyncTime is set, equals currentUserId and
                // newUser is true. The null check keeps a missing lastSyncTime from matching a
                // null user id.
                if (AppConfig.lastSyncTime != null && ((AppConfig.lastSyncTime == currentUserId) && AppConfig.newUser == true)) {
                    // followHomeUser passes false, so no extra loading view is shown for this
                    // call. Loading is hidden in finally in every case.
                    if (showLoading) {
                        this@MaterialHomeViewModel.showLoading()
                    }
                    val res = getApiService().queryEntranceSummary()
                    if (isStatusOk(res)) {
                        val entry = res.entry
                        if (entry != null) {
                            if (entry.recommendPersonList?.isNotEmpty() == true) {

                                // Each person becomes a model with a completed avatar URL,
                                // empty-string defaults and a count text such as "12条素材".
                                val list = entry.recommendPersonList?.map { item ->
                                    RecommendPersonModel(
                                        avatar = item.avatar.completeImageUrl(),
                                        nickname = item.nickName ?: "",
                                        countDesc = "${item.materialCount ?: 0}条素材",
                                        bizUserId = item.bizUserId,
                                        ltUserId = item.ltUserId,
                                        route = item.route ?: ""
                                    )
                                } ?: emptyList()
                                // One person shows the first avatar only. Two or more show the
                                // first two avatars and ignore the rest. A rejected status or a
                                // null entry leaves the visibility as it was.
                                if (list.size==1){
                                    recommendPersonVisible.value = true
                                    firstAvatarVisible.value = true
                                    avatarFirst.value = list[0].avatar
                                    secondAvatarVisible.value = false
                                }else if (list.size >=2){
                                    recommendPersonVisible.value = true
                                    firstAvatarVisible.value = true
                                    avatarFirst.value = list[0].avatar
                                    secondAvatarVisible.value = true
                                    avatarSecond.value = list[1].avatar
                                }

                                if (list.isNotEmpty()) {
                                    recommendCallback.invoke(list)
                                }
                            } else {
                                recommendPersonVisible.value = false
                            }
                        }
                    }
                } else {
                    recommendPersonVisible.value = false
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun queryRelation(
        tagClickCallBack: (String) -> Unit
    ) {
        // This check sends no request. The viewer's own page, official accounts and followed users
        // get the edit and apply flags set to true and load the list with isNow, and followed
        // users also get followedVisible. If both ids are null, they compare equal and the page
        // counts as the viewer's own.
        if (AppConfig.lastSyncTime == this.currentUserId) {
            this.deleteResultMutable.setValue(false)
            this.applyingVisible.setValue(false)
            this.isEditModeMutable.setValue(true)
            this.followedVisible.setValue(false)
            this.applyButtonVisible.setValue(true)
            search(tagClickCallBack, true)
        } else {
            viewModelScope.launch {
                try {
                    val userId = currentUserId
                    if (userId != null) {
                        val response = getApiService().queryOtherUserInfo(userId)
                        if (isStatusOk(response)) {
                            val materialHomeFollowStatus = response.entry
                            if (materialHomeFollowStatus != null) {
                                if (materialHomeFollowStatus.isOfficial == true) {
                                    deleteResultMutable.setValue(false)
                                    applyingVisible.setValue(false)
                                    isEditModeMutable.setValue(true)
                                    followedVisible.setValue(false)
                                    applyButtonVisible.setValue(true)
                                    search(tagClickCallBack, true)
                                } else if (materialHomeFollowStatus.isFocus == true) {
                                    deleteResultMutable.setValue(false)
                                    applyingVisible.setValue(false)
                                    isEditModeMutable.setValue(true)
                                    followedVisible.setValue(true)
                                    applyButtonVisible.setValue(true)
                                    search(tagClickCallBack, true)
                                } else {
                                    // An unfollowed, non-official user gets no list load. Only one
                                    // of deleteResultMutable or applyingVisible is true, depending
                                    // on whether a follow request is pending.
                                    isEditModeMutable.setValue(false)
                                    followedVisible.setValue(false)
                                    applyButtonVisible.setValue(false)

                                    if (materialHomeFollowStatus.isApplyRequest == true) {
                                        deleteResultMutable.setValue(false)
                                        applyingVisible.setValue(true)
                                    } else {
                                        deleteResultMutable.setValue(true)
                                        applyingVisible.setValue(false)
                                    }
                                }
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
    }

    /**
     * Clears the keyword and the paging, so the next non-isNow search requests page 1 and its
     * first row shows a day header. itemList is left untouched until runSearch clears it on page
     * 1.
     */
    fun reset() {
        keyword = "" // 清空搜索关键字
        commentStatus.postValue(false)
        lastCreateTimestamp = null
        pageIndex = 1 // 页码回到 1
    }

    private var anchorId: Long? = null

    private val defaultTitle: String = ""

    private val defaultDesc: String = ""

    /** 时间格式化使用的格式 */
    private val datePattern: String = "yyyy-MM-dd"

    private var currentTab: String = ""

    /**
     * The one instance behind both getApiService and repository.
     */
    private val apiLazy = lazy { PosterRepository() }

    val materialListLiveData: LiveData<List<Any?>> = materialList

    private val loadState = MutableLiveData<Boolean>()

    val loadStateLiveData: LiveData<Boolean> = loadState

    /**
     * Posted true at the end of every runSearch and requestHomeInfo, whether or not they
     * succeeded; refreshFinish exposes it.
     */
    private val finishRefresh = MutableLiveData<Boolean>()

    val headImage = MutableLiveData<String>()

    private val nickName = MutableLiveData<String>()

    var actionRouter: String = ""

    var appOriginalId: String = ""

    private val actionVisible = MutableLiveData<Boolean>()

    private val selfHomeVisible = MutableLiveData<Boolean>()

    /**
     * True on the viewer's own page; both shareVisible and imageView39Visible read it.
     */
    val selfHomeVisibleLiveData: LiveData<Boolean> = selfHomeVisible

    private val filterList = MutableLiveData<List<Any?>>()

    val filterListLiveData: LiveData<List<Any?>> = filterList

    private val emptyVisible = MutableLiveData<Boolean>()

    val emptyVisibleLiveData: LiveData<Boolean> = emptyVisible

    private val promptVisible = MutableLiveData<Boolean>()

    private val pageActionVisible = MutableLiveData<Boolean>()

    val pageActionVisibleLiveData: LiveData<Boolean> = pageActionVisible

    private val moreVisible = MutableLiveData<Boolean>()

    val moreVisibleLiveData: LiveData<Boolean> = moreVisible

    private val loadMoreEnable = MutableLiveData<Boolean>()

    val loadMoreEnableLiveData: LiveData<Boolean> = loadMoreEnable

    private val stat0Visible = MutableLiveData<Boolean>()

    val stat0VisibleLiveData: LiveData<Boolean> = stat0Visible

    private val stat0Value = MutableLiveData<String>()

    val stat0ValueLiveData: LiveData<String> = stat0Value

    private val stat0Name = MutableLiveData<String>()

    val stat0NameLiveData: LiveData<String> = stat0Name

    /**
     * The route of each statistic, kept in plain fields for click handling. requestHomeInfo sets a
     * slot's route to "" when that slot is not filled.
     */
    var stat0Route: String = ""

    private val stat1Visible = MutableLiveData<Boolean>()

    val stat1VisibleLiveData: LiveData<Boolean> = stat1Visible

    private val stat1Value = MutableLiveData<String>()

    val stat1ValueLiveData: LiveData<String> = stat1Value

    private val stat1Name = MutableLiveData<String>()

    var stat1Route: String = ""

    private val stat2Visible = MutableLiveData<Boolean>()

    val stat2VisibleLiveData: LiveData<Boolean> = stat2Visible

    private val stat2Value = MutableLiveData<String>()

    private val stat2Name = MutableLiveData<String>()

    val stat2NameLiveData: LiveData<String> = stat2Name

    var stat2Route: String = ""

    /**
     * Carries hasFocusRequest of the third statistic; view16Visible reads it.
     */
    private val stat2Focus = MutableLiveData<Boolean>()

    val stat2FocusLiveData: LiveData<Boolean> = stat2Focus

    private val loginMutable = MutableLiveData<Boolean>()

    val countLiveData: LiveData<Int> = MutableLiveData()

    private val downloadPicState = MutableLiveData<Boolean>()

    val downloadPicLiveData: LiveData<Boolean> = downloadPicState

    private val saveResultState = MutableLiveData<Boolean>()

    private val savedCountMutable = MutableLiveData<Int>()

    val savedCountLiveData: LiveData<Int> = savedCountMutable

    private val toastEvent = MutableLiveData<Boolean>()

    private val loadingEvent = MutableLiveData<Boolean>()

    private val dialogEvent = MutableLiveData<Boolean>()

    private val finishEvent = MutableLiveData<Boolean>()

    private val refreshEvent = MutableLiveData<Boolean>()

    val event: SharedFlow<Any?> = eventFlow

    private val scrollFlow = MutableSharedFlow<Any>()

    private val tabList = MutableLiveData<List<Any?>>()

    val tabListLiveData: LiveData<List<Any?>> = tabList

    private val selectedTab = MutableLiveData<Int>()

    val selectedTabLiveData: LiveData<Int> = selectedTab

    private val maxRetry by lazy { 3 }

    /**
     * Loads the header for currentUserId: the avatar, the name and the statistics. On the viewer's
     * own page it also sets the own-page flags, refreshes the album badge and reads the first page
     * action into actionRouter and appOriginalId; on another user's page those are cleared.
     * finishRefresh is posted in every case.
     */
    fun requestHomeInfo(context: Context) {
        viewModelScope.launch {
            try {
                val homeUserId = currentUserId ?: return@launch
                val response = getApiService().queryUserProfile(homeUserId)
                if (isStatusOk(response)) {
                    val entry: MaterialHomeInfoEntryBean = response.entry ?: return@launch
                    headImage.postValue(completeImageUrl(entry.headImageUrl))
                    // remarkName 优先，为空时取 nickName
                    val remarkName = entry.remarkName
                    // Uses remarkName when it is not blank, and nickName otherwise.
                    nickName.postValue(if (!remarkName.isNullOrBlank()) entry.remarkName else entry.nickName)
                    // 当前登录用户查看自己的主页
                    if (currentUserId == AppConfig.lastSyncTime) {
                        actionVisible.postValue(true)
                        loginMutable.postValue(true)
                        refreshSavedImageCount(context)
                        selfHomeVisible.postValue(true)
                        promptVisible.setValue(false)
                        val pageActions = entry.pageActions
                        if (pageActions.isNullOrEmpty()) {
                            actionRouter = ""
                            appOriginalId = ""
                            pageActionVisible.postValue(false)
                        } else {
                            actionRouter = pageActions[0].actionRouter ?: ""
                            appOriginalId = pageActions[0].appOriginalId ?: ""
                            pageActionVisible.postValue(false)
                        }
                    } else {
                        loginMutable.postValue(false)
                        actionVisible.postValue(false)
                        selfHomeVisible.postValue(false)
                        actionRouter = ""
                        appOriginalId = ""
                        pageActionVisible.postValue(false)
                    }

                    val stasticList: List<MaterialHomeInfoBean>? = entry.stasticList
                    if (!stasticList.isNullOrEmpty()) {
                        // One statistic fills slot 0 and clears the routes of slots 1 and 2. Two
                        // also fill the name, value and route of slot 1. Three or more fill slots
                        // 0 to 2 from the first three and ignore the rest. Slot 1 is shown only
                        // when three or more arrive.
                        when (stasticList.size) {
                            1 -> {
                                stat0Visible.postValue(true)
                                stat0Name.postValue(stasticList[0].keyName ?: "")
                                stat0Value.postValue(stasticList[0].keyValue ?: "")
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.postValue(false)
                                stat1Route = ""
                                stat2Visible.postValue(false)
                                stat2Route = ""
                            }
                            2 -> {
                                stat0Visible.postValue(true)
                                stat0Name.postValue(stasticList[0].keyName ?: "")
                                stat0Value.postValue(stasticList[0].keyValue ?: "")
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.postValue(false)
                                stat1Name.postValue(stasticList[1].keyName ?: "")
                                stat1Value.postValue(stasticList[1].keyValue ?: "")
                                stat1Route = stasticList[1].route ?: ""
                                stat2Visible.postValue(false)
                                stat2Route = ""
                            }
                            else -> {
                                stat0Visible.postValue(true)
                                stat0Name.postValue(stasticList[0].keyName ?: "")
                                stat0Value.postValue(stasticList[0].keyValue ?: "")
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.postValue(true)
                                stat1Name.postValue(stasticList[1].keyName ?: "")
                                stat1Value.postValue(stasticList[1].keyValue ?: "")
                                stat1Route = stasticList[1].route ?: ""
                                stat2Visible.postValue(true)
                                stat2Name.postValue(stasticList[2].keyName ?: "")
                                stat2Value.postValue(stasticList[2].keyValue ?: "")
                                stat2Focus.postValue(stasticList[2].hasFocusRequest == true)
                                stat2Route = stasticList[2].route ?: ""
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                finishRefresh.postValue(true)
            }
        }
    }

    // ==================== 相册保存 ====================

    fun saveAlbumPic(list: List<String?>, showResult: Boolean) {
        // Downloads every non-null URL, keeps only the successful results and passes them on with
        // the same showResult flag.
        viewModelScope.launch { savePicResultCoroutine(list, showResult) }
    }

    /**
     * Saves one downloaded file to the album through ImageSaveAlbumUtil, with a
     * SavePicResultCallback carrying showResult.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success, showResult: Boolean) {
        viewModelScope.launch { processDownloadResultCoroutine(result, showResult) }
    }

    /**
     * Saves a local file, such as the doodle file from downloadPic, with showResult false.
     */
    private fun savePicToAlbum(file: File) {
        viewModelScope.launch { savePicToAlbumCoroutine(file) }
    }

    private fun formatTime(time: Long): String {
        return DateUtils.formatTime(time, datePattern)
    }

    /**
     * Keeps only the MaterialResourceBean entries and finds the last type 3 entry among them. The
     * model's thumbResourceCallback, built from those same entries, receives whether one was found
     * and its URL.
     */
    private fun convertThumbResourceModel(model: MaterialBaseModel, list: List<Any?>) {
        val resources = list.filterIsInstance<MaterialResourceBean>()
        findTypeThreeResource(resources, model.thumbResourceCallback(resources.toMutableList()))
    }

    private fun refreshItemList() {
        itemListMutable.setValue(itemList)
    }

    private fun getApiService(): PosterRepository = apiLazy.value

    // the recommended-people entry of the page: shown at all, and its first two avatars
    val recommendPersonVisible = MutableLiveData(false)
    val firstAvatarVisible = MutableLiveData(false)
    val avatarFirst = MutableLiveData("")
    val secondAvatarVisible = MutableLiveData(false)
    val avatarSecond = MutableLiveData("")

    // the saved-pictures badge of the user's own page: how many are in the album, shown at all,
    // and its text
    private var sizeInAlbum = 0
    val showWatermarkExhibition = MutableLiveData(false)
    val ppTxt = MutableLiveData("")

    /** Keeps the posters of the last poster download, for reporting the batch. */
    /** 1: the page's user is now followed. */
    private fun updateFollowStatus(status: Int) {
        _followMutableLiveData.value = status == 1
    }

    /**
     * Loads the next page of the page user's materials (the whole list again when isNow), and
     * appends its rows; the first page replaces the rows, or shows the empty row.
     */
    private suspend fun runSearch(isNow: Boolean?, tagClickCallBack: (String) -> Unit) {
        // A fresh load drops the day-header chain and the paging before sending the request. The
        // loading view is shown only for fresh loads, but it is hidden after every call.
        if (isNow == true) {
            lastCreateTimestamp = null
            pageIndex = 1
            showLoading()
        }
        try {
            // keyword and currentUserId decide what is searched, and pageIndex is the page
            // requested.
            val response = getApiService().searchPitemsByKey(pageIndex, 4, 1, keyword, othersUserId = currentUserId)
            if (!isStatusOk(response)) return
            val list = response.entry?.searchListDTOList.orEmpty()
            // Page 1 replaces every row, including the initial placeholder. An empty first page
            // leaves only MaterialHomeEmptyVhModel, and appendItems then adds nothing. A rejected
            // status returns before the rows are touched, but finally still runs.
            if (pageIndex == 1) {
                itemList.clear()
                if (list.isEmpty()) {
                    itemList.add(MaterialHomeEmptyVhModel())
                }
            }
            appendItems(list, tagClickCallBack)
            // pageIndex advances only when hasNext is 1; for example, page 1 with hasNext 1 makes
            // the next call request page 2.
            if (response.hasNext == 1) {
                pageIndex++
            }
        } catch (e: Exception) {
            toastError(e)
        } finally {
            hideLoading()
            finishRefresh.postValue(true)
        }
    }

    /** How many pictures the album folder held at the last count. */
    fun getAlbumCount(): Int = sizeInAlbum

    /**
     * Replaces cachedItems with a new mutable copy of the given posters.
     */
    internal fun setPosterList(list: List<MaterialPosterBean>) {
        cachedItems = list.toMutableList()
    }

    private suspend fun savePicResultCoroutine(list: List<String?>, showResult: Boolean) {
        val results = DownloadUtil.downloadAwait(list.filterNotNull())
        saveAlbumPic(results.filterIsInstance<DownloadUtil.DownloadResult.Success>(), showResult)
    }

    private fun processDownloadResultCoroutine(result: DownloadUtil.DownloadResult.Success, showResult: Boolean) {
        ImageSaveAlbumUtil.saveFilesToAlbum(getApplication(), listOf(result.file), SavePicResultCallback(showResult, this))
    }

    private fun savePicToAlbumCoroutine(file: File) {
        ImageSaveAlbumUtil.saveFilesToAlbum(getApplication(), listOf(file), SavePicResultCallback(false, this))
    }

    // the auto-add-fans progress entry of the user's own page
    private val _addFansProgressVisible = MutableLiveData(false)
    val addFansProgressVisible: LiveData<Boolean> = _addFansProgressVisible
    private val _addFansComplete = MutableLiveData(false)
    val addFansComplete: LiveData<Boolean> = _addFansComplete
    private val _addFansProgressText = MutableLiveData<SpannableString>()
    val addFansProgressText: LiveData<SpannableString> = _addFansProgressText

    /** The scheduled-publish text of a row; empty when no time is set. */
    private fun formatName(publishTime: Long): String =
        if (publishTime > 0) DateUtils.formatTime(publishTime, dayFormat) else ""

    /** The rows shown, which the list-editing actions change in place. */
    private fun getStasticList(): MutableList<DiffItem> = itemList

    /** The live list the page observes. */
    private fun getStasticTitle(): MutableLiveData<List<DiffItem>> = itemListMutable

    /**
     * Re-sets the same list object. setValue notifies observers even when the reference has not
     * changed.
     */
    private fun notifyListChanged() {
        itemListMutable.value = itemList
    }

    var pageNo: Int = 0

    /**
     * The posters from the last poster download, as setPosterList stores them.
     */
    var cachedItems: MutableList<MaterialPosterBean> = mutableListOf()


    /**
     * A null on either side counts as a new day, so the first row after a reset shows its header.
     * Two timestamps on the same calendar day give false.
     */
    private fun isNotSameDay(time1: Long?, time2: Long?): Boolean {
        if (time1 == null || time2 == null) return true
        return !DateUtils.isSameDay(time1, time2)
    }

    /**
     * Asks saveMaterialPoster for the one given poster resource, sending null fields as 0. The
     * callback gets the first poster whose generateStatus is true, together with its completed
     * URL. If none was generated, type picks the toast: 0 names download, and any other value
     * names share. A rejected status does nothing.
     */
    private fun replaceSelfPoster(
        type: Int,
        materialMaterialBean: MaterialBaseModel,
        posterBean: MaterialResourceModel,
        callBack: (MaterialPosterBean, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()

                var list = ArrayList<RequestConvertPoster>()
                list.apply {
                    add(
                        RequestConvertPoster(
                            posterBean.posterType ?: 0,
                            posterBean.posterLinkId ?: 0L,
                            posterBean.posterTempletType ?: 0L
                        )
                    )
                }.let {
                    getApiService().saveMaterialPoster(
                        materialMaterialBean.originMaterialId,
                        materialMaterialBean.materialId,
                        it
                    )
                }.let { res ->
                    if (isStatusOk(res)) {
                        val posterList: List<MaterialPosterBean> =
                            res.entry?.posterList ?: arrayListOf()
                        posterList.filter { it.generateStatus == true }.let {
                            it.firstOrNull()?.apply {
                                callBack(this, posterUrl.completeImageUrl())
                            }
                                ?: run {
                                    toast(if (type == 0) "海报转码失败无法下载" else "海报转码失败无法分享")
                                }
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are ignored; the loading state is cleared below
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Turns each poster into a batch-download report that carries AppConfig.entrance, and sends
     * them all in one request. An empty list sends nothing, and failures go to reportSilentError
     * rather than a toast.
     */
    fun posterBatchDownload(posterBeanList:MutableList<MaterialPosterBean>) {
        viewModelScope.launch {
            try {
                val requests = posterBeanList.map {
                    RequestBatchPosterDownload(AppConfig.entrance, it.posterTempletType, it.paramJson, it.posterUrl, it.shareInterfaceUrl)
                }
                if (requests.isNotEmpty()) {
                    getApiService().reportPosterDownloads(requests)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Only the viewer's own page with AppConfig.vip true gets this entry; any other page, or a
     * rejected status, hides it. A null entry leaves it as it was. On success it shows the entry,
     * sets the completion flag from isComplete == 1, and builds the progress text.
     */
    fun queryAddFansProgress() {
        viewModelScope.launch {
            try {
                if (AppConfig.lastSyncTime == null || AppConfig.lastSyncTime != currentUserId
                    || AppConfig.vip != true
                ) {
                    _addFansProgressVisible.setValue(false)
                    return@launch
                }

                val response = getApiService().queryEntrance()
                if (isStatusOk(response)) {
                    val bean = response.entry
                    if (bean != null) {
                        _addFansProgressVisible.setValue(true)
                        val currentCount = "${bean.currentCount ?: 0}"
                        val targetCount = "${bean.targetCount ?: 0}"
                        // The difference may be negative when currentCount exceeds targetCount.
                        // For example, current 5 and target 12 give "已发5条，再发7条解锁自动加粉权益", colored
                        // from 7 to 8.
                        val difference = (targetCount.toInt() - currentCount.toInt()).toString()
                        val flag = bean.isComplete == 1
                        _addFansComplete.setValue(flag)
                        val s = SpannableString("已发${currentCount}条，再发${difference}条解锁自动加粉权益")
                        // highlights the remaining count, which follows the first 6 fixed characters and the current count
                        s.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            currentCount.length + 6,
                            currentCount.length + 6 + difference.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        _addFansProgressText.setValue(s)
                    }
                    return@launch
                }
                _addFansProgressVisible.setValue(false)
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }


    /**
     * The single-image row: previews the material's images and posters from the first.
     */
    fun onImageClick(model: MaterialBaseModel, callBack: (List<ImageInfo>, Int) -> Unit) {
        getImageInfoList(model) { callBack(it, 0) }
    }

    /**
     * The nine-image row: previews its images and posters from the one clicked.
     */
    fun onNineImageClick(
        model: MaterialNineImageModel,
        image: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int) -> Unit
    ) {
        getNineImageInfos(model, image) { list, index, _ -> callBack(list, index) }
    }

    /**
     * The bottom follow button: follows the page's user, then hands on the people recommended
     * after it.
     */
    fun followHomeUser(callBack: (ArrayList<RecommendPersonModel>) -> Unit) {
        val id = currentUserId ?: return
        viewModelScope.launch {
            showLoading()
            try {
                val response = repository.setFollowState(true, id)
                if (checkStatusOrToast(response)) {
                    // After the follow, the recommend query runs without its own loading view. The
                    // callback gets people only when that query's conditions hold (the viewer's
                    // own page and AppConfig.newUser true) and the list is not empty.
                    updateFollowStatus(1)
                    queryRecommendPerson(false) { callBack(ArrayList(it)) }
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /** The show mode the page was opened with; none keeps the stored one. */
    fun setMode(mode: Int?) {
        if (mode != null) {
            currentMode.value = mode
        }
    }

    /** Routes of the header's banner and data entries; no response of this page carries them yet. */
    private var bannerRoute: String = ""
    private var dataRoute: String = ""

    fun getBannerUrl(): String = bannerRoute

    fun getDataUrl(): String = dataRoute

    // read by the bindings: the home binding names the page's values by the view they fill (header, statistics,
    // add-fans progress, recommended people, saved-pictures badge, list and its states)
    val avatarUrl get() = headImage

    val titleText get() = nickName

    val textView6Visible get() = actionVisible

    val shareVisible get() = selfHomeVisible

    val miniProgramVisible get() = pageActionVisible

    val miniProgramClickDataModel get() = miniProgramClickData

    val linearLayout7Visible get() = stat0Visible

    val textView8Text get() = stat0Value

    val textView9Text get() = stat0Name

    val linearLayout10Visible get() = stat1Visible

    val textView11Text get() = stat1Value

    val textView12Text get() = stat1Name

    val linearLayout13Visible get() = stat2Visible

    val textView14Text get() = stat2Value

    val textView15Text get() = stat2Name

    val view16Visible get() = stat2Focus

    val textView18Text get() = addFansProgressText

    val textView18Flag get() = addFansComplete

    val textView20Visible get() = addFansProgressVisible

    val linearLayout22Visible get() = recommendPersonVisible

    val image23Visible get() = firstAvatarVisible

    val image23Url get() = avatarFirst

    val image24Visible get() = secondAvatarVisible

    val image24Url get() = avatarSecond

    val imageView39Visible get() = selfHomeVisible

    val textView40Text get() = ppTxt

    val textView40Visible get() = showWatermarkExhibition

    val imageView41Visible get() = moreVisible

    val listData get() = materialList

    val linearLayout45Visible get() = emptyVisible

    val linearLayout47Visible get() = promptVisible

    /**
     * Shows the value that updateBackToTop maintains.
     */
    val backTopVisible get() = backToTopLiveData

    val refreshFinish get() = finishRefresh

    val loadMoreFinish get() = loadState

    /**
     * Becomes true once updateFollowStatus(1) runs after a follow.
     */
    val linearLayout25Selected get() = followLiveData

    /**
     * map emits only after emptyVisible has a value, and then gives the opposite, with null
     * treated as not true.
     */
    val listVisible: LiveData<Boolean> = emptyVisible.map { it != true }

    /**
     * Like listVisible, it is the inverse of loadMoreEnable once that has a value, with null
     * counting as not true.
     */
    val noMoreData: LiveData<Boolean> = loadMoreEnable.map { it != true }

    // the search bar, the data board's six figures and the list's hint: no response of the page fills
    // them in this version, so they keep these values
    val imageView36Visible: LiveData<Boolean> = MutableLiveData(false)
    val imageView36Res: LiveData<Int> = MutableLiveData(0)
    val textView28Text: LiveData<String> = MutableLiveData("")
    val textView29Text: LiveData<String> = MutableLiveData("")
    val textView30Text: LiveData<String> = MutableLiveData("")
    val textView31Text: LiveData<String> = MutableLiveData("")
    val textView32Text: LiveData<String> = MutableLiveData("")
    val textView33Text: LiveData<String> = MutableLiveData("")
    val textView44Visible: LiveData<Boolean> = MutableLiveData(false)
    val textView44Text: LiveData<String> = MutableLiveData("")
}
