package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.MediaUrlUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.device.DeviceUtil

/**
 * Turns search results into feed rows. The field lastCreateTimestamp carries across calls, so
 * pages must be built in the order they are shown.
 */
class MaterialHomeViewModel: BbxBaseViewModel() {

    //游标
    private var lastCreateTimestamp: Long? = null
    //时间年显示格式
    private val yearFormat = "yyyy年MM月dd日"
    //展示模式
    private val _showModelMutableLiveData = MutableLiveData<Int>()

    /**
     * Builds one feed row from a material and one of its resources. Type 3 gives a
     * MaterialVideoModel and every other type gives a MaterialOneImageModel. currentTimestamp is
     * the create time of the row above, used to decide whether a time divider is shown.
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
                it.self = bean.selfCreate
                it.materialId = bean.materialId ?: 0
                it.originMaterialId = bean.originMaterialId ?: 0
                it.avatar = completeImageUrl(bean.headImageUrl)
                it.nickname = bean.userNick ?: ""
                it.time = bean.createTime ?: ""
                it.spannerTime = formatTimeSpan(bean.createTimestamp ?: 0)
                it.spannerTimeShow = shouldShowSpannerTime(currentTimestamp, bean.createTimestamp)
                it.textContent = bean.textData
                it.moreOperationBtnVisible = bean.selfCreate

                // Only the first related link is used; any others are ignored. An empty list
                // leaves the link fields at their defaults.
                bean.relatedLinks?.let { linkList ->
                    if (linkList.isNotEmpty()) {
                        it.linkType = linkList[0].type?:0
                        it.linkId = linkList[0].linkId?:0
                        it.linkUrl = linkList[0].linkRouter?:""
                    }

                }
                // The author's own material gets delete, edit, comment and more. Everyone else's
                // gets download only. The top button is hidden in both cases.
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
                // Only an explicit false gives 0, so a missing showTop counts as pinned (1).
                it.topStatus = when (bean.showTop) {
                    false -> 0
                    else -> 1
                }

                it.realBean = bean
                // A blank linkId gives 0, while a non-numeric one gives null. For example, ""
                // gives 0, "abc" gives null and "123" gives 123.
                it.spuid = if (resourceEntry.linkId.isNullOrBlank()) 0L else resourceEntry.linkId?.toLongOrNull()
                it.pitemId = resourceEntry.extId?.toLongOrNull()

                // The display mode is copied when the row is built, and 0 is used if it was never
                // set. A later mode change does not reach rows that already exist.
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

                // This is called with a one-element list before the type switch adds the resource
                // models, so it sees only this resource.
                convertThumbResource(it, mutableListOf(resource))
                //发图时间
                it.publishTime = bean.publishTime ?: 0
                it.publishTimeStr = formatName(it.publishTime)
                // The publish time shows only on the author's own material, and only when
                // showPublishTime is true. A null showPublishTime counts as false.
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

                        // The height bounds come from the screen size. For example, a 1080 px wide
                        // screen gives a minHeight of 354.24. A 2340 px tall screen gives a
                        // maxHeight of 1446.12.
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
                        // Poster types 100, 101 and 102 share one fixed width of 100. The concrete
                        // type is kept in the model through posterType.
                        it.hasPoster = true
                        it.cover = completeImageUrl(resource.info)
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
                // The list stays null when the server sends no URL list, rather than becoming
                // empty.
                it.associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(url)
                        }?.toMutableList()

                if (!bean.trialOriginUserNick.isNullOrBlank()) {
                    it.originNicknameVisible = true
                    it.originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                    // The span starts at 3 because "来自 " is three characters long, so only the
                    // nickname is coloured. For example, the nickname "Ann" is coloured over [3,
                    // 6).
                    it.originNicknameDesc.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // This must stay after the share fields are set, because it clears the
                    // shareTimeText assigned earlier whenever the origin line is shown.
                    it.shareTimeText = ""
                }
            }
        } else {
            // This mirrors the image branch but sets no width or height bounds.
            var cover: String?
            item = MaterialVideoModel().also { item ->
                item.userId = bean.ltUserId ?: 0
                item.moduleId = bean.moduleId
                item.self = bean.selfCreate
                item.materialId = bean.materialId ?: 0
                item.originMaterialId = bean.originMaterialId ?: 0
                item.avatar = completeImageUrl(bean.headImageUrl)
                item.nickname = bean.userNick ?: ""
                item.time = bean.createTime ?: ""
                item.spannerTime = formatTimeSpan(bean.createTimestamp ?: 0)
                item.spannerTimeShow = shouldShowSpannerTime(currentTimestamp, bean.createTimestamp)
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
                convertThumbResource(item, mutableListOf(resource))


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
     * Flattens materials into one list. Each material row is followed directly by its comment
     * rows. It also advances the lastCreateTimestamp cursor as a side effect.
     */
    private fun buildModelList(
        list: List<MaterialSearchBean>, convert: (String) -> Unit
    ): List<Any> {
        val result = mutableListOf<Any>()

        for (bean in list) {
            // The cursor from the previous row is passed in, so the time-divider decision compares
            // neighbours, including the last row of the previous page.
            val item = buildModel(bean, lastCreateTimestamp, convert)

            // If buildModel returns null, the cursor becomes null, and the next row is compared
            // against nothing.
            lastCreateTimestamp = item?.realBean?.createTimestamp
            if (item != null) {
                result.add(item)
                // The comment count is the full size of the list, and each entry becomes its own
                // row below.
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
                            // These are position codes. A single comment is 0, the first is 1, the
                            // last is 3 and any in between is 2. For example, three comments give
                            // 1, 2, 3.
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
}
