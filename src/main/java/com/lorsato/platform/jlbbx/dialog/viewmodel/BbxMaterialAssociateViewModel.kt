/*
 * Loads the goods, venues and activities linked to one item and exposes them to a dialog as a
 * summary string and a list of row models. applyIntent copies the intent fields into this view
 * model's properties, then starts one of two loaders. loadAssociateDetail makes a single request,
 * while loadAssociateList runs up to three requests in parallel. Both loaders append heading rows
 * and data rows to the shared items list in a fixed section order, count the data entries, and
 * post the count and the list to two LiveData objects that are read through title and list.
 * postAssociateResult posts a result directly without making any request.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import com.lorsato.jladapter.base.BaseVhModel
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateBrandGoodsVhModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialAssociateListIntentDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.common.PriceUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class BbxMaterialAssociateViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first access, so the Retrofit service is created only when a loader first runs.
     */
    private val repository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    // 类型
    var type = 0
        /**
         * Written only by applyIntent. 2 selects loadAssociateList, 1 loads one goods detail by
         * pitemId, and any other value loads material source info.
         */
        private set

    // 素材ID
    var materialId: Long = 0
        /**
         * materialId and materialSource are read only by the queryMaterialSourceInfo request,
         * which is used when type is neither 1 nor 2.
         */
        private set

    // 跳转来源
    var fromPage = ""
        /**
         * Copied into every goods row's search intent in the detail path, where it also chooses
         * that intent's last argument.
         */
        private set

    // 素材来源
    var materialSource = ""
        private set

    // 商品id
    var pitemId: Long? = null
        /**
         * Read only when type is 1, as the argument of queryPitemDetail.
         */
        private set

    // 一级模块类型
    var firstModuleType = 1L
        /**
         * Passed unchanged into each goods row's search intent, alongside defaultModuleType.
         */
        private set

    // 其他人id
    var otherUserId: Long? = null
        private set

    // 商品id列表
    var pitemIdList: List<Long>? = null
        /**
         * The three id lists below are read only on the type 2 path; a null or empty list means
         * its request and section are skipped.
         */
        private set

    // 会场id列表
    var exhibitionParkIds: List<Long>? = null
        private set

    // 活动id列表
    var activityIdList: List<Long>? = null
        private set

    // 品牌id
    var brandId: Long? = null
        private set

    private val typeFilter = listOf(3)
    /**
     * Passed as the second module type in every goods row's search intent, next to firstModuleType
     * from the intent.
     */
    val defaultModuleType = 1L

    /**
     * Shared row buffer. Both loaders append to it and this class never clears it, so a second
     * load adds its rows after the first load's rows. It is also the same list object that
     * mutableItems starts with.
     */
    val items = mutableListOf<Any>()

    /**
     * Starts out holding the empty items buffer, so observers get an empty list before any load
     * finishes. Setting the same list again still notifies them, because LiveData dispatches on
     * every setValue.
     */
    private val mutableItems = MutableLiveData<List<Any>>(items)
    val itemsLiveData: LiveData<List<Any>> = mutableItems

    /**
     * Has no initial value, so the title stays empty until a load or postAssociateResult sets it.
     */
    private val mutableSummary = MutableLiveData<String>()
    val summaryLiveData: LiveData<String> = mutableSummary

    /**
     * 根据现在时间与结束时间，格式化出距结束的剩余时间
     */
    private fun formatTimeGap(currentTimeMillis: Long, gmtEnd: Long): String = when {
        // Only a future end time produces text. An end time that is equal or already past gives an
        // empty string.
        gmtEnd > currentTimeMillis -> {
            // distance is negative in this branch, which is why abs is applied before splitting it
            // into units.
            val distance = currentTimeMillis - gmtEnd
            try {
                val seconds = distance / 1000
                val absSeconds = abs(seconds)

                val days = absSeconds / 86400
                // hours is the remainder left after whole days, the same as absSeconds % 86400 /
                // 3600.
                val hours = (absSeconds - (if (days > 0) days * 86400 else 0L)) / 3600
                // A month counts as 30 days and wins over days, and days win over hours. For
                // example, 90000 seconds left gives months 0, days 1, hours 1, so the text is 1天
                // and the final result is 距结束 1天.
                val months = absSeconds / 2592000
                // Less than one hour left yields an empty string, which the trailing run keeps
                // empty instead of adding the 距结束 prefix.
                when {
                    months > 0 -> "${months}月"
                    days > 0 -> "${days}天"
                    hours > 0 -> "${hours}小时"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        else -> ""
    }.run { if (length == 0) "" else "距结束 $this" }

    /**
     * Sets the count and list supplied by the caller as they are. It does not touch items, so a
     * later load posts items again with its own rows.
     */
    fun postAssociateResult(size: Int, list: List<Any>) {
        mutableSummary.value = "${size}个关联"
        mutableItems.value = list
    }

    /**
     * A null dto leaves every property unchanged and starts no load.
     */
    fun applyIntent(dto: ToMaterialAssociateListIntentDto?) {
        dto?.let {
            // All fields are copied before the loader starts, because both loaders read these
            // properties from inside their coroutines.
            type = it.type
            materialId = it.materialId
            fromPage = it.fromPage
            materialSource = it.materialSource
            pitemId = it.pitemId
            firstModuleType = it.firstModuleType
            otherUserId = it.otherUserId
            pitemIdList = it.pitemIdList
            exhibitionParkIds = it.exhibitionParkIds
            activityIdList = it.activityIdList
            brandId = it.brandId
            if (type == 2) {
                loadAssociateList()
            } else {
                loadAssociateDetail()
            }
        }
    }

    /**
     * 获取关联详情
     */
    private fun loadAssociateDetail() {
        // viewModelScope runs on the main thread, so both LiveData values can be assigned directly
        // through value.
        viewModelScope.launch {
            try {
                showLoading()
                // type 1 asks for the detail of pitemId. Any other non-2 type asks for the source
                // info by materialId and materialSource.
                val response =
                    if (type == 1) repository.queryPitemDetail(pitemId)
                    else repository.queryMaterialSourceInfo(materialId, materialSource)

                // An early return here still runs hideLoading in finally and leaves both LiveData
                // values as they were.
                if (!checkEntryOrToast(response)) return@launch
                val entry = response.entry ?: return@launch

                // size counts data entries only, not heading rows. For example, 2 goods, 1 venue
                // and 1 activity give 4个关联, with 6 rows added including the two headings.
                var size = 0
                // 商品
                val pitemList = entry.pitemList
                if (!pitemList.isNullOrEmpty()) {
                    size += pitemList.size
                    items.add(
                        MaterialAssociateTitleModel(
                            title = "商品"
                        )
                    )
                    pitemList.forEach {
                        val pitemId = it.pitemId
                        val spuId = it.spuId
                        // A null isExit is treated as false. Such a row keeps its ids and prices
                        // but gets no picture and the 商品已下架 name.
                        val isExit = it.isExit == true
                        val pitemPicUrl = if (isExit) it.pitemPicUrl.completeImageUrl() else ""
                        val pitemName = if (isExit) it.pitemName ?: "" else "商品已下架"
                        // A missing price becomes 0 before formatting, and only the original price
                        // gets the ¥ prefix.
                        val pitemPrice = PriceUtil.getPrice(it.pitemPrice ?: 0)
                        val route = it.route ?: ""
                        val minOriginPrice = "¥${PriceUtil.getPrice(it.minOriginPrice ?: 0)}"
                        val commission = PriceUtil.getPrice(it.commission ?: 0)
                        // Each goods row carries a search intent with the spuId as text, the
                        // filter list [3], both module types and the same title as the row. Its
                        // last argument is fxj_app_pitem_detail when fromPage is
                        // goodsDetailMaterialBase, and MaterialCenter otherwise.
                        items.add(
                            MaterialAssociateGoodsModel(
                                pitemId,
                                spuId,
                                pitemPicUrl,
                                pitemName,
                                pitemPrice,
                                route,
                                minOriginPrice,
                                commission,
                                isExit,
                                ToMaterialSearchIntentDto(
                                    fromPage,
                                    listOf(3),
                                    "${it.spuId}",
                                    firstModuleType,
                                    defaultModuleType,
                                    otherUserId,
                                    true,
                                    titleContent = if (isExit) it.pitemName ?: "" else "商品已下架",
                                    if (fromPage == "goodsDetailMaterialBase") "fxj_app_pitem_detail" else "MaterialCenter",
                                )
                            )
                        )
                    }
                }

                val exhibitionList = entry.exhibitionList
                val activityList = entry.activityList
                // 会场，活动
                if (!exhibitionList.isNullOrEmpty() || !activityList.isNullOrEmpty()) {
                    // Venues and activities share a single 会场 heading on this path, added when
                    // either list is non-empty. loadAssociateList gives activities their own
                    // heading.
                    items.add(
                        MaterialAssociateTitleModel(
                            title = "会场"
                        )
                    )
                    // Each list adds its own size, and a null list adds 0.
                    size += exhibitionList?.size ?: 0
                    exhibitionList?.forEach {
                        val exhibitionId = it.exhibitionId ?: 0L
                        val isExit = it.isExit == true
                        val exhibitionPicUrl =
                            if (isExit) it.exhibitionPicUrl.completeImageUrl() else ""
                        val exhibitionName = if (isExit) it.exhibitionName ?: "" else "会场已下架"
                        // Remaining time is measured against the record's own currentTimeMillis,
                        // not the device clock. A missing value becomes 0, as does a missing
                        // gmtEnd.
                        val currentTime = it.currentTimeMillis ?: 0L
                        val gmtEnd = it.gmtEnd ?: 0L
                        val timeGap = formatTimeGap(currentTime, gmtEnd)
                        val route = it.route ?: ""
                        // Venue labels become text labels only here. A null label list stays null.
                        val tags = it.exhibitionLabelList?.map { label ->
                            LabelModel.LabelTextCut(
                                label.labelName ?: ""
                            )
                        }?.toMutableList()
                        // Venue rows pass false and 0 in the positions where activity rows below
                        // pass canTouchIn and 1.
                        items.add(
                            MaterialAssociateExhibitionModel(
                                exhibitionId,
                                exhibitionPicUrl,
                                exhibitionName,
                                timeGap,
                                false,
                                route,
                                0,
                                tags,
                            )
                        )
                    }

                    size += activityList?.size ?: 0
                    activityList?.forEach {
                        val activityId = it.activityId ?: 0L
                        val isExit = it.isExit == true
                        val activityPicUrl =
                            if (isExit) it.activityPicUrl.completeImageUrl() else ""
                        val activityName = if (isExit) it.activityName ?: "" else "活动已下架"
                        // A missing canTouchIn is treated as false, and activity rows get no
                        // remaining-time text.
                        val canTouchIn = it.canTouchIn ?: false
                        val route = it.route ?: ""
                        items.add(
                            MaterialAssociateExhibitionModel(
                                activityId,
                                activityPicUrl,
                                activityName,
                                "",
                                canTouchIn,
                                route,
                                1,
                            )
                        )
                    }
                }

                // Both values are set only after every section has been built.
                mutableSummary.value = "${size}个关联"
                mutableItems.value = items
            } catch (e: Exception) {
                // Any failure in the request or in mapping goes to reportSilentError and, like the
                // early returns, leaves both LiveData values unset.
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 获取关联列表
     */
    private fun loadAssociateList() {
        viewModelScope.launch {
            // supervisorScope stops a failing request from cancelling the other requests or the
            // enclosing coroutine. Its exception instead surfaces from await and reaches the catch
            // below.
            supervisorScope {
                try {
                    showLoading()
                    // All requests start before the first await, so they run at the same time. A
                    // null or empty id list sends no request and produces no section.
                    val pitemDeferred = if (pitemIdList.isNullOrEmpty()) null
                    else async { repository.queryPitemList(pitemIdList) }
                    val exhibitionDeferred = if (exhibitionParkIds.isNullOrEmpty()) null
                    else async { repository.queryExhibitionParks(exhibitionParkIds) }
                    val activityDeferred = if (activityIdList.isNullOrEmpty()) null
                    else async { repository.queryActivityList(activityIdList) }

                    var size = 0
                    // 商品
                    val pitemEntry = pitemDeferred?.await()
                    val pitemList = pitemEntry?.entry?.list
                    if (!pitemList.isNullOrEmpty()) {
                        size += pitemList.size
                        items.add(MaterialAssociateTitleModel(title = "商品"))
                        // Null entries get no row.
                        pitemList.filterNotNull().forEach {
                            // A missing id, price or commission defaults to 0, and activityPrice
                            // is passed through as returned. Each label becomes an image label
                            // when labelImg is non-empty, otherwise a text label from labelName.
                            items.add(
                                MaterialAssociateBrandGoodsVhModel(
                                    pitemId = it.pitemId ?: 0L,
                                    cover = it.goodsUrl.completeImageUrl(),
                                    title = it.title ?: "",
                                    titleLabel = it.titleLabelUrls?.filterNotNull(),
                                    bPrice = it.bprice ?: 0L,
                                    cPrice = it.cprice ?: 0L,
                                    activityPrice = it.activityPrice,
                                    commission = it.maxCommission ?: 0L,
                                    it.labelList?.map { label ->
                                        if (label.labelImg.isNullOrEmpty()) {
                                            LabelModel.LabelTextCut(label.labelName ?: "")
                                        } else {
                                            LabelModel.LabelUrl(label.labelImg.completeImageUrl())
                                        }
                                    }
                                )
                            )
                        }
                    }
                    // 会场
                    val exhibitionEntry = exhibitionDeferred?.await()
                    val exhibitionList = exhibitionEntry?.entry?.list
                    if (!exhibitionList.isNullOrEmpty()) {
                        size += exhibitionList.size
                        items.add(MaterialAssociateTitleModel(title = "会场"))
                        // Unlike the detail path, remaining time here uses the device clock, and
                        // venue rows pass true with an empty route.
                        exhibitionList.forEach {
                            items.add(
                                MaterialAssociateExhibitionModel(
                                    it.exhibitionId ?: 0L,
                                    it.exhibitionLogo.completeImageUrl(),
                                    it.title ?: "",
                                    formatTimeGap(System.currentTimeMillis(), it.endTime ?: 0L),
                                    true,
                                    "",
                                    0,
                                    it.labelList?.map { label ->
                                        if (label.labelImg.isNullOrEmpty()) {
                                            LabelModel.LabelTextCut(label.labelName ?: "")
                                        } else {
                                            LabelModel.LabelUrl(label.labelImg.completeImageUrl())
                                        }
                                    }?.toMutableList()
                                )
                            )
                        }
                    }
                    // 活动
                    val activityEntry = activityDeferred?.await()
                    // Activities are read from cmsCardDTO and get their own 活动 heading, with no
                    // time text.
                    val activityList = activityEntry?.entry?.cmsCardDTO
                    if (!activityList.isNullOrEmpty()) {
                        size += activityList.size
                        items.add(MaterialAssociateTitleModel(title = "活动"))
                        activityList.forEach {
                            items.add(
                                MaterialAssociateExhibitionModel(
                                    it.activityId ?: 0L,
                                    it.cmsUrl.completeImageUrl(),
                                    it.title ?: "",
                                    "",
                                    false,
                                    it.route ?: "",
                                    1
                                )
                            )
                        }
                    }
                    // For example, 3 goods and 2 activities with no venue ids give 5个关联 and 7
                    // rows.
                    mutableSummary.value = "${size}个关联"
                    mutableItems.value = items
                } catch (e: Exception) {
                    reportSilentError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    // read by the bindings: the association dialog's title and rows
    val title: LiveData<String> get() = summaryLiveData

    /**
     * The cast is not checked at runtime. It holds only while every element added to items, or
     * posted through postAssociateResult, is a BaseVhModel; any other element fails only when a
     * consumer reads it as one.
     */
    @Suppress("UNCHECKED_CAST")
    val list: LiveData<List<BaseVhModel>> get() = itemsLiveData as LiveData<List<BaseVhModel>>
}
