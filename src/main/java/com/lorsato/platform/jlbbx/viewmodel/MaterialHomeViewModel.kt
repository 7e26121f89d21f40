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

class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {

    private var selectedPosition = 0
    private var currentUserId: Long? = null
    private var lastCreateTimestamp: Long? = null
    private var cursor: String? = null
    private var tagList: List<Any?>? = null

    // 时间格式：yyyy年
    private val yearFormat = "yyyy年"
    // 时间格式：dd-MM月
    private val dayMonthFormat = "dd-MM月"
    // 定时发布时间格式
    private val dayFormat = "将在yyyy-MM-dd HH:mm分发布"

    var keyword: String = ""

    /**
     * Created on first use, so building the view model makes no repository.
     */
    private val repository by lazy { CommonRepository() }

    // 页码索引
    var pageIndex = 1

    private val _isEditModeMutableLiveData = MutableLiveData(false)
    val isEditModeLiveData: LiveData<Boolean> = _isEditModeMutableLiveData

    private val _titleMutableLiveData = MutableLiveData("")
    val titleLiveData: LiveData<String> = _titleMutableLiveData

    private val _showModelMutableLiveData = MutableLiveData(0)
    val showModelLiveData: LiveData<Int> = _showModelMutableLiveData

    private val _columnIconMutableLiveData = MutableLiveData(drawable.bbx_material_home_column)
    val columnIconLiveData: LiveData<Int> = _columnIconMutableLiveData

    val deleteResult = MutableLiveData<Any>()

    val downloadResult = MutableLiveData<Any>()

    val permissionResult = MutableLiveData<Any>()

    // 数据列表，默认带一个空态占位
    private val itemList = mutableListOf<DiffItem>(MaterialSearchEmptyModel())
    private val itemListMutable = MutableLiveData<List<DiffItem>>(itemList)
    val itemList1: LiveData<List<DiffItem>> = itemListMutable

    val miniProgramClickData: MaterialMiniProgramClickDataModel = MaterialMiniProgramClickDataModel()

    val shareClickDataModel = MaterialHomeShareClickDataModel()

    private val _headImageMutableLiveData = MutableLiveData("")
    val headImageLiveData: LiveData<String> = _headImageMutableLiveData

    private val _nickNameMutableLiveData = MutableLiveData("")
    val nickNameLiveData: LiveData<String> = _nickNameMutableLiveData

    private var lastSearchText = ""

    private var pendingAction = ""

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

    private var filterType = ""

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
     * Read once on first access and then cached, so it is not updated after a screen size change.
     */
    private val screenHeight by lazy { application.resources.displayMetrics.heightPixels }

    private fun appendItems(list: List<Any?>, tagClickCallBack: (Any?) -> Unit) {
        // A show mode of 0 (or unset) builds with buildModelList, and any other mode uses
        // buildModelList2. New rows are appended after the existing rows, including the initial
        // empty placeholder.
        if ((showModelLiveData.value ?: 0) == 0) {
            itemList.addAll(buildModelList(list, tagClickCallBack))
            // The same mutable list instance is posted each time, so observers receive the live
            // list, not a copy.
            itemListMutable.value = itemList
        } else {
            itemList.addAll(buildModelList2(list, tagClickCallBack))
            itemListMutable.value = itemList
        }
    }

    private fun buildNineImageModel(
        bean: MaterialSearchBean,
        previousTimestamp: Long?,
        bean1: MaterialResourceEntryBean,
        tagClickCallBack: (Any?) -> Unit,
    ): MaterialNineImageModel {
        val model = MaterialNineImageModel()
        // Missing ids fall back to 0, so 0 cannot be told apart from an absent id.
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId
        model.isSelf = bean.selfCreate
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.avatar = bean.headImageUrl.toFullUrl()
        model.nickname = bean.userNick ?: ""
        model.time = bean.createTime ?: ""
        model.spannerTime = formatTimeSpan(bean.createTimestamp ?: 0L)
        // Whether the time header shows depends on the previous row's timestamp, so rows must be
        // built in display order.
        model.spannerTimeShow = isSameTime(previousTimestamp, bean.createTimestamp)
        model.textContent = bean.textData
        // Records the show mode in effect when the row is built; changing the mode later does not
        // update existing rows.
        model.type = _showModelMutableLiveData.value ?: 0
        model.shareType = bean.shareBtnNumber ?: 0
        model.shareNumText = bean.shareCount ?: ""
        model.shareTimeText = bean.shareTime ?: ""
        model.year = DateUtils.format(bean.createTimestamp ?: 0L, yearFormat)
        if (!bean.tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, bean.tagNames, tagClickCallBack)
        } else {
            model.tagVisible = false
        }
        if (bean1.content != null) {
            // Runs before the loop, and sees the full content list including any types the loop
            // skips.
            convertThumbResource(model, bean1.content!!)
        }
        bean1.content?.forEachIndexed { index, it ->
            // 第三个位置前插入占位资源
            if (index == 2) {
                model.resources.add(MaterialResourceModel(ResourceType.EMPTY, ""))
            }
            // Types other than 2, 3 and 100 to 102 are dropped from both lists, but they still
            // count toward the index used for the placeholder.
            when (it.type) {
                2 -> {
                    val model2 = MaterialResourceModel(ResourceType.IMAGE, it.info.toFullUrl())
                    model.resources.add(model2)
                    model.realResources.add(model2)
                }
                3 -> {
                    val model2 = MaterialResourceModel(
                        ResourceType.VIDEO,
                        MediaUrlUtils.getVideoCoverUrl(it.info.toFullUrl()),
                        it.info.toFullUrl()
                    )
                    model.resources.add(model2)
                    model.realResources.add(model2)
                }
                // With several poster entries, cover ends up as the last one's URL, while each
                // poster is still added to both lists.
                100, 101, 102 -> {
                    model.hasPoster = true
                    model.cover = it.info.toFullUrl()
                    val resourceModel = MaterialResourceModel(ResourceType.POSTER, model.cover, null,
                        null, null, null, it.type, it.posterLinkId, it.posterTempletType, null, null, null)
                    model.resources.add(resourceModel)
                    model.realResources.add(resourceModel)
                }
            }
        }
        model.moreOperationBtnVisible = bean.selfCreate
        val relatedLinks = bean.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            // Only the first related link is used, and any others are ignored.
            model.linkType = relatedLinks[0].type ?: 0
            model.linkId = relatedLinks[0].linkId ?: 0L
            model.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        // Own posts get delete, edit, comment and more, while other users' posts get only
        // download. Top stays hidden in both cases.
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
        // Maps the boolean flag to 1 for top and 0 otherwise.
        model.topStatus = if (bean.showTop) 1 else 0
        model.realBean = bean
        // A blank linkId gives 0, and a non-numeric linkId gives null, so callers must handle
        // both.
        model.spuid = if (bean1.linkId.isNullOrBlank()) 0L else bean1.linkId?.toLongOrNull()
        // A missing or non-numeric extId leaves pitemId null.
        model.pitemId = bean1.extId?.toLongOrNull()
        model.publishTime = bean.publishTime ?: 0L
        model.publishTimeStr = formatName(model.publishTime)
        // The scheduled publish time is shown only on the user's own posts, and only when the
        // server flag is true.
        model.publishTimeShow = if (bean.selfCreate) (bean.showPublishTime ?: false) else false
        model.associateNum = bean.associateNum ?: 0

        // Stays null when the server sends no URL list, rather than becoming an empty list.
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        if (!bean.trialOriginUserNick.isNullOrBlank()) {
            model.originNicknameVisible = true
            // 来自xxx的实拍
            model.originNicknameDesc = SpannableString("来自 " + bean.trialOriginUserNick + " 的实拍")
            // "来自 " is three characters, so the nickname starts at index 3 and the span ends at
            // index 3 plus its length. For example, nickname "Ann" gives "来自 Ann 的实拍", and indices
            // 3 to 6 cover just "Ann".
            model.originNicknameDesc
                .setSpan(ForegroundColorSpan(Color.parseColor("#101010")), 3, (bean.trialOriginUserNick?.length ?: 0) + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The share time is cleared whenever the origin line is shown, so the two never appear
            // together.
            model.shareTimeText = ""
        }
        return model
    }

}
