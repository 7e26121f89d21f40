/*
 * Backs a screen that publishes material. It gathers copy text, a related content item, a
 * category, a gold value and the picked images or videos, and exposes each as LiveData for
 * display. Setters such as applyRelateContent, selectCategory and selectGold write both the
 * LiveData and the shared publishRequest, so publish only has to add the text, the media URLs and
 * the image type. publish validates the input, uploads the media, sends the request through
 * MaterialRepository and reports the outcome once via publishResult.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.request.RequestPublishMaterialBean
import cn.com.taldetia.find.material.model.ImageModel
import cn.com.taldetia.find.material.model.MaterialGoldModel
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel
import cn.com.taldetia.find.material.model.VideoModel
import app.share.Services
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.upload.UploadManager
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.hasText
import com.lorsato.common.utils.livedata.SingleLiveEvent
import com.lorsato.jladapter.model.ItemModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MaterialPublishedMaterialViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Built on first use, so the API service is only created once a repository call is made.
     */
    private val repository: MaterialRepository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    /** 发布素材类型 */
    var materialType: Int? = null
        set(value) {
            // The field is assigned before typeEventData is set, so businessType already reads the
            // new type; for example, materialType 1 emits 9. This uses setValue, so the setter
            // must run on the main thread.
            field = value
            typeEventData.value = businessType
        }
    private val typeEventData = MutableLiveData<Int>()
    val typeEvent: LiveData<Int> = typeEventData

    private val relateContentData = MutableLiveData<RelateContentState?>()
    val relateContent: LiveData<RelateContentState?> = relateContentData
    class RelateContentState(
        val shareName: String,
        val shareSmallName: String,
        val shareImgUrl: String,
        val modelContent: Long,
        val price: CharSequence,
        val agentFee: CharSequence,
        @RequestPublishMaterialBean.RelateContentType val type: Int,
        val spuId: Long?
    ) {
        val isNormalType: Boolean
            get() {
                return type == 0
            }
    }

    val contentData = MutableLiveData("")
    /**
     * Maps the copy length to a hint against a minimum of 20 characters. Empty text shows the
     * empty hint with 20, 7 characters shows the shortfall of 13, and 20 or more shows the length
     * itself.
     */
    val contentTips = contentData.map {
        val len = it?.length ?: 0
        when {
            len == 0 -> {
                formatResString(R.string.find_material_publish_featured_material_tips_empty_length, 20)
            }
            len < 20 -> {
                formatResString(R.string.find_material_publish_featured_material_tips_less_than_min_length, 20 - len)
            }
            else -> {
                formatResString(R.string.find_material_publish_featured_material_tips_more_than_min_length, len)
            }
        }
    }

    private val toggleData = MutableLiveData(false)
    val toggle: LiveData<Boolean> = toggleData

    class TrashState(val iconRes: Int, val trashText: String)

    private val trashData = MutableLiveData<TrashState>()
    val trash: LiveData<TrashState> = trashData

    private val goldData = MutableLiveData<MaterialGoldModel>()
    /**
     * Gold is shown only for a positive value; a null model, a null value or 0 yields a hidden
     * state with no text.
     */
    val goldText = goldData.map {
        val value = it?.value
        if (value != null && value > 0) {
            GoldState(formatResString(R.string.find_material_gold_format, value), true)
        } else {
            GoldState(null, false)
        }
    }

    private val categoryListData = MutableLiveData<List<SelectConfigCategoryModel>?>()
    /**
     * False for both a null list and an empty one.
     */
    val hasCategories = categoryListData.map {
        it != null && it.isNotEmpty()
    }

    private val categoryData = MutableLiveData<SelectConfigCategoryModel?>()
    val selectedCategory: LiveData<SelectConfigCategoryModel?> = categoryData

    /** 发布接口参数 */
    private val publishRequest = RequestPublishMaterialBean()

    /**
     * SingleLiveEvent, so a result is delivered once rather than replayed to new observers.
     */
    private val resultData = SingleLiveEvent<PublishResult>()
    val publishResult: LiveData<PublishResult> = resultData

    class GoldState(val text: String?, val visible: Boolean)
    class PublishResult(val success: Boolean, val entryId: Long?)


    /** 发布类型 */
    val businessType: Int
        get() = when (materialType) {
            1 -> 9
            2 -> 1
            else -> 0
        }

    /** 为 true 时按多图发布 */
    val isSingleMode: Boolean
        get() = materialType == 1

    /**
     * Keeps the displayed state and publishRequest in step. Non-null content sets spuId and
     * relateContent from the built state, while null clears both, which makes publish stop at its
     * related-content check.
     */
    fun applyRelateContent(content: PublishedMaterialArgs.RelateContent?) {
        if (content != null) {
            val state = buildRelateContent(content)
            relateContentData.postValue(state)
            publishRequest.spuId = state.spuId
            publishRequest.relateContent = RequestPublishMaterialBean.RelateContent(state.modelContent, state.type)
        } else {
            relateContentData.postValue(null)
            publishRequest.spuId = null
            publishRequest.relateContent = null
        }
    }

    fun loadRelateContent(modelContent: String?) {
        if (modelContent != null && modelContent.isNotEmpty()) {
            // If orderService returns null, nothing is requested and the state is left unchanged.
            // A failed lookup clears the related content the same way a missing one does.
            Services
                    .orderService()?.getRelateContent(modelContent)
                    ?.subscribe({ applyRelateContent(it) }, { applyRelateContent(null) })?.let { addDisposable(it) }
        } else {
            applyRelateContent(null)
        }
    }

    fun updateTrash(on: Boolean) {
        trashData.postValue(if (on) {
            TrashState(R.drawable.find_material_publish_trash_can_on, getString(R.string.find_material_publish_trash_can_on))
        } else {
            TrashState(R.drawable.find_material_publish_trash_can_off, getString(R.string.find_material_publish_trash_can_off))
        })
    }

    /**
     * Missing text fields become empty strings and a missing modelContent becomes 0. The price is
     * prefixed with a yuan sign sized at 12dp, and a null price or agent fee is shown as 0.
     */
    private fun buildRelateContent(content: PublishedMaterialArgs.RelateContent): RelateContentState {
        val shareName = content.shareName ?: ""
        val shareSmallName = content.shareSmallName ?: ""
        val shareImgUrl = content.shareImgUrl ?: ""
        val modelContent = content.modelContent ?: 0L
        val type = content.type
        val spuId = content.spuId
        val price = SpannableStringBuilder()
                .append("¥", AbsoluteSizeSpan(12, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("${content.price?.formatMoney() ?: 0}")
        val agentFee = formatResString(R.string.find_material_item_agent_fee_format, content.agentFee?.formatMoney() ?: 0)
        return RelateContentState(shareName, shareSmallName, shareImgUrl, modelContent, price, agentFee, type, spuId)
    }

    // 多图型最少需要传两张
    fun publish(itemList: List<ItemModel>) {
        // Checks run in order: copy of at least 10 characters, then media, then related content.
        // The first failure shows a toast and returns without uploading.
        publishRequest.modelContent = contentData.value
        if ((publishRequest.modelContent?.length ?: 0) < 10) {
            showToastRes(R.string.find_material_not_fill_in_the_copy_hint)
            return
        }

        val paths = itemList.extractPaths()
        // In single mode, fewer than two paths is rejected; otherwise one path is enough.
        if ((isSingleMode && paths.size < 2) || paths.isEmpty()) {
            showToastRes(R.string.find_material_please_select_a_picture_or_video)
            return
        }

        if (publishRequest.relateContent == null) {
            showToastRes(R.string.find_material_not_relate_content_hint)
            return
        }

        publishRequest.multiImgType = if (isSingleMode) 1 else 0
        // singleOrError fails the chain unless the upload emits exactly one response. The uploaded
        // URLs are written into publishRequest before the publish call reads it.
        addDisposable(UploadManager()
                .upload(paths)
                .singleOrError()
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    if (response.status) {
                        publishRequest.multiImgUrls = response.entry
                        repository.publish(publishRequest)
                    } else {
                        Single.error(ApiStatusFailException(response.responseCode, response.message))
                    }
                }
                .delay(1, TimeUnit.SECONDS)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                        { r ->
                            if (!r.status && r.message.hasText()) {
                                // A server-side failure that carries a message is toasted, and the
                                // result is posted whether or not it succeeded.
                                showToast(r.message)
                            }
                            resultData.postValue(PublishResult(r.status, r.entry))
                        },
                        { t ->
                            val msg = t.message
                            // Only an ApiStatusFailException with text shows its own message; any
                            // other error shows the generic network toast. Every error is reported
                            // and posted as a failed result with no entry id.
                            if (t is ApiStatusFailException && msg.hasText()) {
                                showToast(msg)
                            } else {
                                showToastRes(R.string.comm_network_anomaly)
                            }
                            reportError(t)
                            resultData.postValue(PublishResult(false, null))
                        }))
    }

    /**
     * Only image and video items contribute paths. Other item types and null paths are dropped, so
     * the count can be lower than the list size.
     */
    private fun List<ItemModel>.extractPaths(): List<String> {
        return mapNotNull {
            when (it) {
                is ImageModel -> it.path
                is VideoModel -> it.path
                else -> null
            }
        }
    }

    fun loadCategories() {
        // Loads on the io scheduler. A failed status shows its message only when the message has
        // text, and thrown errors are only reported, without a toast.
        addDisposable(repository.categoryList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response ->
                            if (response.status) {
                                // A null entry or list posts null, which makes hasCategories
                                // false; a missing configValue becomes an empty string.
                                categoryListData.postValue(response.entry?.list?.map {
                                    SelectConfigCategoryModel(it.configValue ?: "", it.wxhcConfigId)
                                })
                            } else if (response.message.hasText()) {
                                showToast(response.message)
                            }
                        },
                        { t ->
                            reportError(t)
                        }))
    }

    val categories: List<SelectConfigCategoryModel>?
        get() {
            // Reads the current value, so a list just posted from loadCategories may not be
            // visible yet.
            return categoryListData.value
        }

    fun selectCategory(category: SelectConfigCategoryModel?) {
        // The request keeps the category's wxhcConfigId, or null when the selection is cleared.
        publishRequest.wxhcConfigId = category?.wxhcConfigId
        categoryData.postValue(category)
    }

    fun setToggle(on: Boolean) {
        toggleData.postValue(on)
    }

    fun selectGold(gold: MaterialGoldModel?) {
        // Stores only the gold value in the request; getGold returns the whole model last posted.
        publishRequest.gold = gold?.value
        goldData.postValue(gold)
    }

    fun getGold(): MaterialGoldModel? {
        return goldData.value
    }
}
