/*
 * Backs the screen shown after a material is published: it loads a reward tip and a reward list
 * for one material id, and pages through related order-search materials. setMaterialId must be
 * called before loadData, or loadData does nothing. The reward list flows from rewardModels into
 * publishMessage, which builds styled message text. The paged list is built lazily, and each data
 * source the factory creates is kept in dataSource so its pending retry can be run later. Paging
 * states are set on the main thread, often as ordered pairs.
 */
package cn.com.taldetia.find.material.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.NewPublishMaterialRewardBean
import cn.com.taldetia.find.material.bean.OrderSearchRelationMaterialBean
import cn.com.taldetia.find.material.bean.request.RequestOrderSearchRelationMaterialBean
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialExhibitionModel
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialItem
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel
import cn.com.taldetia.find.material.model.RewardItemData
import cn.com.taldetia.find.material.model.RewardModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class MaterialPublishedMaterialSuccessfullyViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Used both as the data source page size and as the PagedList page size.
         */
        private const val DEFAULT_PAGE_SIZE = 20
        /**
         * Only a page whose key equals this one shows and hides the loading indicator.
         */
        private const val FIRST_PAGE = 1
    }

    /**
     * Lazy, so the API service is obtained on first request, not when the view model is built.
     */
    private val repository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    private val pagingState = MutableLiveData<PagingState>()

    /**
     * Read-only view of pagingState; the other LiveData pairs below follow the same pattern.
     */
    private val pagingStateLiveData = pagingState as LiveData<PagingState>

    private val rewardModels = MutableLiveData<List<RewardModel>>()

    private val rewardModelsLiveData = rewardModels as LiveData<List<RewardModel>>

    private val rewardTip = MutableLiveData<RewardTip>()

    private val rewardTipLiveData = rewardTip as LiveData<RewardTip>

    /**
     * Stays null until setMaterialId is called; while null, loadData starts no request.
     */
    private var materialId: Long? = null

    /**
     * Overwritten each time the factory creates a data source, so it always refers to the latest
     * one.
     */
    private var dataSource: NextPageDataSource<OrderSearchRelationMaterialModel>? = null

    val relationMaterialLiveData by lazy {
        LivePagedListBuilder(object : DataSource.Factory<Int, OrderSearchRelationMaterialModel>() {
            override fun create(): DataSource<Int, OrderSearchRelationMaterialModel> {
                dataSource = object : NextPageDataSource<OrderSearchRelationMaterialModel>(DEFAULT_PAGE_SIZE) {
                    override fun loadPage(
                            params: PageKeyedDataSource.LoadParams<Int>,
                            callback: NextPageDataSource.PageLoadCallback<Int, OrderSearchRelationMaterialModel>
                    ) {
                        fetchRelationPage(params, callback)
                    }
                }
                // The field was assigned in the statement above, so the non-null assertion holds
                // here.
                return dataSource!!
            }
        }, DEFAULT_PAGE_SIZE).build()
    }

    /**
     * Recomputed whenever rewardModels changes. A null or empty list gives the no-reward string.
     * Texts "A" and "B" give the reward prefix, a space, then "A + B" in the given color. A null
     * text becomes empty, so "A" and null give "A + ".
     */
    private val publishMessage: LiveData<PublishMessage> = rewardModelsLiveData.map { rewards ->
        PublishMessage(
                rewards.takeUnless { it.isNullOrEmpty() }?.let {
                    SpannableStringBuilder()
                            .append(getString(R.string.find_material_publish_successful_reword))
                            .append(" ")
                            .append(it.joinToString(" + ") { item -> item.text.orEmpty() },
                                    ForegroundColorSpan(Color.parseColor("#FF4D18")),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } ?: getString(R.string.find_material_publish_successful_no_reword)
        )
    }

    fun getRewardTip() = rewardTipLiveData

    fun getPagingStateLiveData() = pagingStateLiveData

    fun getPublishMessage() = publishMessage

    fun setMaterialId(materialId: Long) {
        this.materialId = materialId
    }

    /**
     * Both requests start at once and finish independently; neither waits for the other.
     */
    fun loadData() {
        materialId?.let {
            fetchMaterialType(it)
            fetchRewards(it)
        }
    }

    // Takes the pending retry of the data source and runs it on the io scheduler
    fun clearDataSource() {
        dataSource?.run {
            // Reads the retry and clears the field in one step, so each pending retry is scheduled
            // at most once.
            retryAction.also { retryAction = null }
        }?.let { retryAction ->
            addDisposable(Schedulers.io().scheduleDirect {
                retryAction.invoke()
            })
        }
    }

    private fun toRewardModel(bean: NewPublishMaterialRewardBean): RewardModel {
        return RewardModel(bean.type, bean.text)
    }

    @SuppressLint("SimpleDateFormat")
    private fun toRelationModel(bean: OrderSearchRelationMaterialBean): OrderSearchRelationMaterialModel {
        val parent = OrderSearchRelationMaterialExhibitionModel(bean.exhibitionName.orEmpty(), bean.exhibitionId,
                gmtSubmitOrder = bean.gmtSubmitOrder).apply {
            // The pattern has no year and uses the device default time zone; a new formatter is
            // made per bean.
            val sdf = SimpleDateFormat("MM-dd HH:mm:ss")
            // gmtSubmitOrder is read as epoch milliseconds; when it is null the formatted text is
            // empty.
            gmtSubmitOrderFormat = gmtSubmitOrder?.toLong()?.let {
                sdf.format(Date(it)).orEmpty()
            }.orEmpty()
        }
        val children = bean.subBizOrderList?.map { orderBean ->
            OrderSearchRelationMaterialItem(orderBean.spuId, orderBean.pitemId, orderBean.itemSalePrice, orderBean.itemAgentPrice,
                    OrderSearchRelationMaterialItem.SpuDetail(
                            orderBean.wxhcItemDetail?.attribute1.orEmpty(),
                            orderBean.wxhcItemDetail?.attribute2.orEmpty(),
                            orderBean.wxhcItemDetail?.headPicture.orEmpty(),
                            orderBean.wxhcItemDetail?.spuName.orEmpty()))
                    .also {
                        // Every child item starts expanded.
                        it.isExpand = true
                        // The currency sign is drawn at 12 dp while the amount keeps the default
                        // size; a null agent price shows as 0.
                        val agentPriceText = SpannableStringBuilder()
                                .append("¥", AbsoluteSizeSpan(12, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                .append((it.itemAgentPrice ?: 0).formatMoney())
                        // salePriceText receives the agent-price text built above.
                        it.salePriceText = agentPriceText
                        // The fee is sale price minus agent price, with nulls counted as 0. For
                        // example, sale 1000 and agent 800 pass 200 to formatMoney.
                        it.agentFeeText = formatResString(R.string.find_material_item_agent_fee_format,
                                ((it.itemSalePrice ?: 0) - (it.itemAgentPrice ?: 0)).formatMoney())
                    }
        }.orEmpty()
        return OrderSearchRelationMaterialModel(parent, children)
    }

    private fun fetchRelationPage(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: NextPageDataSource.PageLoadCallback<Int, OrderSearchRelationMaterialModel>
    ) {
        // Only the first page toggles the full-screen loading indicator; later pages report
        // progress only through pagingState.
        val isFirstPage = params.key == FIRST_PAGE
        // The page key is sent as the page number, together with the size the paging library
        // requested.
        val requestBody = RequestOrderSearchRelationMaterialBean(params.key, pageSize = params.requestedLoadSize)
        addDisposable(repository.orderSearchRelationMaterial(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (isFirstPage) showLoading()
                    // Uses postValue because doOnSubscribe runs on the subscribing thread, which
                    // may not be the main thread.
                    pagingState.postValue(PagingState.LoadingState)
                }
                .doOnTerminate {
                    if (isFirstPage) hideLoading()
                }
                .subscribe({ response ->
                    if (response.status) {
                        callback.onResult(response.entry?.map { bean ->
                            toRelationModel(bean)
                        }.orEmpty(), if (response.hasNextPage) params.key + 1 else null)
                        // ClearState and then ContentState are set in order on the main thread, so
                        // observers see both.
                        postPagingStates(PagingState.ClearState, PagingState.ContentState(true, response.hasNextPage))
                    } else {
                        val statusError = ApiStatusFailException(response.responseCode, response.message)
                        callback.onError(statusError)
                        // A status failure ends the load with an error state followed by a content
                        // state with no data and no next page.
                        postPagingStates(PagingState.ErrorState(statusError), PagingState.ContentState(false, false))
                        if (response.message.isNotNullOrEmpty()) {
                            showToast(response.message)
                        }
                    }
                }, { error ->
                    callback.onError(error)
                    postPagingStates(PagingState.ErrorState(error), PagingState.ContentState(false, false))
                    // Any thrown error shows the network-anomaly toast, whatever its cause.
                    showToast(R.string.comm_network_anomaly)
                    handleThrowable(error)
                }))
    }

    private fun postPagingStates(vararg states: PagingState) {
        // Setting each value inside one posted runnable delivers every state in order. Calling
        // postValue in a row would coalesce them, and only the last would reach observers.
        Handler(Looper.getMainLooper()).post {
            states.forEach { pagingState.value = it }
        }
    }

    private fun fetchRewards(materialId: Long) {
        addDisposable(repository.queryMaterialReward(materialId)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.status) {
                        // A null entry becomes an empty list, which produces the no-reward
                        // message.
                        rewardModels.postValue(response.entry?.map(::toRewardModel).orEmpty())
                    } else if (!response.message.isNullOrEmpty()) {
                        showToast(response.message)
                    }
                }, { error ->
                    showToast(R.string.comm_network_anomaly)
                    handleThrowable(error)
                }))
    }

    private fun fetchMaterialType(materialId: Long) {
        // Built before the request; it is used when the call fails, reports failure, or returns a
        // null entry.
        val defaultRewardTip = RewardTip(getString(R.string.find_published_material_successful_hint))
        addDisposable(repository.queryMaterialType(materialId)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val entry = response.entry
                    if (response.status && entry != null) {
                        // Null titles become empty strings, so hasRewardTitle and
                        // hasRewardSmallTitle return false for them.
                        rewardTip.postValue(RewardTip(entry.rewardTitle.orEmpty(), entry.rewardSmallTitle.orEmpty()))
                    } else {
                        rewardTip.postValue(defaultRewardTip)
                    }
                }, { error ->
                    rewardTip.postValue(defaultRewardTip)
                    handleThrowable(error)
                }))
    }

    /**
     * Holds two titles; an empty string means that title is absent.
     */
    class RewardTip(
            val rewardTitle: String = "",
            val rewardSmallTitle: String = ""
    ) {
        fun hasRewardTitle() = rewardTitle.isNotEmpty()

        fun hasRewardSmallTitle() = rewardSmallTitle.isNotEmpty()
    }

    /**
     * This view model only ever sets content, which is either styled text or a plain string.
     */
    class PublishMessage(
            val content: CharSequence = "",
            private val rewardItemList: RewardItemList? = null,
            private val rewardItem: RewardItem? = null,
            private val size2: Size2? = null,
            private val count: Count? = null
    ) {

        class RewardItemList(val items: List<RewardItemData>)

        class RewardItem(val item: RewardItemData)

        class Size2(val width: Int, val height: Int)

        class Count(val count: Int)
    }

}
