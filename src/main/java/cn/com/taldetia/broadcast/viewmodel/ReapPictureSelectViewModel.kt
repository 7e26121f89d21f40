/*
 * Drives a screen where the user picks up to three pictures of one broadcast, with some
 * preselected from default image URLs. A Pager with a single-page PagingDataSource fetches every
 * image in one request. The source reports back through four lambdas: loading start, each
 * preselected match, the response, and a final step that fills selectedMap in default-URL order.
 * selectedMap, keyed by list position, is the selection state that onItemSelectChanged also edits.
 * setDefaultImageUrls and broadcastId must be set before pagedData is first observed, because each
 * new source copies them.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.PealPictureBean
import cn.com.taldetia.broadcast.model.RealPictureModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.toJson
import com.lorsato.common.utils.toFullImageUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReapPictureSelectViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        private const val MAX_SELECT_COUNT = 3
        private const val PAGE_SIZE = 10
    }

    /**
     * Read when the pager builds a new source, so a change only takes effect on the next refresh.
     */
    var broadcastId: Long? = null

    var isLoadedOnce = false

    private val repository =
        BroadcastRepository(RetrofitHelper.getInstance().createApiService(BroadcastApi::class.java))

    /**
     * Holds true while at least one picture is selected, not a count.
     */
    private val mutableSelectCount = MutableLiveData<Boolean>()

    val selectCount: LiveData<Boolean>
        get() = mutableSelectCount

    /**
     * Carries the list position of the first preselected picture. With no replay, a collector must
     * already be subscribed to receive it.
     */
    private val mutableSelectEvents = MutableSharedFlow<Int>()
    val selectEvents = mutableSelectEvents.asSharedFlow()

    private val defaultImageUrls = ArrayList<String>()
    /**
     * Full URLs of every image in the latest response. They are reset on page 1, so after a failed
     * load the list stays empty.
     */
    val realImageUrls = ArrayList<String>()

    /**
     * Preselected matches reported by sources, in report order, used to fill selectedMap once
     * loading ends.
     */
    private val selectedImages = ArrayList<DefaultImageModel>()

    private val pager = Pager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PAGE_SIZE / 2,
            enablePlaceholders = false
        ),
        initialKey = 1,
        pagingSourceFactory = {
            PagingDataSource(
                repository,
                broadcastId,
                ArrayList(defaultImageUrls),
                { page ->
                    showLoadingIf(page == 1)
                },
                { model, realPosition ->
                    selectedImages.add(model)
                    updateDefaultSelectPosition(realPosition)
                },
                { response, page ->
                    hideLoading()
                    if (page == 1) {
                        realImageUrls.clear()
                    }
                    response?.entry?.images?.forEach {
                        realImageUrls.add(it.toFullImageUrl())
                    }
                    onPageLoaded(page, response)
                },
                {
                    // Map default images to their positions; on failure fall back to every collected selection
                    try {
                        // This working copy has each matched entry removed, so a duplicate default
                        // URL cannot claim the same selection twice.
                        val tempImages = ArrayList(selectedImages)
                        defaultImageUrls.forEach { url ->
                            val selectedImage = tempImages.find { it.matchImageUrl == url }
                            if (selectedImage != null) {
                                // Stores the raw path, the same value user toggles store, so
                                // getSelectedPaths treats both kinds of selection alike.
                                selectedMap[selectedImage.position] = selectedImage.url
                                tempImages.remove(selectedImage)
                            }
                        }
                    } catch (e: Throwable) {
                        // Drops any partial mapping before refilling in plain selection order.
                        selectedMap.clear()
                        selectedImages.forEach {
                            selectedMap[it.position] = it.url
                        }
                    } finally {
                        // Message is built but not output anywhere
                        "setSelectImage ${selectedMap.toJson()} "
                        refreshSelectCount()
                    }
                })
        })

    val pagedData by lazy {
        pager.liveData.cachedIn(viewModelScope)
    }

    /**
     * Maps position to raw path for every selected picture, and its insertion order is what
     * getSelectedPaths returns. The three-item limit is kept only by callers through
     * canSelectMore.
     */
    private val selectedMap = LinkedHashMap<Int, String>()
    /**
     * Never reset, so only the first preselected position in the ViewModel's life is emitted.
     */
    private var isPendingDefaultSelect = true

    /**
     * Only page 1 drives the state holder. A null or failed response shows its message as the
     * title, an empty image list shows the no-data text, and anything else shows the content.
     */
    private fun onPageLoaded(page: Int, response: HHttpResponse<PealPictureBean>?) {
        if (page == 1) {
            if (response == null || !response.status) {
                setStateHolderTitle(response?.message)
            } else {
                if (response.entry?.images.isNullOrEmpty()) {
                    setStateHolderMessage(getString2(R.string.comm_no_data))
                } else {
                    showStateHolder()
                }
            }
        }
    }

    private class PagingDataSource(private val repository: BroadcastRepository,
                                   private val broadcastId: Long?,
                                   private val defaultRealImageUrl: ArrayList<String>,
                                   private val startCallback: ((Int) -> Unit),
                                   private val selectCallBack: (DefaultImageModel, Int) -> Unit,
                                   private val callback: ((HHttpResponse<PealPictureBean>?, Int) -> Unit),
                                   private val finallyCallback: () -> Unit) : PagingSource<Int, RealPictureModel>() {

        private var selectedCount = 0

        private fun buildPictureModel(position: Int, path: String, maxSelect: Int): RealPictureModel {
            val pictureUr = path.toFullImageUrl()
            val pictureModel = RealPictureModel(position, pictureUr, path)
            // With five default URLs, maxSelect is 3, so only the first three matching pictures in
            // list order are preselected.
            if (defaultRealImageUrl.isNotEmpty() && selectedCount < maxSelect) {
                var defaultUrl = pictureUr
                // Stripping the scheme lets a default stored with http match a picture served over
                // https, since contains compares only the rest of the URL.
                if (URLUtil.isHttpUrl(defaultUrl)) {
                    defaultUrl = defaultUrl.replace("http://", "")
                } else if (URLUtil.isHttpsUrl(defaultUrl)) {
                    defaultUrl = defaultUrl.replace("https://", "")
                }
                defaultRealImageUrl.find { it.contains(defaultUrl) }?.takeIf { it.isNotEmpty() }?.let {
                    selectedCount++
                    pictureModel.select.set(true)
                    val defaultSelectModel = DefaultImageModel(path, it, position)
                    // Removing the matched default stops it from preselecting a second picture
                    // with the same URL.
                    defaultRealImageUrl.remove(it)
                    selectCallBack.invoke(defaultSelectModel, position)
                }
            }
            return pictureModel
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RealPictureModel> {
            val page = params.key ?: 1
            // Taken before any match shrinks the copied list.
            val maxSelect = minOf(defaultRealImageUrl.size, MAX_SELECT_COUNT)
            return try {
                startCallback.invoke(page)
                val response = repository.queryPitemDetail(broadcastId)
                // This runs before the status check, so loading is hidden and the state holder is
                // updated on server failure too.
                callback.invoke(response, page)
                if (response.status) {
                    // Both keys are null, so the whole list is one page and no further loads
                    // happen.
                    LoadResult.Page(
                        data = response.entry?.images?.mapIndexed { index, it ->
                            buildPictureModel(index, it, maxSelect)
                        } ?: emptyList(),
                        nextKey = null,
                        prevKey = null
                    )
                } else {
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Throwable) {
                // A null response tells the callback the request threw. Loading is hidden and, on
                // page 1, realImageUrls is cleared.
                callback.invoke(null, page)
                LoadResult.Error(e)
            } finally {
                // Runs after success, server failure and exceptions alike, so selectedMap is
                // rebuilt after every load attempt.
                finallyCallback.invoke()
            }
        }

        /**
         * A null key makes a refresh start again from initialKey.
         */
        override fun getRefreshKey(state: PagingState<Int, RealPictureModel>): Int? = null
    }

    /**
     * Returns paths in selectedMap insertion order. When nothing is selected, it shows a toast and
     * returns an empty list.
     */
    fun getSelectedPaths(): List<String> {
        if (selectedMap.size > 0) {
            return mutableListOf<String>().also { list ->
                selectedMap.forEach { list.add(it.value) }
            }
        }
        showToastRes(R.string.broadcast_real_image_select_min_count)
        return emptyList()
    }

    /**
     * A null argument just clears the defaults. Only sources created after this call see the new
     * list.
     */
    fun setDefaultImageUrls(imageUrls: List<String>?) {
        defaultImageUrls.clear()
        imageUrls?.forEach { defaultImageUrls.add(it.toFullImageUrl()) }
    }

    /**
     * Relies on the model's select flag already being flipped. Keying by position means a picture
     * can never be stored twice.
     */
    fun onItemSelectChanged(model: RealPictureModel) {
        if (model.select.get()) {
            selectedMap[model.position] = model.picturePath
        } else {
            selectedMap.remove(model.position)
        }
        refreshSelectCount()
    }

    private fun refreshSelectCount() {
        mutableSelectCount.setValue(selectedMap.size > 0)
    }

    private fun updateDefaultSelectPosition(position: Int) {
        // Launched in a coroutine because emit suspends.
        viewModelScope.launchCatch {
            if (isPendingDefaultSelect) {
                isPendingDefaultSelect = false
                mutableSelectEvents.emit(position)
            }
        }
    }

    /**
     * True while fewer than three are selected. Callers check it before allowing another
     * selection.
     */
    fun canSelectMore(): Boolean {
        return selectedMap.size < MAX_SELECT_COUNT
    }

    /**
     * url is the raw picture path, matchImageUrl is the full default URL it matched, and position
     * is its index in the list.
     */
    data class DefaultImageModel(val url: String, val matchImageUrl: String, val position: Int)

}
