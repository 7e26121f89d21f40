/*
 * Drives one forward page: config copies the goods and the saved share type into an Assemble, and
 * initData then starts a single load on the parent's viewModelScope. That load fills the
 * Assemble's view models step by step from ForwardRepository requests. Progress goes out through
 * two LiveData: listLiveData gets the whole ordered list built by Assemble.toList, and
 * itemsLiveData gets only the models just changed. Switching share mode, refreshing and building
 * share text all read and write that same Assemble. config must run before initData, because every
 * request reads pitemId, activityId and shareBusinessType from the Assemble.
 */
package com.dalsalix.hyk.forward.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalix.common.vhmodel.StatusVhModel
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.forward.api.ForwardApi
import com.dalsalix.hyk.forward.bean.BroadcastTypeImageBean
import com.dalsalix.hyk.forward.bean.GoodsDetailInfoBean
import com.dalsalix.hyk.forward.bean.MaterialResourceEntryBean
import com.dalsalix.hyk.forward.bean.MiniShortUrlBean
import com.dalsalix.hyk.forward.bean.OneKeyShareWithShopBean
import com.dalsalix.hyk.forward.bean.SaasMaterialListBean
import com.dalsalix.hyk.forward.convert.ForwardConvertUtil
import com.dalsalix.hyk.forward.global.ForwardingGoodsBean
import com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel
import com.dalsalix.hyk.forward.model.ForwardGoodsPictureVhModel
import com.dalsalix.hyk.forward.model.ForwardMaterialVhModel
import com.dalsalix.hyk.forward.model.ForwardPosterVhModel
import com.dalsalix.hyk.forward.model.ForwardSpaceVhModel
import com.dalsalix.hyk.forward.model.ForwardTextVhModel
import com.dalsalix.hyk.forward.repository.ForwardRepository
import com.dalsalix.jk.toast.JKToast
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.api.ApiStatusFailException
import crashreport.ExceptionReporter
import app.extensions.isNotEmpty
import kotlinx.coroutines.launch

class ForwardPagerViewModel(
    private val parent: ForwardBodyViewModel,
) {
    /**
     * Built on first use, so no Retrofit service is created until a coroutine makes its first
     * request.
     */
    private val repository: ForwardRepository by lazy {
        ForwardRepository(HykImeApp.retrofit.create(ForwardApi::class.java))
    }

    /**
     * Holds the page state that all coroutines here share: the inputs that config copies in, and
     * the view models that loadData and the mode switch fill in.
     */
    class Assemble {
        // original state
        var forwardingGoods: ForwardingGoodsBean? = null
        /**
         * Stays -1 until config runs, and loadData sends it as-is to every request.
         */
        var pitemId: Long = -1
        var activityId: Long = 0
        /**
         * 2 means TalmeRia and 1 means mini program, as the two flags below read it. config
         * overwrites this with the value saved in HykImeApp.
         */
        var shareBusinessType: Int = 2
        /**
         * Sent as fromScene in the poster request and as fromPage in the TalmeRia link request.
         */
        var fromScene = "IME"

        // models
        var goodsIntroModel: ForwardGoodsIntroVhModel? = null
        val textModel = ForwardTextVhModel()
        val posterModel = ForwardPosterVhModel()
        var goodsPictureModel: ForwardGoodsPictureVhModel? = null
        var materialModels: List<ForwardMaterialVhModel>? = null

        val list = ArrayList<DiffItem>()

        /**
         * Returns an empty string when no goods have been configured.
         */
        fun goodsName(): String = forwardingGoods?.goodsName ?: ""

        val isShareTalmeRia: Boolean
            get() = shareBusinessType == 2
        
        val isShareMiniProgram: Boolean
            get() = shareBusinessType == 1

        /**
         * Builds a fresh list on each call in a fixed order: intro, text, poster, picture,
         * materials, then the spacer. With no intro, no picture and an empty material list, the
         * result is [text, poster, spacer], which has size 3.
         */
        @Synchronized
        fun toList(): ArrayList<DiffItem> {
            return ArrayList<DiffItem>().apply {
                goodsIntroModel?.let { add(it) }
                add(textModel)
                add(posterModel)
                goodsPictureModel?.let { add(it) }
                materialModels?.let { if (it.isNotEmpty()) addAll(it) }
                // 末尾加一个空白占位 Vh
                add(ForwardSpaceVhModel())
            }
        }
    }

    val refreshFinish: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * Replaced as a whole list, in the order set by Assemble.toList.
     */
    val listLiveData: MutableLiveData<ArrayList<DiffItem>> =
        MutableLiveData()

    /**
     * Carries only the models that a step just changed, so an observer can rebind those items
     * without replacing the list.
     */
    val itemsLiveData: MutableLiveData<List<DiffItem>> =
        MutableLiveData()

    val assemble: Assemble = Assemble()

    fun config(goods: ForwardingGoodsBean) {
        this.assemble.apply {
            this.forwardingGoods = goods
            this.pitemId = goods.pitemId
            // A null activityId becomes 0.
            this.activityId = goods.activityId ?: 0
            this.shareBusinessType = HykImeApp.shareBusinessType
        }
    }

    /**
     * Reading this lazy value runs loadData once per instance; later reads do nothing, so repeated
     * initData calls never reload. Only refresh loads again.
     */
    private val initOne by lazy {
        loadData()
    }

    /**
     * 首次初始化
     */
    fun initData() {
        // 文本只拼接，未输出
        "initData goods:${assemble.forwardingGoods?.goodsName}"
        initOne
    }

    /**
     * 加载数据
     *
     * @param isRefresh 是否刷新操作，刷新时结束后通知 [refreshFinish]
     */
    private fun loadData(isRefresh: Boolean = false) {
        // The coroutine runs on the parent's viewModelScope, so it is cancelled when the parent is
        // cleared. Its main dispatcher allows setValue to be called directly.
        parent.viewModelScope.launch {
            try {
                assemble.goodsIntroModel = assemble.forwardingGoods?.let {
                    ForwardGoodsIntroVhModel(it)
                }
                ForwardConvertUtil.initTextModel(assemble)
                // First emission: intro, text and the empty poster show before any network
                // request.
                listLiveData.setValue(assemble.toList())

                // Never throws, because failures inside the loop are caught; a null result is
                // passed on to the converters.
                val broadcast = getGoodsBroadcastByTypeV2()
                ForwardConvertUtil.updatePosterModel(assemble, broadcast)
                ForwardConvertUtil.updateTextModelTalmeRiaShortLink(assemble, broadcast)
                itemsLiveData.setValue(listOf(assemble.textModel, assemble.posterModel))

                // The three requests that follow are each guarded on their own. A network error, a
                // false status, or a true status with a null entry all become null, so one failure
                // does not stop the later steps.
                val aiMaterial: MaterialResourceEntryBean? = try {
                    val response = repository.getAiMaterial(assemble.pitemId)
                    // Example: status true with entry null still throws ApiStatusFailException,
                    // which the catch turns into null.
                    response.takeIf { it.status }?.entry
                        ?: throw ApiStatusFailException(response.responseCode, response.message)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                // Only the text changes here, so only textModel is pushed.
                ForwardConvertUtil.appendTextModelText(assemble, aiMaterial)
                itemsLiveData.setValue(listOf(assemble.textModel))

                val itemInfo: GoodsDetailInfoBean? = try {
                    val response = repository.getItemInfo(assemble.pitemId)
                    response.takeIf { it.status }?.entry
                        ?: throw ApiStatusFailException(response.responseCode, response.message)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                assemble.goodsPictureModel = ForwardConvertUtil.convertGoodsPictureModel(itemInfo)

                val excellentMaterial: SaasMaterialListBean? = try {
                    val pitemId = assemble.pitemId
                    val response = repository.getExcellentMaterial(pitemId = pitemId)
                    response.takeIf { it.status }?.entry
                        ?: throw ApiStatusFailException(response.responseCode, response.message)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                assemble.materialModels = ForwardConvertUtil.convertMaterialModel(excellentMaterial)

                // Final emission of the full list, now including the picture and material models.
                listLiveData.setValue(assemble.toList())
            } catch (e: Exception) {
                e.printStackTrace()
                ExceptionReporter.reportSilently(e)
                ArrayList<DiffItem>().apply {
                    add(StatusVhModel.createError { refresh() })
                    listLiveData.setValue(this)
                }
            } finally {
                // refreshFinish fires on both success and failure, so a pull-to-refresh indicator
                // always stops.
                if (isRefresh) {
                    refreshFinish.setValue(true)
                }
            }
        }
    }

    /**
     * 获取海报，依次尝试各海报类型，取第一个成功的
     */
    private suspend fun getGoodsBroadcastByTypeV2(): BroadcastTypeImageBean? {
        var bean: BroadcastTypeImageBean? = null
        // Tries the types in order and stops at the first that returns an entry. Example: if 93
        // fails and 94 succeeds, the 94 result is returned and 95 is never requested.
        for (broadcastType in listOf(93, 94, 95)) {
            val result: BroadcastTypeImageBean? = try {
                val response = repository.getBroadcastByTypeV2(
                    HykImeApp.hykMain?.shopId() ?: -1L,
                    assemble.shareBusinessType,
                    getShareTypeList(broadcastType),
                    assemble.pitemId,
                    assemble.activityId,
                    assemble.fromScene
                )
                response.takeIf { it.status }?.entry
                    ?: throw ApiStatusFailException(response.responseCode, response.message)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result != null) {
                bean = result
                break
            }
        }
        // The toast appears only after all three types fail, and the caller then gets null.
        if (bean == null) JKToast.show("生成海报失败，请重新尝试")
        return bean
    }

    // 海报类型对应的分享类型列表
    private fun getShareTypeList(type: Int): List<Int> {
        return when (type) {
            93 -> listOf(93, 932, 930)
            94 -> listOf(94, 942, 940)
            95 -> listOf(95)
            else -> emptyList()
        }
    }

    /**
     * 切换至 云店分享
     */
    fun switchToTalmeRia() {
        switchForwardMode(2)
    }

    /**
     * 切换至 小程序分享
     */
    fun switchToMiniProgram() {
        switchForwardMode(1)
    }

    /**
     * 文案区切分享方式
     *
     * @param type 2 云店，1 小程序
     */
    private fun switchForwardMode(type: Int) {
        // Unlike loadData, a failure here does not change the list. The item and poster are left
        // as they were, apart from what ran before the exception.
        parent.viewModelScope.launch {
            try {
                val target = type
                assemble.shareBusinessType = target
                // 记住当前选择的转发类型
                HykImeApp.saveShareBusinessType(target)
                assemble.textModel.shareBizType = target
                val broadcast = getGoodsBroadcastByTypeV2()
                ForwardConvertUtil.updatePosterModel(assemble, broadcast)
                ForwardConvertUtil.updateTextModelTalmeRiaShortLink(assemble, broadcast)
                itemsLiveData.setValue(listOf(assemble.textModel, assemble.posterModel))
            } catch (e: Exception) {
                e.printStackTrace()
                ExceptionReporter.reportSilently(e)
            }
        }
    }

    /**
     * 生成带短链接的完整文案，未选中链接时只回传文案
     */
    fun generateFullText(
        item: ForwardTextVhModel,
        callback: ((CharSequence) -> Unit)? = null,
    ) {
        parent.viewModelScope.launch {
            // When no link is selected, no request is made and the text is returned unchanged.
            if (!item.linkSelected) {
                callback?.invoke(item.text)
                return@launch
            }
            // The cached field is chosen by isTalmeRia, while the request is chosen by
            // shareBizType. A cached non-empty link is reused without a request.
            val link = if (item.isTalmeRia) {
                if (item.talmeRiaLink.isNullOrEmpty()) {
                    // A failed request stores an empty string, so the next call tries again.
                    item.talmeRiaLink = runCatching { getShortLink(item.shareBizType) }.getOrNull() ?: ""
                }
                item.talmeRiaLink
            } else {
                if (item.miniProgramLink.isNullOrEmpty()) {
                    item.miniProgramLink = runCatching { getShortLink(item.shareBizType) }.getOrNull() ?: ""
                }
                item.miniProgramLink
            }
            // Example: text "Nice" with link "L" gives "Nice L " with a trailing space. An empty
            // link gives "Nice" followed by two spaces.
            callback?.invoke(
                "${item.text} $link "
            )
        }
    }

    /**
     * 按 [shareBizType] 获取短链接：1 小程序，2 云店
     */
    private suspend fun getShortLink(shareBizType: Int): String? {
        // Type 1 asks for the mini program URL. A false status only shows a toast, and the entry
        // is still read afterwards.
        if (shareBizType == 1) {
            val response = repository.getMiniShortUrl(
                shopId = HykImeApp.hykMain?.shopId() ?: -1L,
                sceneValue = assemble.pitemId,
            )
            if (!response.status) {
                JKToast.show("小程序链接生成失败")
            }
            val entry: MiniShortUrlBean? = response.entry
            val source = entry?.link
            val shortLink = source?.split(" ")?.firstOrNull { sec ->
                sec.contains("#小程序://")
            }
            return shortLink
        }
        // Any type other than 1 or 2 gets null without a request.
        if (shareBizType != 2) {
            return null
        }
        // The TalmeRia link always uses share type 93, whichever poster type succeeded.
        val response = repository.getBroadcastLink(
            HykImeApp.hykMain?.shopId() ?: -1L,
            assemble.pitemId,
            shareType = 93,
            fromPage = assemble.fromScene,
        )
        if (!response.status) {
            JKToast.show("云店链接生成失败")
        }
        val entry: OneKeyShareWithShopBean? = response.entry
        return entry?.url
    }

    /**
     * Unlike getShortLink, this returns the whole link text without splitting it.
     */
    private suspend fun getMiniProgramShortLink(): String? {
        val response = repository.getMiniShortUrl(
            shopId = HykImeApp.hykMain?.shopId() ?: -1L,
            sceneValue = assemble.pitemId,
        )
        if (!response.status) {
            JKToast.show("小程序链接生成失败")
        }
        val entry: MiniShortUrlBean? = response.entry
        return entry?.link
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Bypasses the once-only initOne, so each call starts a full reload and then signals
        // refreshFinish.
        loadData(true)
    }

    /**
     * 更新文案区的云店短链接和小程序短链接
     */
    fun updateShortLink() {
        parent.viewModelScope.launch {
            try {
                val model = assemble.textModel
                // Fetches only the link for the current mode, and only when it is empty; an
                // existing link is kept.
                if (model.isMiniProgram && model.miniProgramLink.isEmpty()) {
                    val response = repository.getMiniShortUrl(
                        shopId = HykImeApp.hykMain?.shopId() ?: -1L,
                        sceneValue = assemble.pitemId,
                    )
                    // On a false status the link stays empty, so a later call will request it
                    // again.
                    if (!response.status) {
                        JKToast.show("小程序链接生成失败")
                    } else {
                        val entry: MiniShortUrlBean? = response.entry
                        // Keeps only the piece with the mini program scheme, as getShortLink does.
                        model.miniProgramLink = entry?.link?.split(" ")?.firstOrNull { sec ->
                            sec.contains("#小程序://")
                        } ?: ""
                    }
                } else if (model.isTalmeRia && model.talmeRiaLink.isEmpty()) {
                    val response = repository.getBroadcastLink(
                        HykImeApp.hykMain?.shopId() ?: -1L,
                        assemble.pitemId,
                        shareType = 93,
                        fromPage = assemble.fromScene,
                    )
                    if (!response.status) {
                        JKToast.show("云店链接生成失败")
                    } else {
                        val entry: OneKeyShareWithShopBean? = response.entry
                        model.talmeRiaLink = entry?.url ?: ""
                    }
                }
                // Pushed even when nothing was fetched, so observers always rebind the text item.
                itemsLiveData.setValue(listOf(assemble.textModel))
            } catch (e: Exception) {
                e.printStackTrace()
                ExceptionReporter.reportSilently(e)
            }
        }
    }
}
