/*
 * Converts a share request from the web page into the app's ShareModel: toShareModel parses the
 * argument's toString() as ImageShareBean JSON, builds one ShareImageModel per entry, and maps
 * link and mini-program beans through the private helpers, which return null for a null bean. An
 * entry's or link's own track data wins, otherwise the top-level trackData is used. Top-level
 * fields, share parameters and the QR-code flag are copied after the list is built.
 */
package webbridge

import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import com.lorsato.webview.resource.utils.GsonUtil
import cn.com.taldetia.utils.extend.nullToEmpty
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.webview.bean.ImageShareBean
import cn.com.taldetia.webview.bean.MiniProgramBean
import cn.com.taldetia.webview.bean.ShareLinkBean

object ShareConverter {

    /**
     * ImageShareBean转换为ShareModel
     * @param any ImageShareBean
     * @return ShareModel
     */
    @JvmStatic
    fun toShareModel(any: Any): ShareModel {
        // The !! throws if the parse yields null.
        val imageShareBean: ImageShareBean = GsonUtil.fromJson(any.toString(), ImageShareBean::class.java)!!
        val shareModel = ShareModel()
        val shareList = imageShareBean.shareList
        // A non-null shareList takes priority and imageUrlList is then ignored, even when
        // shareList is empty.
        if (shareList != null) {
            val shareImageModels: MutableList<ShareImageModel> = ArrayList()
            for (sharedImage in shareList) {
                val shareImageModel = ShareImageModel().apply {
                    // Each entry's link still takes its anonymous-share setting and fallback track
                    // data from the top-level bean.
                    shareLink = toShareLinkModel(sharedImage.shareLink, imageShareBean.useAnonymousShare, imageShareBean.trackData)
                    imageUrl = sharedImage.imageUrl.toImageUrl()
                    miniProgram = toMiniProgramModel(sharedImage.miniProgram)
                    trackData = sharedImage.trackData ?: imageShareBean.trackData
                }
                shareImageModels.add(shareImageModel)
            }
            shareModel.imageUrlList = shareImageModels
        } else {
            // Without shareList, every URL gets the same top-level link and track data, and no
            // mini program is set; a null imageUrlList yields an empty list.
            val shareImageModels: MutableList<ShareImageModel> = ArrayList()
            for (imageUrl in imageShareBean.imageUrlList.orEmpty()) {
                val shareImageModel = ShareImageModel().apply {
                    shareLink = toShareLinkModel(imageShareBean.shareLink, imageShareBean.useAnonymousShare, imageShareBean.trackData)
                    this.imageUrl = imageUrl.toImageUrl()
                    trackData = imageShareBean.trackData
                }
                shareImageModels.add(shareImageModel)
            }
            shareModel.imageUrlList = shareImageModels
        }

        shareModel.fromScene = imageShareBean.fromScene
        shareModel.useAnonymousShare = imageShareBean.useAnonymousShare
        shareModel.shareApi = imageShareBean.shareApi ?: ""

        // The parsed shareParams object is given the top-level shareType in place and reused; null
        // shareParams leaves shareParamsBean null.
        shareModel.shareParamsBean = imageShareBean.shareParams?.let { shareParamsBean ->
            shareParamsBean.shareType = imageShareBean.shareType
            shareParamsBean
        }

        // Only a hasShareQrcode of exactly 1 sets hasQrCode; null or any other value gives false.
        shareModel.hasQrCode = (imageShareBean.hasShareQrcode == 1)

        return shareModel
    }

    /**
     * MiniProgramBean转换为MiniProgramModel
     * @param miniProgramBean MiniProgramBean
     * @return MiniProgramModel
     */
    private fun toMiniProgramModel(miniProgramBean: MiniProgramBean?): MiniProgramModel? {
        miniProgramBean ?: return null
        return MiniProgramModel().apply {
            // Missing text fields become empty strings, while sceneType and sceneValue are copied
            // as they are.
            description = miniProgramBean.description ?: ""
            imageUrl = miniProgramBean.imageUrl.toImageUrl()
            path = miniProgramBean.path ?: ""
            title = miniProgramBean.title ?: ""
            userName = miniProgramBean.userName ?: ""
            webPageUrl = miniProgramBean.webPageUrl ?: ""
            sceneType = miniProgramBean.sceneType
            sceneValue = miniProgramBean.sceneValue
        }
    }

    /**
     * ShareLinkBean转换为ShareLinkModel
     * @param shareLinkBean ShareLinkBean
     * @return ShareLinkModel
     */
    private fun toShareLinkModel(shareLinkBean: ShareLinkBean?, isUseAnonymousShare: Boolean?, defaultTrackData: Any?): ShareLinkModel? {
        shareLinkBean ?: return null
        return ShareLinkModel().apply {
            // The anonymous-share setting comes from the caller's top-level value, not from the
            // link bean.
            useAnonymousShare = isUseAnonymousShare
            logo = shareLinkBean.logo.nullToEmpty()
            link = shareLinkBean.link.nullToEmpty()
            content = shareLinkBean.content.nullToEmpty()
            edit = shareLinkBean.edit
            title = shareLinkBean.title.nullToEmpty()
            showCard = shareLinkBean.showCard
            trackData = shareLinkBean.trackData ?: defaultTrackData
        }
    }

}
