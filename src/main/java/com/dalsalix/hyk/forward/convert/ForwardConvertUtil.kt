/*
 * Converts fetched beans (goods detail, share results, SaaS material lists and AI text entries)
 * into forward view-holder models, or writes them into the text and poster models of a
 * ForwardPagerViewModel.Assemble. Functions that take an Assemble change its textModel or
 * posterModel in place and return nothing. The convert functions build new models and return null
 * when the input holds nothing usable. initTextModel seeds the text list with just the goods name,
 * and appendTextModelText later replaces it with the goods name followed by the AI texts, so the
 * name stays at index 0.
 */
package com.dalsalix.hyk.forward.convert

import com.dalsalix.hyk.forward.bean.BroadcastTypeImageBean
import com.dalsalix.hyk.forward.bean.GoodsDetailInfoBean
import com.dalsalix.hyk.forward.bean.MaterialResourceEntryBean
import com.dalsalix.hyk.forward.bean.SaasMaterialListBean
import com.dalsalix.hyk.forward.model.ForwardGoodsPictureImageVhModel
import com.dalsalix.hyk.forward.model.ForwardGoodsPictureVhModel
import com.dalsalix.hyk.forward.model.ForwardMaterialImageVhModel
import com.dalsalix.hyk.forward.model.ForwardMaterialVhModel
import com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel
import com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel
import com.lorsato.jladapter.diff.DiffItem
import app.extensions.isNotEmpty
import app.extensions.toFullImageUrl

/**
 * 转发相关的bean转换类
 */
object ForwardConvertUtil {


    /**
     * 将aigc模型转换为文案model
     */
    fun appendTextModelText(
        assemble: ForwardPagerViewModel.Assemble,
        bean: MaterialResourceEntryBean?,
    ) {
        // Any exception is printed and swallowed, and textList keeps its previous value because
        // the assignment happens only after the list is fully built.
        try {
            assemble.textModel.textList = mutableListOf<String>().apply {
                add(assemble.goodsName())
                // Only one trailing newline is removed from each AI text. A null bean or null
                // aiTextList adds nothing, leaving just the goods name.
                addAll(bean?.aiTextList?.map { it.removeSuffix("\n") } ?: emptyList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初次展示文案
     */
    fun initTextModel(assemble: ForwardPagerViewModel.Assemble) {
        val goodsName = assemble.goodsName()
        // text and textList[0] both hold the goods name, which matches textIndex 0. shareBizType
        // is copied from the assemble on every call.
        assemble.textModel.also {
            it.shareBizType = assemble.shareBusinessType
            it.text = goodsName
            it.textIndex = 0
            it.textList = listOf(goodsName)
        }
    }


    /**
     * 更新短链
     */
    fun updateTextModelTalmeRiaShortLink(
        assemble: ForwardPagerViewModel.Assemble,
        bean: BroadcastTypeImageBean?
    ) {
        try {
            // Only the first result is read; a missing or non-http short URL leaves the previous
            // talmeRiaLink unchanged.
            bean?.hykShareResultVOS?.getOrNull(0)?.shortUrl?.takeIf { it.startsWith("http") }
                ?.let {
                    assemble.textModel.talmeRiaLink = it
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将mainModel中商品详情图model转换成转发商品详情图model
     */
    fun convertGoodsPictureModel(bean: GoodsDetailInfoBean?): ForwardGoodsPictureVhModel? {
        val mainModel = bean?.simplePitemDTO
        // A null bean, a null DTO or an empty headPicturesMax all return null rather than an empty
        // model.
        val goodsPics = mainModel?.headPicturesMax?.takeIf { it.isNotEmpty() }
            ?: return null
        val nGoodsPics = goodsPics.let {
            // Keeps at most nine pictures; for example, 12 pictures keep indices 0 to 8.
            if (it.size > 9) it.subList(0, 9) else it
        }
        val nModel = nGoodsPics.mapIndexed { index, url ->
            ForwardGoodsPictureImageVhModel().also {
                it.index = index
                it.imageUrl = url.toFullImageUrl()
                it.sourceTrack = "商品详情图"
            }
        }
        return ForwardGoodsPictureVhModel(mutableListOf<DiffItem>().apply { addAll(nModel) })
    }

    /**
     * 将分享海报model添加到转发model
     */
    fun updatePosterModel(
        assemble: ForwardPagerViewModel.Assemble,
        bean: BroadcastTypeImageBean?
    ) {
        val models = mutableListOf<DiffItem>()
        // Results without an imagePath are dropped, so poster indices count only the kept images:
        // paths a, null, b give indices 0 and 1.
        val images = bean?.hykShareResultVOS?.mapNotNull { it.imagePath }
        images?.mapIndexed { index, url ->
            ForwardPosterImageVhModel().also {
                it.index = index
                it.imageUrl = url.toFullImageUrl()
                it.sourceTrack = "商品海报"
            }
        }?.also {
            models.addAll(it)
        }
        // imageModels is always replaced, and it becomes an empty list when the bean or its
        // results are null, which clears earlier posters.
        assemble.posterModel.imageModels = models
        // The title depends only on isShareTalmeRia, not on the bean.
        assemble.posterModel.posterTitle = if (assemble.isShareTalmeRia) "云店海报" else "小程序海报"
    }

    /**
     * 将SaaS素材转换为转发素材model，跳过无文案且无图片的素材，最多取3条
     */
    fun convertMaterialModel(bean: SaasMaterialListBean?): List<ForwardMaterialVhModel>? {
        if (bean == null) return null
        // Null entries and entries with neither content nor images are removed before the cap of
        // three, so blank entries do not use up slots.
        return bean.list?.filterNotNull()?.filter {
            !it.content.isNullOrEmpty() || !it.imageUrls.isNullOrEmpty()
        }?.let {
            if (it.size > 3) it.subList(0, 3) else it
        }?.mapIndexed { index, materialBean ->
            //图片model
            val images = materialBean.imageUrls?.mapIndexed { imgIndex, imgUrl ->
                ForwardMaterialImageVhModel().also {
                    it.index = imgIndex
                    it.imageUrl = imgUrl.toFullImageUrl()
                    it.sourceTrack = "素材图片"
                }
            }?.let { mutableListOf<DiffItem>().apply { addAll(it) } } ?: emptyList()
            // Only the first kept material gets true as the first argument, and null content
            // becomes an empty string.
            ForwardMaterialVhModel(
                index == 0,
                materialBean.content ?: "",
                images
            )
        }
    }


}
