package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.PosterRepository
import app.route.AppLinkRouter
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareBaseVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.launch

class MaterialShareViewModel : BbxBaseViewModel() {

    /**
     * 分享类型
     */
    private var shareType = 0

    /**
     * 群发Id
     */
    private var groupId: Long? = null

    private var brandId: Long? = null

    private var brandId2: Long? = null

    private var materialIdSource: String? = null

    /**
     * 分享连接
     */
    private var shareUrl: String? = null

    private var companyId: Long? = null

    /**
     * 计划id
     */
    fun getPlanId(): Long? {
        return companyId
    }

    fun getShareId(): Long? {
        return brandId2
    }

    fun getGroupId(): Long? {
        return groupId
    }

    fun getFriendId(): Long? {
        return brandId
    }

    /**
     * 分享标题
     */
    fun getShareTitle(): String? {
        return materialIdSource
    }

    /**
     * 分享链接
     */
    fun getShareUrl(): String? {
        return shareUrl
    }

    /**
     * 数据操作api
     */
    private val repository: PosterRepository by lazy {
        MaterialShareRepositoryFactory()
    }

    /**
     * 进度
     */
    private val progress = MutableLiveData(0.0F)

    val progressLiveData: LiveData<*> = itemListData

    /**
     * 发送本地素材接口
     */
    fun addFollowUpPlan() {
        viewModelScope.launch {
            try {
                showLoading()
                val entryList = ArrayList<RequestFollowUpContentBean>()
                // Only items of MaterialShareBaseVhModel type are collected; everything else in
                // the list is dropped here. Entries keep the list's order.
                getItems().mapNotNull { value ->
                    value as? MaterialShareBaseVhModel
                }.forEach {
                    // There is no else branch, so a base-model subtype not listed below adds
                    // nothing. Within each branch, unchecked items are skipped.
                    when (it) {
                        is MaterialShareTextVhModel -> {//文本
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        1,
                                        content = it.content
                                    )
                                )
                            }
                        }
                        is MaterialShareImageVhModel -> {//图片
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        2,
                                        content = it.url
                                    )
                                )
                            }
                        }
                        is MaterialShareVideoVhModel -> {//视频
                            if (it.check) {
                                entryList.add(
                                    RequestFollowUpContentBean(
                                        3,
                                        content = it.url,
                                        durationTime = it.dataTime
                                    )
                                )
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> {//海报
                            if (it.check) {
                                // If no poster result comes back (null), the checked poster is
                                // skipped silently rather than failing the whole submission.
                                getPosterShareResult(it)?.run {
                                    entryList.add(
                                        RequestFollowUpContentBean(
                                            materialType = posterType ?: 100,
                                            content = image.completeImageUrl(),
                                            templateId = sceneId,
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
                                // As with posters, a null card result drops this card without an
                                // error.
                                getCardShareResult(it)?.run {
                                    entryList.add(
                                        RequestFollowUpContentBean(
                                            materialType = posterType ?: 100,
                                            content = image.completeImageUrl(),
                                            templateId = sceneId,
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
                // An empty list, such as when nothing is checked, sends no request and only shows
                // a toast.
                if (entryList.isNotEmpty()) {
                    val response = getApi().submitMaterialContents(entryList.toList())
                    if (response.isFailedResponse()) {
                        // A failed response opens the URL it carries. A missing entry or URL
                        // passes an empty string to the router.
                        AppLinkRouter.openUrl(response.entry?.url ?: "")
                    }
                } else {
                    showToast("素材内容不能为空")
                }
            } catch (e: Exception) {
                // Any exception from building or submitting is reported through showError instead
                // of escaping the coroutine.
                showError(e)
            } finally {
                // This runs on success, toast, failure and exception alike, so the loading state
                // shown before collection is always dismissed.
                hideLoading()
            }
        }
    }

    companion object
}
