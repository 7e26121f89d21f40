/*
 * Turns a share-poster request into a ShareModel for the UI. sharePoster sends the params to
 * fetchBroadcastByTypeV2 and maps every returned share result to a ShareImageModel. Each image
 * model carries its image, an optional link card and an optional mini program card, and the
 * finished bundle is emitted on shareFlow. trackData is read while the images are built, so it
 * must be set before sharePoster is called. A false status, an empty result list or a thrown error
 * ends in a toast instead of an emission.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.router.provider.share.model.ShareParamsBean
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.toImageUrl
import app.http.RetrofitHelper
import app.error.ExceptionReporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BroadcastSharePosterViewModel(application: Application) :
    HYKBaseViewModel(application) {

    private val broadcastRepository: BroadcastRepository by lazy {
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))
    }

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the model, and
     * a model emitted while nothing collects shareFlow is lost; the UI must already be collecting
     * before sharePoster runs.
     */
    private val sharedEvents = MutableSharedFlow<ShareModel>()
    public val shareFlow = sharedEvents.asSharedFlow()

    var trackData: Any? = null
    var shareId: String? = null

    fun sharePoster(params: HashMap<String, Any>) {
        viewModelScope.launchCatchWithFail(
            {
                showLoadingRes(R.string.loading_image)
                val response = broadcastRepository.fetchBroadcastByTypeV2(params)
                // Loading is hidden as soon as the fetch returns; if the fetch throws,
                // callbackFail hides it instead.
                hideLoading()
                val entry = response.entry
                val hykShareResultVOS = entry?.hykShareResultVOS
                // Both a true status and at least one share result are needed; a null entry gives
                // a null list and falls through to the toast branch.
                if (response.status && !hykShareResultVOS.isNullOrEmpty()) {
                    val shareImages = arrayListOf<ShareImageModel>()
                    hykShareResultVOS.forEach {
                        val imageModel = ShareImageModel()
                        imageModel.imageUrl = it.imagePath.toImageUrl()

                        val shareLink = it.shareLink
                        // Null link texts become empty strings; without a shareLink the image
                        // carries no link model.
                        shareLink?.let { shareLinkBean ->
                            val shareLinkModel = ShareLinkModel(
                                link = shareLinkBean.link ?: "",
                                content = shareLinkBean.content ?: "",
                                title = shareLinkBean.title ?: "",
                                logo = shareLinkBean.logo.toImageUrl()
                            )
                            imageModel.shareLink = shareLinkModel
                        }

                        val miniProgram = it.miniProgram
                        // Same defaulting as the link, except webPageUrl, which is passed through
                        // unchanged.
                        miniProgram?.let { miniProgramBean ->
                            val miniProgramModel = MiniProgramModel(
                                description = miniProgramBean.description ?: "",
                                userName = miniProgramBean.userName ?: "",
                                imageUrl = miniProgramBean.imageUrl.toImageUrl(),
                                path = miniProgramBean.path ?: "",
                                title = miniProgramBean.title ?: "",
                                webPageUrl = miniProgramBean.webPageUrl
                            )
                            imageModel.miniProgram = miniProgramModel
                        }

                        imageModel.trackData = trackData
                        imageModel.trackShareId = it.trackShareId
                        shareImages.add(imageModel)
                    }
                    // shareType is kept only if params stores it as an Int: 3 gives 3, while "3"
                    // or 3L gives null. The whole params map travels along with it.
                    val shareModel = ShareModel(
                        imageUrlList = shareImages,
                        shareApi = "/haojiadian/shopBroadcast/broadcastByTypeV2",
                        shareParamsBean = ShareParamsBean(
                            shareType = (params["shareType"] as? Int),
                            map = params
                        )
                    )
                    sharedEvents.emit(shareModel)
                } else {
                    // Reached both for a false status and for an empty or missing result list.
                    showToast(
                        HHttpResponse.message(
                            response,
                            getString(R.string.broadcast_download_image_fail)
                        )
                    )
                }
            },
            callbackFail = {
                hideLoading()
                ExceptionReporter.reportSilent(it)
                showToast(getString(R.string.broadcast_download_image_fail))
            }
        )
    }
}
