/*
 * Builds a paged list of low-price goods for the goods id given to setIds, using Paging 3 over
 * CmsActivityRemote. Pager creates a PagingDataSource whose load fetches each page through
 * getFloorDetail. It then runs the convert lambda, which records the rule value, flattens floors,
 * pools and bits into LowPriceVhModel rows, and pushes a page state to resultData. The running row
 * counter `index` and the single errorModel are shared across all pages. setIds has to run before
 * pagingData is first collected, or no query is sent.
 */
package com.lorsato.jlcmsactivity.viewmodel

import android.app.Application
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
import app.extensions.formatPrice
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.util.LocationType
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.CmsLabelModel
import com.lorsato.jlcmsactivity.model.CmsTrackModel
import com.lorsato.jlcmsactivity.model.LowPriceVhModel
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.utils.common.ColorUtil
import api.CmsApi
import cms.CmsActivityRemote

class LowPriceViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * One CmsActivityRemote per ViewModel, built over the Retrofit CmsApi service from
     * CmsActivityHelper.
     */
    private val api = CmsActivityRemote(CmsActivityHelper.getRetrofit().create(CmsApi::class.java))
    /**
     * Set to true on every converted page and exposed as mutable through getLoadingState.
     */
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Receives the same errorModel instance on every post, so observers see one object whose page
     * state is mutated.
     */
    private val resultLiveData = MutableLiveData<CmsErrorModel>()

    val resultData: LiveData<CmsErrorModel> = resultLiveData
    var goodsId: Long? = null
        private set
    var activityId: Long? = null
        private set
    /**
     * Written only by extractRuleValue, from the first floor's first pool's first rule.
     */
    var ruleValue: Long? = null
        private set

    /**
     * Lazy, so the Pager is built only on first access. cachedIn(viewModelScope) keeps the loaded
     * pages for as long as the ViewModel lives.
     */
    val pagingData: LiveData<PagingData<DiffItem>> by lazy {
        // initialKey 1 makes the first load page 1, which is the value the index == 1 checks use
        // to tell a first page. A prefetchDistance of 3 asks for the next page when the list comes
        // within 3 items of its end.
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 3,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            initialKey = 1
        ) {
            // Runs on both success and failure responses. Rule extraction comes before buildItems,
            // and notifyState runs last because it needs to know whether the built list is empty.
            PagingDataSource(::getFloorDetail) { index, response ->
                loadingState.value = true
                extractRuleValue(response)
                hideSkeletonScreen()
                buildItems(response.entry, index).also { notifyState(index, response, it.isEmpty()) }
            }
        }.liveData.cachedIn(viewModelScope)
    }
    /**
     * Starts at -1 so the first row gets 0. It keeps counting across pages, so page 2 continues
     * from the last row of page 1, and it goes back to -1 only when page 1 reloads.
     */
    private var index = -1
    private val errorModel = CmsErrorModel()

    fun setIds(goodsId: Long?, activityId: Long?) {
        this.activityId = activityId
        this.goodsId = goodsId
    }

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    /**
     * A null or failed response shows the error state. A successful one shows normal or empty. For
     * example, page 1 with status true and no rows shows the empty page, but page 3 with no rows
     * changes nothing.
     */
    private fun notifyState(index: Int, response: HttpResponse<*>?, isEmpty: Boolean) {
        if (response == null || !response.status) {
            showErrorState(index, response?.message)
        } else {
            if (!isEmpty) showNormalState()
            else showEmptyState(index, response.message)
        }
    }

    // 构建数据源
    private fun buildItems(
        list: List<CmsFloorVOBean>?,
        index: Int,
    ) = buildList {
        // Must run before any row is numbered, or a refresh would continue the old sequence.
        resetIndexOnFirstPage(index)
        list?.forEach { floor ->
            floor.cmsResourcePoolList?.forEach { pool ->
                pool.cmsResourceBitList?.forEach { bit ->
                    bit.componentDynamicAttrDTO?.let { dto ->
                        this@LowPriceViewModel.index++
                        add(
                            LowPriceVhModel().apply {
                                this.index = this@LowPriceViewModel.index
                                goodsId = dto.pitemId ?: 0L
                                // A null stock counts as 0, so the item is shown as sold out with
                                // a badge.
                                isSoldOut = (dto.pitemStock ?: 0L) <= 0L
                                showBadge = isSoldOut
                                image = dto.pitemHeadPicture?.toFullImageUrl() ?: ""
                                title = dto.pitemName ?: ""
                                secKillPriceLabel = getString(R.string.cms_sec_kill_price)
                                secKillPrice = dto.itemPrice?.formatPrice() ?: ""
                                originalPrice = getFormattedString(
                                    R.string.cms_money_sign_price,
                                    dto.pitemOriginalPrice?.formatPrice() ?: ""
                                )

                                // 佣金
                                val commissionNumber = dto.pitemCommissionMore +
                                        dto.pitemCommission +
                                        dto.addPItemCommissionDoubled +
                                        dto.sprintReward

                                // The four commission parts are summed before one formatting call,
                                // so the row shows their total.
                                commission = getFormattedString(
                                    R.string.cms_help_order_commission,
                                    commissionNumber.formatPrice()
                                )

                                labelList = dto.labelList?.map { labelBean ->
                                    CmsLabelModel(text = labelBean.label ?: "").apply {
                                        labelBean.labelColor?.also { colorStr ->
                                            val color = ColorUtil.parseColor(colorStr, 0).toInt()
                                            if (color != 0) {
                                                textColor = color
                                                borderColor = color
                                            }
                                        }
                                    }
                                } ?: emptyList()

                                // 头部图标
                                dto.imgUrlList?.also { icons ->
                                    title1Icon = icons.getOrNull(0)?.toFullImageUrl()
                                    // Only the first two icons are used, and any further entries
                                    // are ignored.
                                    title2Icon = icons.getOrNull(1)?.toFullImageUrl()
                                }

                                // 埋点
                                track = CmsTrackModel(
                                    activityPageId = floor.activityPageId,
                                    activityFloorId = floor.id,
                                    activityPageBitId = bit.id,
                                    seq = this.index,
                                    linkType = bit.linkType,
                                    pItemId = dto.pitemId
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Any null along the chain assigns null. Only a thrown error keeps the earlier value.
     */
    private fun extractRuleValue(response: HttpResponse<List<CmsFloorVOBean>>) {
        try {
            ruleValue = response.entry?.getOrNull(0)
                ?.cmsResourcePoolList
                ?.getOrNull(0)
                ?.ruleSetConfigList
                ?.getOrNull(0)
                ?.ruleValue
        } catch (t: Throwable) {
            // a malformed response leaves the previous rule value in place
        }
    }

    /**
     * The page comes from the PagingSource key. With no goodsId it returns HttpResponse(true)
     * without calling the api, and any thrown error is turned into a default HttpResponse whose
     * status load then checks.
     */
    private suspend fun getFloorDetail(page: Int): HttpResponse<List<CmsFloorVOBean>> {
        return try {
            val page2 = api.queryPages(
                pageNo = page,
                idList = arrayListOf(goodsId ?: return HttpResponse(true)),
                locationType = LocationType.LOW_PRICE.type
            )
            page2
        } catch (t: Throwable) {
            HttpResponse()
        }
    }

    /**
     * Only page 1 replaces the screen with the empty view. An empty later page just ends the list,
     * with no message.
     */
    private fun showEmptyState(index: Int, message: String?) {
        if (index == 1) {
            errorModel.showPageEmpty(CmsActivityHelper.getIconRes())
            // A blank server message falls back to the local no-data string.
            errorModel.emptyMsg = message.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.cms_pitem_no_data)
            postOrSetValue(resultLiveData, errorModel)
        }
    }

    private fun showErrorState(index: Int, message: String?) {
        // As with the empty state, only a first-page failure shows the full-page error, and later
        // page failures post nothing here.
        if (index == 1) {
            errorModel.showPageError(CmsActivityHelper.getTitleRes())
            errorModel.errorMsg = message.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.cms_network_anomaly)
            postOrSetValue(resultLiveData, errorModel)
        }
    }

    // 每次第一页请求，重置索引
    private fun resetIndexOnFirstPage(index: Int) {
        if (index == 1) this.index = -1
    }

    private fun showNormalState() {
        postOrSetValue(resultLiveData, errorModel.showPageNormal())
    }

    // 请求数据源
    private class PagingDataSource(
        // 请求接口
        private val queryApiCallback: suspend (Int) -> HttpResponse<List<CmsFloorVOBean>>,
        // 转换数据结构
        private val convertData: (Int, HttpResponse<List<CmsFloorVOBean>>) -> List<DiffItem>?,
    ) : PagingSource<Int, DiffItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            // 当前页码，如果为空则是第一页
            val index = params.key ?: 1
            return try {
                val response = queryApiCallback(index)
                if (response.status) {
                    // Paging continues only while the first floor of the response reports
                    // hasLoadSearch. prevKey is always null, so the list only appends.
                    val hasLoadSearch = response.entry?.getOrNull(0)?.hasLoadSearch ?: false
                    val realData = convertData(index, response) ?: emptyList()
                    LoadResult.Page(data = realData, prevKey = null, nextKey = if (hasLoadSearch) index + 1 else null)
                } else {
                    // The result is discarded; the call is made only so the ViewModel can show its
                    // error state.
                    convertData(index, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (exception: Throwable) {
                // An empty HttpResponse goes through convertData so that a thrown error also
                // reaches notifyState as a failure.
                convertData(index, HttpResponse())
                LoadResult.Error(exception)
            }
        }

        /**
         * A null key makes every refresh start again from initialKey 1, which also resets the row
         * counter.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }
}
