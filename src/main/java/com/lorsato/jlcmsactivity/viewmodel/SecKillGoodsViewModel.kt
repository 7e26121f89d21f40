/*
 * Pages a list of seckill goods from a CMS pages query and turns each response's floor, pool and
 * bit nesting into row models for a paging adapter. The pager's source fetches through
 * getFloorDetail, then hands each response to a callback that builds the models, updates the
 * page-state LiveData and emits the loaded page number. A single itemIndex counter runs across
 * pages and restarts at page one, so row positions continue from page to page. Filter, sort and
 * page id are read on every fetch, so setting them before a load or refresh changes what it
 * requests. remind subscribes the user to a single goods item.
 */
package com.lorsato.jlcmsactivity.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.CmsLabelModel
import com.lorsato.jlcmsactivity.model.CmsTrackModel
import com.lorsato.jlcmsactivity.model.PItemStatus
import com.lorsato.jlcmsactivity.model.SecKillGoodsVhModel
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.utils.common.ColorUtil
import api.CmsApi
import cms.CmsActivityRemote
import com.lorsato.jladapter.diff.DiffItem
import app.extensions.formatPrice
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class SecKillGoodsViewModel(application: Application) : BaseViewModel(application) {

    companion object {}

    private var pageId: Long? = null
    private var filterList: List<Any>? = null
    private var sortType: Int? = null

    private val repository = CmsActivityRemote(CmsActivityHelper.getRetrofit().create(CmsApi::class.java))

    val loadingState = MutableLiveData<Boolean>()
    private val stateLiveData = MutableLiveData<CmsErrorModel>()
    val stateData: LiveData<CmsErrorModel> = stateLiveData


    private val pageNoFlow = MutableSharedFlow<Int>()
    val pageNoStream: SharedFlow<Int> = pageNoFlow.asSharedFlow()

    /**
     * Built lazily on the first read of pager. cachedIn keeps loaded pages in viewModelScope, so
     * new observers get the cached pages without a refetch. Each invalidation calls
     * pagingSourceFactory and gets a fresh PagingDataSource that starts again at key 1.
     */
    private val pagerLazy = lazy {
        Pager(
            config = PagingConfig(
                pageSize = 10,//一次获取的数据量，然后根据剩余量预加载，没有达到最大也不会占位
                prefetchDistance = 3,//预加载数量
                enablePlaceholders = false,
                initialLoadSize = 10//首次加载的数量best practice:一倍到三倍pageSize
            ),
            initialKey = 1,
            pagingSourceFactory = {
                PagingDataSource(
                    { pageNo ->
                        getFloorDetail(pageNo)
                    },
                    { pageNo, it ->
                        loadingState.postValue(true)
                        // The callback runs for failed responses too, so these steps also run on
                        // errors and the page state follows every response.
                        hideSkeletonScreen()
                        val list = buildGoodsModels(it.entry, pageNo)
                        // Emptiness is judged on the built models, not on the raw entry. A
                        // response whose bits all lack componentDynamicAttrDTO still counts as
                        // empty.
                        applyResult(pageNo, it, list.isEmpty())
                        setPageNo(pageNo)
                        list
                    }
                )
            }
        ).liveData
            .cachedIn(viewModelScope)
    }
    val pager: LiveData<PagingData<DiffItem>> by pagerLazy

    private fun applyResult(pageNo: Int, response: HttpResponse<List<CmsFloorVOBean>>?, bool: Boolean) {
        // A successful response with rows shows content and a successful empty one shows the empty
        // page. A null or failed response shows the error page, and the two helpers act on page
        // one only.
        if (response != null && response.status) {
            if (!bool) {
                showNormalState()
            } else {
                showEmptyState(pageNo, response.message)
            }
        } else {
            showErrorState(pageNo, response?.message)
        }
    }

    /**
     * 当第一页来时，重置索引
     */
    private fun resetIndexOnFirstPage(pageNo: Int) {
        if (pageNo == 1) {
            itemIndex = -1
        }
    }

    /**
     * Holds the last index handed out and is shared by every page load. Starting at -1 means the
     * first row after a reset gets 0.
     */
    private var itemIndex = -1

    private fun buildGoodsModels(
        list: List<CmsFloorVOBean>?,
        pageNo: Int
    ): MutableList<SecKillGoodsVhModel> {
        resetIndexOnFirstPage(pageNo)

        val containers = list
        val result = mutableListOf<SecKillGoodsVhModel>()
        if (containers != null) {
            for (container in containers) {
                val coreList = container.cmsResourcePoolList
                if (coreList.isNullOrEmpty()) continue

                for (core in coreList) {
                    val items = core.cmsResourceBitList
                    if (items.isNullOrEmpty()) continue

                    for (item in items) {
                        val attrDTO = item.componentDynamicAttrDTO ?: continue

                        // Counts only items that have an attrDTO, so skipped entries leave no gaps
                        // in the indices. If page one yields 10 rows (0 to 9), page two starts at
                        // 10.
                        itemIndex += 1

                        val goodsModel = SecKillGoodsVhModel().apply {
                            index = itemIndex
                            goodsId = attrDTO.pitemId ?: 0L
                            arkApp = AppType.isArkApp(CmsActivityHelper.getDialogRes())
                            hykApp = AppType.isHYKApp(CmsActivityHelper.getDialogRes())
                            isBegin = attrDTO.pitemStatus == PItemStatus.ONLINE.status
                            // A null stock counts as 0, so the item is shown as sold out.
                            // showBadge follows the same flag.
                            isSoldOut = ((attrDTO.pitemStock ?: 0L) <= 0L)
                            showBadge = isSoldOut
                            image = attrDTO.pitemHeadPicture?.toFullImageUrl() ?: ""
                            title = attrDTO.pitemName ?: ""
                            // The heat value is treated as a percentage: 85.5 gives a progress of
                            // 0.855. heatFormat prints it with at most two decimals, so 85.5 gives
                            // "85.5" and 100.0 gives "100".
                            saleProgress = attrDTO.pitemHeatValue / 100f
                            saleProgressDesc = getFormattedString(
                                R.string.cms_sale_progress_desc,
                                heatFormat.format(attrDTO.pitemHeatValue)
                            )
                            secKillPriceLabel = getString(R.string.cms_sec_kill_price)
                            secKillPrice = attrDTO.itemPrice?.formatPrice() ?: ""
                            originalPrice = attrDTO.pitemOriginalPrice?.formatPrice() ?: ""

                            // The four commission parts are added before formatting. For example
                            // 1.5 + 2 + 0 + 0.5 is formatted once as 4.0.
                            commission = buildCommissionText((attrDTO.run {
                                this.pitemCommissionMore + this.pitemCommission + this.addPItemCommissionDoubled + this.sprintReward
                            }.formatPrice()))

                            labelList = attrDTO.labelList?.map {
                                CmsLabelModel(it.label ?: "").apply {
                                    // parseColor falls back to 0 here, and a result of 0 is
                                    // treated as no color. Such labels keep the CmsLabelModel
                                    // defaults, and a parsed color sets both text and border.
                                    it.labelColor
                                        ?.let { color -> ColorUtil.parseColor(color, 0) }
                                        ?.takeIf { c -> c != 0 }
                                        ?.let { c ->
                                            textColor = c
                                            borderColor = c
                                        }
                                }
                            } ?: listOf()

                            //是否有标题icon
                            attrDTO.imgUrlList?.run {
                                // getOrNull leaves the second icon null when only one URL is
                                // given. A null imgUrlList leaves both icons untouched.
                                title1Icon = this.getOrNull(0)?.toFullImageUrl()
                                title2Icon = this.getOrNull(1)?.toFullImageUrl()
                            }

                            // contentPosition reuses the cross-page index, so tracking positions
                            // continue across pages too.
                            track = CmsTrackModel(
                                activityId = container.activityPageId,
                                sectionId = container.id,
                                assemblyId = item.id,
                                contentPosition = index,
                                goodsId = attrDTO.pitemId,
                                redirectType = item.linkType
                            )
                        }
                        result.add(goodsModel)
                    }
                }
            }
        }
        return result
    }

    /**
     * 佣金文案：标签小字，金额大字
     */
    private fun buildCommissionText(price: String): CharSequence {
        // The size spans use dp units (the true flag). SPAN_EXCLUSIVE_EXCLUSIVE keeps each size
        // from spreading onto text added next to it.
        return SpannableStringBuilder()
            .append(
                getString(R.string.cms_commission),
                AbsoluteSizeSpan(11, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                price,
                AbsoluteSizeSpan(16, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    private class PagingDataSource(
        private val queryApi: suspend (pageNo: Int) -> HttpResponse<List<CmsFloorVOBean>>,
        private val callback: (pageNo: Int, response: HttpResponse<List<CmsFloorVOBean>>) -> List<DiffItem>?
    ) : PagingSource<Int, DiffItem>() {
        /**
         * Returning null makes a refresh load with a null key, which load maps to page 1, so every
         * refresh restarts from the top.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            val pageNo: Int = params.key ?: 1
            return try {
                val response = queryApi(pageNo)
                if (response.status) {
                    val list = callback(pageNo, response)
                    // Only the first entry's hasLoadSearch decides whether another page exists.
                    // prevKey is always null, so paging runs forward only.
                    val hasLoadSearch = response.entry?.getOrNull(0)?.hasLoadSearch ?: false

                    LoadResult.Page(
                        data = list ?: listOf(),
                        prevKey = null,
                        nextKey = if (hasLoadSearch) pageNo + 1 else null
                    )
                } else {
                    // The callback is called only to update the page state, and its result is
                    // discarded. The load still fails with the response code and message.
                    callback(pageNo, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Throwable) {
                // This also catches exceptions thrown by the callback itself. In that case the
                // callback runs a second time, with an empty HttpResponse.
                callback(pageNo, HttpResponse())
                LoadResult.Error(e)
            }
        }
    }

    /**
     * One instance is changed and posted again on every state change, so observers get the same
     * object each time.
     */
    private val errorModel: CmsErrorModel = CmsErrorModel()

    /**
     * 状态页-页面内容页
     */
    private fun showNormalState() {
        postOrSetValue(stateLiveData, errorModel.showPageNormal())
    }

    /**
     * 状态页-空页
     */
    private fun showEmptyState(pageNo: Int, msg: String?) {
        // Empty and error states are shown only for page one. A failed later page leaves the
        // content already on screen.
        if (pageNo == 1) {
            errorModel.showPageEmpty(CmsActivityHelper.getIconRes())
            errorModel.emptyMsg = msg?.takeIf { it.isNotEmpty() } ?: getString(R.string.cms_pitem_no_data)
            postOrSetValue(stateLiveData, errorModel)
        }
    }

    /**
     * 状态页-错误页
     */
    private fun showErrorState(pageNo: Int, msg: String?) {
        if (pageNo == 1) {
            errorModel.showPageError(CmsActivityHelper.getTitleRes())
            errorModel.errorMsg = msg?.takeIf { it.isNotEmpty() } ?: getString(R.string.cms_network_anomaly)
            postOrSetValue(stateLiveData, errorModel)
        }
    }

    private fun setPageNo(pageNo: Int) {
        viewModelScope.launch {
            try {
                // Waits 200 ms before emitting. pageNoFlow has no replay or buffer, so emit waits
                // for current collectors, and the value is dropped if none are collecting.
                delay(200)
                pageNoFlow.emit(pageNo)
            } catch (e: Throwable) {
                // 页码通知失败时忽略
            }
        }
    }

    /**
     * Exceptions are turned into a default HttpResponse, so load takes the status branch rather
     * than its catch for network errors.
     */
    private suspend fun getFloorDetail(pageNo: Int): HttpResponse<List<CmsFloorVOBean>> =
        try {
            // pageId is sent as a one-element list, or as null when unset. filterList and sortType
            // are read at call time.
            repository.queryPages(pageNo, pageId?.run { arrayListOf(this) }, filterList, sortType, 1)
        } catch (t: Throwable) {
            HttpResponse()
        }

    private fun isSuccessWithEntry(it: HttpResponse<*>) = it.status && it.entry != null

    private fun onRemindError(throwable: Throwable) {
        // 提醒失败时不做处理
    }

    private fun onRemindSuccess(secKillGoodsVhModel: SecKillGoodsVhModel, it: HttpResponse<*>) {
        showToastMessage(getString(R.string.cms_remind_suc))
        secKillGoodsVhModel.remindedFlag.set(true)
    }

    /**
     * The flag check skips items already reminded. The filter drops responses without success and
     * entry, so a rejected request calls neither handler.
     */
    fun remind(secKillGoodsVhModel: SecKillGoodsVhModel) {
        if (secKillGoodsVhModel.remindedFlag.get()) return

        repository.querySubscribe(secKillGoodsVhModel.goodsId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { isSuccessWithEntry(it) }
            .subscribe({
                onRemindSuccess(secKillGoodsVhModel, it)
            }, {
                onRemindError(it)
            })
    }

    fun setFilterList(filterList: List<Any>?) {
        this.filterList = filterList
    }

    fun setSortType(sortType: Int?) {
        this.sortType = sortType
    }

    fun setPageId(pageId: Long?) {
        this.pageId = pageId
    }

    /**
     * Used when rows are built, which happens only after construction, so its late declaration
     * does not matter.
     */
    private val heatFormat = DecimalFormat("###.##")
}
