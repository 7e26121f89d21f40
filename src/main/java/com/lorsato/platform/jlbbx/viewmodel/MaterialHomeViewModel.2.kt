package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.MediaUrlUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl

class MaterialHomeViewModel : BbxBaseViewModel() {

    // 年份格式
    private val yearFormat = "yyyy"

    private val isAllSelected = MutableLiveData<Boolean>()

    private val _showModelMutableLiveData = MutableLiveData<Int>()

    private val keywordMutable = MutableLiveData<String>()

    private val albumNameLiveData: LiveData<String> = MutableLiveData()

    private val albumCountText: LiveData<String> = MutableLiveData()

    private val albumStatusLiveData = MutableLiveData<Int>()

    private val isShowing: LiveData<Boolean> = MutableLiveData()

    private val countTitle: LiveData<String> = MutableLiveData()

    private val showModelLiveData: LiveData<Int> = _showModelMutableLiveData

    private fun buildTextModel(
        bean: MaterialSearchBean,
        spannerTime: Long?,
        onClick: (pos: Int) -> Unit
    ): MaterialTextModel {
        return MaterialTextModel().also {
            it.userId = bean.ltUserId ?: 0
            it.moduleId = bean.moduleId
            it.materialId = bean.materialId ?: 0
            it.originMaterialId = bean.originMaterialId ?: 0
            it.avatar = bean.headImageUrl.completeImageUrl()
            it.nickname = bean.userNick.orEmpty()
            it.time = bean.createTime.orEmpty()
            it.spannerTime = formatTimeSpan(bean.createTimestamp ?: 0L)
            // Whether the time divider shows depends on this item's timestamp compared with
            // spannerTime, which the caller passes in.
            it.spannerTimeShow = isSpannerTimeShow(spannerTime, bean.createTimestamp)
            it.textContent = bean.textData
            it.moreOperationBtnVisible = bean.selfCreate
            it.self = bean.selfCreate
            // Text-only items never show download.
            it.downloadBtnVisible = false
            it.deleteBtnVisible = bean.selfCreate
            it.editBtnVisible = bean.selfCreate
            it.topBtnVisible = bean.selfCreate
            it.commentBtnVisible = bean.selfCreate
            it.followVisible = bean.showFoucus
            // Pinned items map to 1 and all others to 0.
            it.topStatus = if (bean.showTop) 1 else 0
            it.realBean = bean
            // The item type follows the current show mode, and is 0 while no mode has been posted.
            it.type = _showModelMutableLiveData.value ?: 0
            it.shareNumText = bean.shareCount.orEmpty()
            it.shareTimeText = bean.shareTime.orEmpty()
            it.shareType = bean.shareBtnNumber ?: 0
            // A missing createTimestamp is formatted as time 0.
            it.year = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearFormat)
            if (!bean.tagNames.isNullOrEmpty()) {
                it.tagVisible = true
                convertTagData(it.tags, bean.tagNames, onClick)
            } else {
                it.tagVisible = false
            }
            it.publishTime = bean.publishTime ?: 0L
            it.publishTimeStr = formatName(it.publishTime)
            // Publish time is shown only on the user's own items, and only when showPublishTime is
            // true.
            it.publishTimeShow = if (bean.selfCreate) bean.showPublishTime ?: false else false
            it.associateNum = bean.associateNum ?: 0
            it.associateList = bean.associatePicUrlList?.map { url -> MaterialAssociatePicModel(url) }?.toList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                it.originNicknameVisible = true
                // "来自 " is three characters, so the nickname starts at index 3 and ends at 3 + its
                // length. For example, a nickname "abc" colours 3..6 of "来自 abc 的实拍".
                it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                it.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // This must come after shareTimeText is set above: a real-shot credit replaces the
                // share time, so the share time is blanked.
                it.shareTimeText = ""
            }
        }
    }

    /**
     * Builds an image, video or poster item. The grid shows at most nine tiles and realResources
     * keeps every resource.
     */
    private fun buildNineImageModel2(
        bean: MaterialSearchBean,
        spannerTime: Long?,
        resourceBean: MaterialResourceEntryBean,
        onClick: (pos: Int) -> Unit
    ): MaterialNineImageModel {
        return MaterialNineImageModel().also {
            it.userId = bean.ltUserId ?: 0L
            it.moduleId = bean.moduleId
            it.self = bean.selfCreate
            it.materialId = bean.materialId ?: 0L
            it.originMaterialId = bean.originMaterialId ?: 0L
            it.avatar = bean.headImageUrl.completeImageUrl()
            it.nickname = bean.userNick.orEmpty()
            it.time = bean.createTime.orEmpty()
            it.spannerTime = formatTimeSpan(bean.createTimestamp ?: 0L)
            it.spannerTimeShow = isSpannerTimeShow(spannerTime, bean.createTimestamp)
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
            // Thumbnails come from the full content list before the grid entries are built.
            resourceBean.content?.let { list ->
                convertThumbResource(it, list)
            }
            // count and index cover every content record, including types no branch below handles.
            // With 12 records, the ninth (index 8) is labelled "+3".
            val count = resourceBean.content?.count() ?: 0
            resourceBean.content?.forEachIndexed { index, record ->
                when (record.type) {
                    // 图片
                    2 -> {
                        val model = MaterialResourceModel(
                            type = ResourceType.IMAGE,
                            info = record.info.completeImageUrl(),
                            label = if (index == 8 && count > 9) "+${count - 9}" else ""
                        )
                        // resources holds at most the first nine records for the grid, and
                        // realResources holds all of them.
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
                            info = MediaUrlUtils.toVideoSnapshotUrl(record.info.completeImageUrl()),
                            realInfo = record.info.completeImageUrl(),
                            label = if (index == 8 && count > 9) "+${count - 9}" else ""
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
                            info = it.cover,
                            posterType = record.type,
                            posterLinkId = record.posterLinkId,
                            posterTempletType = record.posterTempletType,
                            label = if (index == 8 && count > 9) "+${count - 9}" else ""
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
            // Only the first related link is used. With a null or empty list, the link fields keep
            // their defaults.
            bean.relatedLinks?.let { links ->
                if (links.isNotEmpty()) {
                    it.linkType = links[0].type ?: 0
                    it.linkId = links[0].linkId ?: 0L
                    it.linkUrl = links[0].linkRouter.orEmpty()
                }
            }
            // The pin button stays hidden for both owners and others. Download is offered only on
            // items the user did not create.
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
            // A blank or null linkId gives 0. Any other text that does not parse as a number gives
            // null.
            it.spuid = if (resourceBean.linkId.isNullOrBlank()) 0L else resourceBean.linkId.toLongOrNull()
            // A missing or non-numeric extId gives null.
            it.pitemId = resourceBean.extId?.toLongOrNull()

            it.publishTime = bean.publishTime ?: 0L
            it.publishTimeStr = formatName(it.publishTime)
            it.publishTimeShow = if (bean.selfCreate) bean.showPublishTime ?: false else false
            it.associateNum = bean.associateNum ?: 0
            it.associateList = bean.associatePicUrlList?.map { url -> MaterialAssociatePicModel(url) }?.toList()
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                it.originNicknameVisible = true
                it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                // Same span rule as the text model: the prefix "来自 " is three characters, so the
                // colour covers index 3 up to 3 + the nickname length.
                it.originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // This must stay after the earlier shareTimeText assignment, or the share time
                // would show beside the real-shot credit.
                it.shareTimeText = ""
            }
        }
    }


}
