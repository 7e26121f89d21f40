/*
 * Supplies a paged list of material items to the UI. A LivePagedListBuilder factory creates a
 * NextPageDataSource whose page loads go through loadData, which calls the subclass's requestPage
 * coroutine and turns each returned bean into a MaterialItemModel through buildItems and
 * buildItem. Loading, content and error outcomes are published on pageState; most of them are
 * posted to the main looper through a Handler, so consecutive states arrive in order. The last
 * created data source is kept so invalidateDataSource can force a reload and cancelDataSource can
 * run its pending retry action off the main thread. Subclasses supply the item layout and the
 * request, and may override how items are built.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.MaterialItemBean
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.PlaceholderItem
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.getImageSize
import cn.com.taldetia.utils.extend.launchSafely
import com.lorsato.utils.device.DimensionUtil
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlin.math.max

abstract class BaseMaterialListViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Created on first use, so the Retrofit service is only looked up when a subclass actually
     * touches the repository.
     */
    protected val repository: MaterialRepository by lazy {
        val materialApi = RetrofitHelper.getApiService(MaterialApi::class.java)
        MaterialRepository(materialApi)
    }

    private val mutablePageState = MutableLiveData<PagingState>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Handler posts run in FIFO order on the main thread, so two states dispatched back to back
     * are both seen by observers instead of being merged as postValue may do.
     */
    private fun dispatchState(state: PagingState) {
        mainHandler.post { mutablePageState.value = state }
    }
    val pageState: LiveData<PagingState> = mutablePageState

    /**
     * Lazy, so the data source factory and its first load only start when a caller first reads
     * this LiveData.
     */
    val materialListLiveData: LiveData<PagedList<MaterialItemModel>> by lazy {
        LivePagedListBuilder(
            object : DataSource.Factory<Int, MaterialItemModel>() {
                override fun create(): DataSource<Int, MaterialItemModel> {
                    // Every invalidation makes the factory build a fresh data source, and the
                    // field is overwritten each time so it always points at the newest one.
                    pageDataSource = object : NextPageDataSource<MaterialItemModel>(20) {
                        override fun loadPage(
                            params: PageKeyedDataSource.LoadParams<Int>,
                            callback: NextPageDataSource.PageLoadCallback<Int, MaterialItemModel>
                        ) {
                            loadData(params, callback)
                        }
                    }
                    return pageDataSource!!
                }
            },
            Config(
                pageSize = 20,
                prefetchDistance = 10,
                enablePlaceholders = false
            )
        ).build()
    }
    private var pageDataSource: NextPageDataSource<MaterialItemModel>? = null

    abstract fun getLayoutId(): Int

    fun invalidateDataSource() {
        // Does nothing until materialListLiveData has produced a list; invalidating makes the
        // factory create a new source and reload from the first key.
        materialListLiveData.value?.dataSource?.invalidate()
    }

    fun cancelDataSource() {
        // The retry action is read and cleared before running, so a second call finds null and
        // schedules a no-op.
        val callback = pageDataSource?.retryAction
        pageDataSource?.retryAction = null
        // Runs the action on the RxJava IO scheduler and hands the resulting Disposable to
        // addDisposable.
        addDisposable(Schedulers.io().scheduleDirect(CallbackRunnable(callback)))
    }

    private class CallbackRunnable(private val callback: (() -> Unit)?) : Runnable {
        override fun run() {
            callback?.invoke()
        }
    }

    private fun loadData(params: PageKeyedDataSource.LoadParams<Int>, callback: NextPageDataSource.PageLoadCallback<Int, MaterialItemModel>) {
        val page = params.key
        // Key 1 marks the first page; only that page changes the state holder through pageShow.
        val isFirstPage = page == 1
        viewModelScope.launchSafely({
            postLoadingState()
            val res = requestPage(params)
            if (res.status) {
                // A successful response with a null entry is treated as an empty page.
                val list = res.entry?.let { buildItems(it) } ?: mutableListOf()
                pageShow(isFirstPage, list)
                // A null next key tells the paging source there is nothing more to load.
                val nextPageKey = if (res.hasNextPage) {
                    page + 1
                } else {
                    null
                }
                callback.onResult(list, nextPageKey)
                postContentState(res.hasNextPage)
            } else {
                // A response whose status is false is turned into an ApiStatusFailException so
                // callers see one error type for both failure paths.
                pageShow(isFirstPage, isError = true)
                val e = ApiStatusFailException(res.responseCode, res.message)
                callback.onError(e)
                postErrorState(e)
            }
        }, {
            callback.onError(it)
            postErrorState(it)
            reportError(it)
            pageShow(isFirstPage, isError = true)
        }
        )
    }

    private fun postErrorState(e: Throwable) {
        dispatchState(PagingState.ErrorState(e))
        // The error state is followed by a content state with both flags false, so observers
        // receive the error and then the resting state, in that order.
        dispatchState(PagingState.ContentState(false, false))
    }

    private fun postLoadingState() {
        // Uses postValue rather than the Handler, so it can be called from any thread.
        mutablePageState.postValue(PagingState.LoadingState)
    }

    private fun postContentState(hasNext: Boolean) {
        dispatchState(PagingState.ClearState)
        dispatchState(PagingState.ContentState(true, hasNext))
    }

    private fun pageShow(isFirstPage: Boolean, list: List<MaterialItemModel>? = null, isError: Boolean? = null) {
        // Error wins over emptiness: a failed first load calls resetStateHolder even when no list
        // was passed.
        if (isFirstPage) {
            when {
                isError == true -> resetStateHolder()
                list?.isEmpty() == true -> clearStateHolder()
                else -> showStateHolder()
            }
        }
    }

    protected open fun buildItem(it: MaterialItemBean): MaterialItemModel {
        val model = MaterialItemModel()
        model.layoutId = getLayoutId()
        model.id = it.id
        model.gmtEdit = it.gmtEdit
        model.excellentFlag = it.excellentFlag ?: false
        model.content = it.modelContent ?: ""
        model.multiImgType = it.multiImgType
        val imgSize = it.multiImgUrls?.firstOrNull()?.getImageSize()
        if (imgSize != null) {
            val whRatio = imgSize.width.toDouble() / imgSize.height.toDouble()
            val hwRadio = imgSize.height.toDouble() / imgSize.width.toDouble()
            // Images at least three times longer on one side are cropped; for example 1200x400 has
            // a ratio of 3 and gets CENTER_CROP, while 800x600 gets FIT_START.
            model.scaleType = if (whRatio >= 3 || hwRadio >= 3) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_START
            // Target edge length in pixels; the longer side of the item's image is set to this
            // value.
            val screenWidth = DimensionUtil.dp2px(getContext(), 173f)
            val size = when {
                // With a target of 519px, 1200x400 gives Size(519, 173), and 800x600 gives
                // Size(519, 389) after truncation.
                imgSize.width > imgSize.height -> {
                    // 横图高度按原始宽高比缩放，且不小于宽度的1/3
                    val realHeight = max((screenWidth * 1.0 * imgSize.height / imgSize.width).toInt(), (screenWidth / 3).toInt())
                    Size(screenWidth, realHeight)
                }
                // With a target of 519px, 400x1600 scales to 129, which is raised to the 173
                // minimum, giving Size(173, 519).
                imgSize.width < imgSize.height -> {
                    // 竖图宽度按原始宽高比缩放，且不小于高度的1/3
                    val realWeight = max((screenWidth * 1.0 * imgSize.width / imgSize.height).toInt(), (screenWidth / 3).toInt())
                    Size(realWeight, screenWidth)
                }
                else -> {
                    // Square images use the target length on both sides.
                    Size(screenWidth, screenWidth)
                }
            }
            model.imageSize = size
        }
        val images = if (model.isImageType()) {
            it.multiImgUrls?.map {
                ImageItem(it)
            } ?: listOf()
        } else if (model.isVideoType()) {
            it.multiImgUrls?.map {
                VideoItem(
                    it,
                    "$it?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
                )
            } ?: listOf()
        } else {
            listOf()
        }
        model.mediaList =
            if (images.size == 4) {
                images.toMutableList().apply {
                    add(2, PlaceholderItem())
                }
            } else {
                images
            }
        it.specialColumnVO?.apply {
            model.columnName = columnName ?: ""
            model.columnUrl = columnUrl ?: ""
        }
        val relateInfo = it.relateContentList?.firstOrNull()?.let {
            buildRelateInfo(it)
        }

        model.relateInfo = relateInfo

        // gmtEdit is read as epoch milliseconds; an absent value leaves timeStr empty.
        val timeStr = model.gmtEdit?.toLong()?.let {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it
            // Calendar.MONTH is zero-based, so one is added before formatting.
            val month = calendar.get(Calendar.MONTH) + 1
            val date = calendar.get(Calendar.DAY_OF_MONTH)
            formatResString(R.string.find_material_item_time_format, month, date)
        } ?: ""
        model.timeStr = timeStr
        return model
    }

    private fun buildRelateInfo(it: MaterialItemBean.RelateContent): MaterialItemModel.ChildItem {
        val childItem = MaterialItemModel.ChildItem(
            layoutId = when (it.type) {
                0 -> R.layout.find_material_list_item_goods
                else -> R.layout.find_material_list_item_exhibition
            }
        )
        childItem.shopId = it.shopId
        it.markup?.toLong()
        childItem.type = it.type

        // The currency sign is drawn at 12dp using a density-independent AbsoluteSizeSpan, and the
        // amount follows at the default size; a missing price shows as 0.
        childItem.price = SpannableStringBuilder()
            .append("\u00A5", AbsoluteSizeSpan(12, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append((it.price?.formatMoney() ?: 0).toString())
        // A missing agent fee is formatted as 0.
        childItem.agentFee = formatResString(R.string.find_material_item_agent_fee_format, it.agentFee?.formatMoney()
            ?: 0)

        return childItem
    }

    /**
     * Builds one model per bean in the same order; subclasses can override this to filter or add
     * items.
     */
    protected open fun buildItems(list: List<MaterialItemBean>): List<MaterialItemModel> {
        return list.map {
            buildItem(it)
        }
    }

    /**
     * Returns whichever source the factory or setPageDataSource assigned last, or null before the
     * first load.
     */
    protected fun getPageDataSource(): NextPageDataSource<MaterialItemModel>? {
        return pageDataSource
    }

    /**
     * 需要调用{[setPageDataSource]}设置DataSource
     */
    protected fun setPageDataSource(dataSource: NextPageDataSource<MaterialItemModel>) {
        pageDataSource = dataSource
    }

    /**
     * Called from a coroutine for every page, with the page number in params.key; a false status
     * is reported as an error.
     */
    abstract suspend fun requestPage(params: PageKeyedDataSource.LoadParams<Int>): HHttpResponse<List<MaterialItemBean>>

    companion object
}
