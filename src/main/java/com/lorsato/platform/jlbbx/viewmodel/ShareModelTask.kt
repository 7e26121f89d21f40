/*
 * Shares one list item in a way that depends on its concrete model type. Images go straight to a
 * system share. Videos and posters show a loading indicator while a share or a download runs with
 * a callback. Cards first query the share business type, then either download a file or send a
 * WeChat webpage share. Every exception is reported through toastError, and the finally block
 * hides the loading indicator on every exit, including the early returns.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.share.WeChatUtil
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.bean.ShareTypeBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.completeImageUrl
import wechat.share.WechatShareHelper

class ShareModelTask(
    private val model: DiffItem,
    private val context: Context,
    private val viewModel: MaterialShareViewModel
) {
    suspend fun run() {
        try {
            // A model that matches none of the four types does nothing except the final
            // hideLoading.
            when (model) {
                is MaterialShareImageVhModel -> {
                    SystemShareUtil.systemShare(context, model.url)
                }
                is MaterialShareVideoVhModel -> {
                    viewModel.showLoading()
                    // HideLoadingAction gives the video share its own way to dismiss the
                    // indicator.
                    SystemShareUtil.systemVideoShare(
                        context,
                        model.url,
                        HideLoadingAction(viewModel)
                    )
                }
                is BbxMaterialSharePosterV2Model -> {
                    viewModel.showLoading()
                    viewModel.requestDownload(
                        model.url,
                        false,
                        ShareImageFileCallback(viewModel, context)
                    )
                }

                is BbxMaterialShareCardV2VhModel -> {
                    viewModel.showLoading()
                    // A response that fails isStatusOk ends the card share without a message, and
                    // the finally block still hides the indicator.
                    val response =
                        viewModel.api.queryMaterialTags().takeIf { viewModel.isStatusOk(it) }
                            ?: return
                    // A share business type of 2 downloads the card file for shareCardFile. Any
                    // other value, including a missing or mistyped entry, takes the WeChat path.
                    when ((response.entry as? ShareTypeBean)?.shareBusinessTypeVO?.shareBusinessType) {
                        2 -> {
                            viewModel.requestDownload(
                                model.url,
                                false,
                                SaveFileCallback(viewModel, model)
                            )
                        }
                        else -> {
                            // If transcoding returns null, the share stops here with no message.
                            val cardContent = viewModel.suspendTranscodePosters(model) ?: return
                            val application = AIFocusApp.getContext()
                            val posterUrl = cardContent.posterUrl.completeImageUrl()
                            val bitmap = with(viewModel) { application.loadBitmap(posterUrl) }
                            WechatShareHelper.getInstance().shareWebpageToSession(
                                model.cardRoute ?: "",
                                model.title,
                                bitmap,
                                "",
                                null,
                                WeChatUtil.getAppId()
                            )
                        }
                    }

                }
            }
        } catch (e: Exception) {
            viewModel.toastError(e)
        } finally {
            viewModel.hideLoading()
        }
    }
}
