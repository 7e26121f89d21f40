package com.lorsato.platform.jlbbx.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fans.PosterRepository
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import com.lorsato.common.utils.isCharSequenceNotEmpty
import com.lorsato.common.utils.isCollectionNotEmpty
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BrandMaterialContentBean
import com.lorsato.platform.jlbbx.bean.BrandMaterialDetailEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.utils.view.ToastUtil

class MaterialShareViewModel : BbxBaseViewModel() {

    companion object

    private var shareType = 0
    private var cardIndex = 0
    private var contentId: Long? = null
    private var brandId: Long? = null
    private var materialIdSource: String? = null
    private var shareUrl: String? = null
    private var companyId: Long? = null
    private var shareChannel: String? = null
    private val repository by lazy { PosterRepository.from() }
    private val progress = MutableLiveData(0f)
    private val allSelected = MutableLiveData<Boolean>()
    private val allSelectedLiveData: LiveData<Boolean> = allSelected
    private val loadState = MutableLiveData<String>()
    private val shareEnabled = MutableLiveData<Boolean>()

    /**
     * 批量生成卡片，仅保留生成成功（generateStatus == true）的卡片
     */
    private suspend fun batchGenerateCard(contents: List<BrandMaterialContentBean>): List<GroupMaterialBatchCardBean>? {
        val requestBeans = contents.map {
            RequestCardLinkBean(
                it.posterLinkId?.toLong() ?: 0,
                it.cardType?.toInt(), it.cardTempletType, it.paramJson
            )
        }.toMutableList()
        // Empty input and a failed response both yield null, so callers cannot tell them apart.
        if (requestBeans.isEmpty()) return null

        val bean = repository.submitMaterialContents(cards = requestBeans)
        return if (checkEntryOrToast(bean)) {
            // Cards whose generateStatus is false or null are dropped, so the result can be an
            // empty list.
            bean.entry?.cardList?.filter { it.generateStatus == true }
        } else {
            null
        }
    }

    /**
     * 单个转存海报
     */
    private suspend fun suspendTranscodePosters(bbxMaterialShareCardModel: BbxMaterialSharePosterV2Model): MaterialPosterBean? {
        val requestBean =
            listOf(
                RequestConvertPoster(
                    bbxMaterialShareCardModel.type,
                    bbxMaterialShareCardModel.posterLinkId?.toLong() ?: 0,
                    bbxMaterialShareCardModel.posterTempletType ?: 0
                )
            )
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        return if (checkEntryOrToast(bean)) {
            // Only the first poster of the response is used. Null is returned when the list is
            // missing or empty.
            bean.entry?.posterList?.firstOrNull()
        } else {
            null
        }
    }

    /**
     * 批量转存能力
     */
    private suspend fun batchGeneratePosters(posters: List<BrandMaterialContentBean>): List<MaterialPosterBean>? {
        val requestBean =
            posters.map {
                RequestConvertPoster(
                    it.type ?: 100,
                    it.posterLinkId?.toLong() ?: 0,
                    it.posterTempletType ?: 0
                )
            }.toMutableList()
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        return if (checkEntryOrToast(bean)) {
            bean.entry?.posterList
        } else {
            null
        }
    }

    /**
     * 批量转存海报
     */
    private suspend fun suspendTranscodePosters(posters: List<BbxMaterialShareCardV2VhModel>): List<MaterialPosterBean>? {
        val requestBean =
            posters.map {
                RequestConvertPoster(
                    it.type,
                    it.posterLinkId?.toLong() ?: 0,
                    it.posterTempletType ?: 0
                )
            }.toMutableList().takeIf { it.isNotEmpty() } ?: return null
        val bean = repository.saveMaterialPoster(
            companyId,
            brandId,
            requestBean,
            materialIdSource,
            shareChannel
        )
        return if (checkEntryOrToast(bean)) {
            bean.entry?.posterList
        } else {
            null
        }
    }

    /**
     * 构建评论区用户可点击的spannedString
     */
    private fun buildCommentSpannedString(
        commentInfoList: List<MaterialShareShortLinkVhModel.ShortLinkInfoModel>,
        clickListener: ((MaterialShareShortLinkVhModel.ShortLinkInfoModel) -> Unit)
    ): CharSequence {
        SpannableStringBuilder().let {
            commentInfoList.forEach { commentInfoModel ->
                if (commentInfoModel.isHighlight) {
                    val span = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            clickListener.invoke(commentInfoModel)
                        }
                    }
                    val startIndex = it.length
                    // startIndex is taken before the append, so the span covers only this item's
                    // text. An empty text gives a zero-length span.
                    it.append(commentInfoModel.text).setSpan(
                        span,
                        startIndex,
                        it.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    it.append(commentInfoModel.text)
                }
            }
            // Returns an immutable copy, so later changes to the builder do not reach the result.
            return SpannedString(it)
        }
    }

    /**
     * 展示吐司提示
     */
    private fun showToast(tips: String?) {
        tips?.let {
            // A null or empty tip shows no toast.
            val isNonNullTips = if (tips.isCharSequenceNotEmpty()) it else null
            isNonNullTips?.let {
                ToastUtil.show(AIFocusApp.getInstance(), it)
            }
        }
    }

    /**
     * 构建短链列表
     */
    private fun buildShortLinkModels(
        detailBean: BrandMaterialDetailEntryBean?,
        onShortLinkTextClickListener: (MaterialShareShortLinkVhModel.ShortLinkInfoModel) -> Unit
    ) =
        mutableListOf<MaterialShareShortLinkVhModel>().apply {
            detailBean?.shortLinkList?.filterNotNull()?.forEach {
                val customCommentModelList = it.commentInfoList?.filterNotNull()?.map { commentInfoBean ->
                    MaterialShareShortLinkVhModel.ShortLinkInfoModel(
                        isHighlight = commentInfoBean.isHighlight == 1,
                        text = commentInfoBean.text ?: "",
                        type = commentInfoBean.type ?: 3,
                        value = commentInfoBean.value ?: 0
                    )
                }?.toMutableList()

                customCommentModelList?.let { commentInfoList ->
                    // 空列表不生成短链
                    commentInfoList.takeIf { list -> list.isCollectionNotEmpty() } ?: return@forEach
                    // 若品牌名长度不为0，则插入到集合头部
                    detailBean?.brandName?.takeIf { brandName ->
                        brandName.isCharSequenceNotEmpty()
                    }?.let { brandName ->
                        commentInfoList.add(
                            0, MaterialShareShortLinkVhModel.ShortLinkInfoModel(
                                true,
                                false,
                                "$brandName: ",
                                3,
                                0,
                                MaterialShareShortLinkVhModel.highlightBrandNameColor
                            )
                        )
                    }
                    val spanString = buildCommentSpannedString(commentInfoList, onShortLinkTextClickListener)
                    add(MaterialShareShortLinkVhModel(spanString, commentInfoList, false))
                }
            }
        }

    /**
     * 更新已选数
     */
    private fun updateSelectedCount(index: Int, totalCount: Int) {
        this.cardIndex = index
        this.shareType = totalCount
        // shareType holds the total count here. Equal values mark everything as selected,
        // including 0/0. For example, index 2 and total 5 give the label "已选(2/5)" and false.
        allSelected.value = cardIndex == shareType
        loadState.value = "已选($cardIndex/$shareType)"
    }

    /**
     * 下载资源
     */
    private fun downloadPoster(
        url: String,
        isLong: Boolean,
        successCallback: (DownloadUtil.DownloadResult.Success) -> Unit
    ) {
        try {
            showLoading()
            val downloadListener = object : DownloadListener() {
                override fun successCall(url: String, filePath: String) {
                    // The second argument is the negation of isLong.
                    val uri = FileUriUtil.getMediaInsertedUri(filePath, !isLong)
                    successCallback.invoke(DownloadUtil.DownloadResult.Success(filePath, uri))
                }

                override fun failCall(url: String, msg: String) {
                    hideLoading()
                    toast("下载失败，请重试")
                }
            }
            // The finally block hides loading as soon as downloadToDir returns, whether or not a
            // listener callback has run yet. failCall hides it again, and a thrown exception is
            // only reported, with no toast.
            DownloadUtil.downloadToDir(url, "ARK", downloadListener)
        } catch (e: Exception) {
            reportSilentError(e)
        } finally {
            hideLoading()
        }
    }
}
