package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BrandMaterialContentBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MiniProgramEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import app.debug.config.EnvConfig
import coroutine.ContinuationHelper
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import app.fans.PosterRepository
import wechat.share.WechatShareHelper

/**
 * 推广素材分享
 */
class MaterialShareViewModel(application: Application) :
    BbxBaseViewModel(application) {
    private var shareType: Int = 0
    private var groupId: Long? = null
    private var brandId: Long? = null // 品牌id
    private var brandId2: Long? = null // 品牌id
    private var materialIdSource: String? = null
    private var channelCode: String? = null //推广渠道码
    private var shareUrl: String? = null
    private var companyId: Long? = null
    private var cardIndex: Int = 0
    private val repository: PosterRepository by lazy { PosterRepository() }

    private val progress = MutableLiveData(0f)
    private val message = MutableLiveData("")
    private val items = mutableListOf<DiffItem>()
    /**
     * The LiveData wraps the same list instance as items, so changing items in place does not
     * notify observers until a value is set again.
     */
    private val itemsLiveData = MutableLiveData(items)
    val itemListData: LiveData<MutableList<DiffItem>> = itemsLiveData
    private val allSelected = MutableLiveData(false)
    val guideVisibleData: LiveData<Boolean> = allSelected
    private val loadState = MutableLiveData<Any?>()
    val loadStateData: LiveData<Any?> = loadState
    private val loadingState11 = MutableLiveData<Any?>()
    val checkAll = MutableLiveData(false)

    companion object {
        private const val PREF_KEY_SHOWN = "share_setting_guide_SHOWED"
    }

    /**
     * Item types without a check flag always count as unchecked.
     */
    private fun isItemChecked(item: DiffItem): Boolean {
        return when (item) {
            is MaterialShareTextVhModel -> item.check
            is MaterialShareImageVhModel -> item.check
            is MaterialShareVideoVhModel -> item.check
            is BbxMaterialSharePosterV2Model -> item.check
            is BbxMaterialShareCardV2VhModel -> item.check
            else -> false
        }
    }

    private suspend fun queryMiniProgramInfo(brandId: Long?): MiniProgramEntryBean? {
        // The brandId argument is sent as pitemId.
        val response = getApi().queryMiniProgramByPitem(pitemId = brandId, shareType = 400)
        // When the check fails, the caller gets null and cannot tell it apart from a missing
        // entry.
        return if (checkEntryOrToast(response)) {
            response.entry
        } else {
            null
        }
    }

    private fun shareCardFile(item: DiffItem, file: File) {
        // Any other item type is ignored without an error.
        if (item is BbxMaterialShareCardV2VhModel) {
            val wechatShareHelper = WechatShareHelper.getInstance()
            wechatShareHelper.shareMiniProgram(
                "",
                item.userName,
                item.route,
                item.title,
                "",
                file,
                FileUriUtil.getAuthority(AIFocusApp.getContext()),
                EnvConfig.getShareMiniProgramEnv(),
                null,
                null
            )
        }
    }

    private suspend fun batchGenerateCard(model: BbxMaterialShareCardV2VhModel): GroupMaterialBatchCardBean? {
        val requestCardLinkBean = RequestCardLinkBean(
            model.posterLinkId?.toLong() ?: 0L,
            model.cardType?.toInt(),
            model.cardTempletType,
            model.paramJson
        )
        val result = getApi().generateGroupCards(cardList = listOf(requestCardLinkBean))
        return if (checkEntryOrToast(result)) {
            // Only a card whose generateStatus is true counts; if none was generated, the result
            // is null even though the call succeeded.
            result.entry?.cardList
                ?.filter {
                    it.generateStatus == true
                }?.firstOrNull()
        } else {
            null
        }
    }

    private suspend fun suspendTranscodePosters(bean: BrandMaterialContentBean): MaterialPosterBean? {
        val requestConvertPoster = RequestConvertPoster(
            bean.type ?: 100,
            bean.posterLinkId?.toLong() ?: 0L,
            bean.posterTempletType ?: 0L
        )
        // The request reads companyId, brandId2, materialIdSource and channelCode at call time, so
        // they must be set before the first transcode.
        val result = getApi().saveMaterialPoster(
            companyId,
            brandId2,
            listOf(requestConvertPoster),
            materialIdSource,
            channelCode
        )
        return if (checkEntryOrToast(result)) {
            // The emptiness check guards get(0): an empty or null poster list yields null instead
            // of throwing.
            result.entry?.posterList?.takeIf { it.isNotEmpty() }?.get(0)
        } else {
            null
        }
    }

    private suspend fun batchGenerateCard(model: BbxMaterialSharePosterV2Model): GroupMaterialBatchCardBean? {
        val requestCardLinkBean = RequestCardLinkBean(
            model.posterLinkId?.toLong() ?: 0L,
            model.cardType?.toInt(),
            model.cardTempletType,
            model.paramJson
        )
        val result = getApi().generateGroupCards(cardList = listOf(requestCardLinkBean))
        return if (checkEntryOrToast(result)) {
            // Same rule as the other overload: the first successfully generated card, or null.
            result.entry?.cardList
                ?.firstOrNull {
                    it.generateStatus == true
                }
        } else {
            null
        }

    }

    private suspend fun suspendTranscodePosters(model: BbxMaterialShareCardV2VhModel): MaterialPosterBean? {
        val requestConvertPoster = RequestConvertPoster(
            model.type,
            model.posterLinkId?.toLong() ?: 0L,
            model.posterTempletType ?: 0L
        )
        val result = getApi().saveMaterialPoster(
            companyId,
            brandId2,
            listOf(requestConvertPoster),
            materialIdSource,
            channelCode
        )
        return if (checkEntryOrToast(result)) {
            // An empty or null poster list yields null rather than an index exception.
            result.entry?.posterList?.takeIf { it.isNotEmpty() }?.get(0)
        } else {
            null
        }
    }

    private suspend fun Context.loadBitmap(
        url: String,
        size: Size = Size(SIZE_ORIGINAL, SIZE_ORIGINAL)
    ): Bitmap {
        // Suspends until the BitmapTarget resumes the continuation. Glide is bound to the
        // application context, so the load is not tied to an activity's lifecycle and is stopped
        // only by the cancellation hook below. Without a size, the bitmap is requested at
        // SIZE_ORIGINAL, its full source dimensions.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val continuation = ContinuationHelper.wrap(cancellableContinuation)
            val requestManager = Glide.with(applicationContext)
            val requestBuilder = requestManager
                .asBitmap()
                .load(url)
            val target = requestBuilder.into(
                BitmapTarget(
                    continuation,
                    url,
                    size.width,
                    size.height
                )
            )

            // Stop the pending Glide request when the coroutine is cancelled
            continuation.invokeOnCancellation { requestManager.clear(target) }
        }
    }
}
