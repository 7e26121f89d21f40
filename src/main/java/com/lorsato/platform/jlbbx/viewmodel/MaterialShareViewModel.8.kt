package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.share.WeChatUtil
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteBean
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestNoteContentHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestNoteContentInfoBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.launch
import wechat.share.WechatShareHelper

class MaterialShareViewModel : BbxBaseViewModel() {

    companion object

    private val repository by lazy { MaterialShareRepositoryFactory }
    private var title: String? = null
    private var noteId: Long? = null
    private var brandId: Long? = null
    private var brandId2: Long? = null
    private var sellerId: Long? = null
    private var shareUrl: String? = null
    private var desc: String? = null
    private var shareType = 0
    val progress = MutableLiveData(0F)
    fun saveNote() {
        viewModelScope.launch {
            try {
                showLoading()
                //笔记内容
                val result = items.mapNotNull {
                    // Only checked items become note content, in list order; unchecked items and
                    // unknown item types map to null and are dropped. Text, image and video use
                    // createType 1, 2 and 3.
                    when (it) {
                        is MaterialShareTextVhModel -> if (it.check) RequestCreateNoteContentBean(
                            contentInfo = RequestNoteContentInfoBean(content = it.content),
                            hideInfo = RequestNoteContentHideInfoBean(
                                content = it.content
                            ),
                            createType = 1
                        ) else null

                        is MaterialShareImageVhModel -> if (it.check) RequestCreateNoteContentBean(
                            contentInfo = RequestNoteContentInfoBean(content = it.url),
                            hideInfo = RequestNoteContentHideInfoBean(content = it.url),
                            createType = 2
                        ) else null

                        is MaterialShareVideoVhModel -> if (it.check) RequestCreateNoteContentBean(
                            contentInfo = RequestNoteContentInfoBean(
                                content = it.url,
                                videoTime = it.dataTime
                            ),
                            hideInfo = RequestNoteContentHideInfoBean(
                                content = it.url,
                                videoParseTaskId = it.taskId,
                                videoParseDataId = it.dataId,
                                videoAuditStatus = it.videoAuditStatus
                            ),
                            createType = 3
                        ) else null

                        is BbxMaterialSharePosterV2Model -> if (it.check) {
                            // A null poster result drops this item from the note instead of
                            // failing the save.
                            val posterItem = getPosterShareResult(it)
                            posterItem?.bindGroupMaterialToNoteBean()
                        } else null

                        is BbxMaterialShareCardV2VhModel -> if (it.check) {
                            // A null card result is skipped the same way as a null poster result.
                            val cardItem = getCardShareResult(it)
                            cardItem?.bindGroupMaterialToNoteBean()
                        } else null

                        else -> null
                    }
                }
                //请求参数
                val request = RequestCreateNoteBean(
                    resourceList = result,
                    planId = planId
                )
                // The request can hold an empty resourceList when nothing is checked.
                val response = api.createNote(request)
                if (isFailedResponse(response)) {
                    val detail = getMaterialDetail(response.entry?.shareNotesId)
                    // Only the first share result is read, and a mini program takes precedence
                    // over a web card when both are present.
                    val miniProgram = detail?.hykShareResultVOS?.firstOrNull()?.miniProgram
                    val cardInfo = detail?.hykShareResultVOS?.firstOrNull()?.card

                    if (miniProgram != null) {
                        // The mini program share needs a local image file, so it runs only after
                        // the download callback returns a non-null file.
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
                        WechatShareHelper.getInstance().shareWebpageToSession(
                            cardInfo.link,
                            cardInfo.title,
                            loadBitmap(AIFocusApp.getContext(), cardInfo.imgUrl.completeImageUrl()),
                            cardInfo.desc ?: "",
                            null,
                            WeChatUtil.getAppId()
                        )
                    }
                }
            } catch (error: Exception) {
                // Any exception from building, sending or sharing ends the save here and is shown
                // to the user.
                showError(error)
            } finally {
                // Loading is hidden on success and on error, because it was shown before the first
                // step that can throw.
                hideLoading()
            }
        }
    }

    /**
     * Posters and cards are sent with sceneId as spuId. cardType falls back to 1000 when it is
     * null.
     */
    private fun GroupMaterialBatchCardBean.bindGroupMaterialToNoteBean(): RequestCreateNoteContentBean? {
        return RequestCreateNoteContentBean(
            spuId = sceneId,
            createType = cardType ?: 1000,
            contentInfo = RequestNoteContentInfoBean(
                content = image.completeImageUrl(),
                title = title,
                cardTemplateId = posterTempletType.toString(),
                posterParam = paramJson
            ),
            hideInfo = RequestNoteContentHideInfoBean(
                content = image.completeImageUrl(),
                title = title,
                //海报类型为100时带上来源场景id
                cardSourceSpuId = if (posterType == 100) sceneId else null
            )
        )
    }

    /**
     * The value is stored as the note title.
     */
    fun setShareTitle(shareUrl: String?) {
        this.title = shareUrl
    }

    fun setShareNoteId(noteId: Long?) {
        this.noteId = noteId
    }

    fun setShareDesc(desc: String?) {
        this.desc = desc
    }
}
