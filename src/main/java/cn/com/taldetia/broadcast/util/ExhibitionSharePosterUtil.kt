/*
 * Builds share content for exhibition-park broadcasts from BroadcastRepository responses. The
 * RxJava path first loads the card configuration and then, through flatMap, passes that same card
 * into getOpenShopLink, which overlays link, image and note data from the share-material query.
 * linkBroadcastCallback turns the park share settings into a reward count. The two suspend
 * functions map poster responses into a PosterModel of ShareImageModel entries, and any failure
 * becomes an empty poster.
 */
package cn.com.taldetia.broadcast.util

import io.reactivex.Observable
import cn.com.taldetia.broadcast.model.BroadcastCardModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.PosterModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.extend.toImageUrl
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ExhibitionSharePosterUtil {
    fun getBroadcastConfigInfoWhenShare(
        broadcastRepository: BroadcastRepository,
        shopId: Long,
        exhibitionParkIds: List<Long>
    ): Observable<BroadcastCardModel> {
        // The material query starts only after this one emits its card, and it mutates and
        // re-emits that same card instance.
        return broadcastRepository.queryBroadcastSet2(shopId, exhibitionParkIds)
            .subscribeOn(Schedulers.io())
            .map {
                // A missing entry still yields a default card, so the material query runs anyway
                // with that card's default titles.
                val data = it.entry ?: return@map BroadcastCardModel()
                BroadcastCardModel().apply {
                    shareTitle = data.shareTitle ?: ""
                    secondTitle = data.secondTitle ?: ""
                    brandLogo = data.brandLogo.toImageUrl()
                }
            }
            .flatMap { getOpenShopLink(broadcastRepository, shopId, exhibitionParkIds, it) }
    }

    /**
     * Emits the reward number, or 0 when there is no entry or rewardFlag is false. A false status
     * is thrown inside map, so the subscriber gets ApiStatusFailException through onError.
     */
    fun linkBroadcastCallback(broadcastRepository: BroadcastRepository, exhibitionParkIds: List<Long>): Observable<Int> {
        return broadcastRepository.queryExhibitionParkShareSet(exhibitionParkIds)
            .subscribeOn(Schedulers.io())
            .map {
                if (!it.status) {
                    throw ApiStatusFailException(it.responseCode, it.message)
                }
                val entry = it.entry
                // For example, rewardFlag true with rewardNum 5 emits 5, while rewardFlag false
                // emits 0 whatever rewardNum holds.
                if (entry != null && entry.rewardFlag) entry.rewardNum else 0
            }
    }

    private fun getOpenShopLink(
        broadcastRepository: BroadcastRepository,
        shopId: Long,
        exhibitionParkIds: List<Long>,
        model: BroadcastCardModel
    ): Observable<BroadcastCardModel> {
        // The titles taken from the card configuration are sent with this request, so the server
        // sees them before any notes replace them.
        return broadcastRepository.queryShareMaterial(
            shopId,
            exhibitionParkIds,
            model.shareTitle,
            model.secondTitle
        )
            .subscribeOn(Schedulers.io())
            .map {
                // A null entry leaves the card exactly as the configuration step built it.
                val data = it.entry ?: return@map model
                // The URL and image are always overwritten, with the URL becoming "" when it is
                // absent. The titles change only for non-empty notes, so a blank shareNotes keeps
                // the configured shareTitle.
                model.shareUrl = data.url ?: ""
                model.imageUrl = data.shareImage.toImageUrl()
                if (!data.shareNotes.isNullOrEmpty()) {
                    model.shareTitle = data.shareNotes ?: ""
                }
                if (!data.smallNotes.isNullOrEmpty()) {
                    model.secondTitle = data.smallNotes ?: ""
                }
                model
            }
    }

    /**
     * 获取分享海报
     * */
    @JvmStatic
    suspend fun getBroadcastByTypeV2(
        broadcastRepository: BroadcastRepository,
        exhibitionParkId: Long?,
        exhibitionParkIds: List<Long>?,
        shareType: Int?,
        shareTypeList: List<Int>?,
        pItemIdList: List<Long>?,
        activityId: Long?,
        pItemId: Long?,
        shopId: Long,
        businessType: Int?,
        materialPics: List<String>?,
        singlePitemShare: Boolean?,
        skuStyle: String?
    ): PosterModel {
        // Everything runs on Dispatchers.Default. The try wraps the whole request and mapping, so
        // any exception ends as an empty poster rather than propagating.
        return withContext(Dispatchers.Default) {
            try {
                val data = broadcastRepository.queryBroadcastByType(
                    shopId,
                    shareType,
                    shareTypeList?.toMutableList(),
                    exhibitionParkId,
                    exhibitionParkIds,
                    pItemIdList,
                    activityId,
                    pItemId,
                    businessType,
                    materialPics = materialPics?.toMutableList(),
                    singlePitemShare = singlePitemShare,
                    skuStyle = skuStyle
                )
                val list = data.entry?.hykShareResultVOS
                val models: MutableList<ShareImageModel> = mutableListOf()
                // Images are mapped only when status is true and the list has items. Otherwise
                // models stays empty, but videoAuth and the message still come from the response.
                if (data.status && !list.isNullOrEmpty()) {
                    for (image in list) {
                        val imageModel = ShareImageModel(
                            imageUrl = image.imagePath.toImageUrl(),
                            marketShortUrl = image.marketShortUrl ?: "",
                            trackShareId = image.trackShareId?.toString(),
                            shareType = image.shareType?.toInt(),
                            tag = image.tag ?: "",
                            selected = image.defaultSelect
                        )
                        // Mini-program and share-link data are attached only when the response
                        // carries them, and each missing string field becomes "".
                        image.miniProgram?.let { miniProgram ->
                            val miniProgramModel = MiniProgramModel().apply {
                                description = miniProgram.description ?: ""
                                imageUrl = miniProgram.imageUrl.toImageUrl()
                                path = miniProgram.path ?: ""
                                title = miniProgram.title ?: ""
                                userName = miniProgram.userName ?: ""
                                webPageUrl = miniProgram.webPageUrl ?: ""
                            }
                            imageModel.miniProgram = miniProgramModel
                        }
                        image.shareLink?.let { shareLink ->
                            imageModel.shareLink = ShareLinkModel(
                                logo = shareLink.logo.toImageUrl(),
                                link = shareLink.link ?: "",
                                title = shareLink.title ?: "",
                                content = shareLink.content ?: ""
                            )
                        }
                        // pItemSize is copied as is, with no default applied.
                        imageModel.pItemSize = image.pItemSize
                        models.add(imageModel)
                    }
                }
                // Comparing with true turns a null entry or a null videoAuth into false.
                val videoAuth = data.entry?.videoAuth == true
                PosterModel(models, videoAuth, data.message)
            } catch (exception: Throwable) {
                // This fallback carries no message and no video permission, so callers cannot tell
                // a failure apart from an empty result.
                PosterModel(mutableListOf(), false, null)
            }
        }
    }


    /**
     * 获取直播图片
     * */
    suspend fun getBroadcastImg(
        broadcastRepository: BroadcastRepository,
        noOpenQRCodeAddPrice: Long, // 商品无二维码时加价金额
        pItemIdList: List<Long>,
        shareType: Int
    ): PosterModel {
        return withContext(Dispatchers.Default) {
            try {
                // The single share type is wrapped in a one-element list, and the two null
                // arguments are passed by position.
                val data = broadcastRepository.queryBroadcastPitemList(
                    pItemIdList.toMutableList(),
                    null,
                    arrayListOf(shareType),
                    noOpenQRCodeAddPrice,
                    null
                )
                val list = data.entry?.hykShareResultVOS
                val models: MutableList<ShareImageModel> = mutableListOf()
                // Unlike getBroadcastByTypeV2, only the base image fields are mapped here, with no
                // mini-program, share link or pItemSize.
                if (data.status && !list.isNullOrEmpty()) {
                    for (image in list) {
                        models.add(
                            ShareImageModel(
                                imageUrl = image.imagePath.toImageUrl(),
                                marketShortUrl = image.marketShortUrl ?: "",
                                trackShareId = image.trackShareId?.toString(),
                                shareType = image.shareType?.toInt(),
                                tag = image.tag ?: "",
                                selected = image.defaultSelect
                            )
                        )
                    }
                }
                // As in getBroadcastByTypeV2, a missing entry or flag means no video permission.
                val videoAuth = data.entry?.videoAuth == true
                PosterModel(models, videoAuth, data.message)
            } catch (exception: Throwable) {
                PosterModel(mutableListOf(), false, null)
            }
        }
    }
}
