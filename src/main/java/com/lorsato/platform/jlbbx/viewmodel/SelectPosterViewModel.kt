/*
 * Backs a poster picker screen. A Pager pulls pages of posters through PosterRepository and maps
 * each poster to an item whose checked flag comes from the linked AssociationViewModel. The pages
 * are exposed as LiveData cached in this view model. Every load reuses one request object,
 * changing only its page number, and the first page decides the empty flag.
 * setAssociationViewModel must be called before the first page loads. Separately, a chosen image
 * can be downloaded into the album or handed to the system share sheet, each after a click
 * tracking event.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.material.api.MaterialApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.QueryPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.PosterRepository

class SelectPosterViewModel(application: Application) : BbxBaseViewModel(application) {
    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Read by mapToItems during every load, so it must be set first; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var associationViewModel: AssociationViewModel

    private val repository by lazy {
        PosterRepository(
            AppConfig.retrofit.create(MaterialApi::class.java)
        )
    }

    /**
     * One shared request whose pageNo is overwritten before each query, so the page sent is
     * whatever the latest load set.
     */
    private val posterRequest: RequestQueryPoster =
        RequestQueryPoster(pageSize = PAGE_SIZE, entrance = AppConfig.entrance)
    /**
     * Running total of items loaded since the last first-page load, e.g. pages of 20 and 15 give
     * 35.
     */
    private var loadedCount = 0

    val loadFailed = MutableLiveData(false)
    private val emptyFlag = MutableLiveData(true)
    /**
     * Observers hear only real changes, so repeated empty first pages notify once.
     */
    val emptyData: LiveData<Boolean> = emptyFlag.distinctUntilChanged()

    private val pager = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE, // 每页加载项数
            prefetchDistance = PAGE_SIZE, // 距离底部多少项时触发加载
            enablePlaceholders = false, // 没必要使用占位列表项
            initialLoadSize = PAGE_SIZE
        ),
        initialKey = 1
    ) {
        PosterPagingSource()
    }

    /**
     * Cached in this view model, so loaded pages survive the UI being recreated instead of being
     * fetched again.
     */
    val pageData by lazy {
        pager.liveData.cachedIn(this)
    }

    private inner class PosterPagingSource :
        PagingSource<Int, SelectPosterItemVhModel>() {
        override fun getRefreshKey(state: PagingState<Int, SelectPosterItemVhModel>): Int? {
            // With no refresh key, a refresh loads with a null key, which queryPosterFor treats as
            // page 1.
            return null // 不支持刷新
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectPosterItemVhModel> {
            return queryPosterFor(params)
        }

    }

    private fun mapToItems(list: List<QueryPosterBean.PosterItemBean>?): List<SelectPosterItemVhModel> {
        list ?: return emptyList()
        return list.map {
            SelectPosterItemVhModel(
                it.branchName,
                it.posterType,
                it.sceneId,
                it.posterUrl?.let { it1 -> CommonUtils.toFullImageUrl(it1) },
                it.posterTempletType
            ).apply {
                // The checked state is taken once, when the page is mapped, and is not updated
                // later by this code.
                checked = associationViewModel.isSelected(this)
            }
        }
    }


    private suspend fun queryPosterFor(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SelectPosterItemVhModel> {
        // A null key counts as page 1, so an initial load and a refresh both start from the
        // beginning.
        val currentKey = params.key ?: 1
        posterRequest.pageNo = currentKey
        return try {
            val httpResp = repository.queryPosters(posterRequest)
            if (isStatusOk(httpResp)) {
                val posterList = httpResp.entry?.posterList

                val items = mapToItems(posterList)
                // True only when page 1 comes back with no items; any later page sets it false,
                // whatever it contains.
                emptyFlag.value = currentKey == 1 && items.isNullOrEmpty()
                if (currentKey == 1) {
                    loadedCount = 0
                }
                loadedCount += items.size
                PagingSource.LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = if (httpResp.hasNext == 1) currentKey + 1 else null
                )
            } else {
                // A response with a failed status becomes a load error carrying its code and
                // message, which Paging reports as an error state.
                PagingSource.LoadResult.Error(
                    ApiStatusFailException(httpResp.responseCode, httpResp.message)
                )
            }
        } catch (e: Exception) {
            // Network or parsing exceptions also become load errors instead of crashing the pager.
            PagingSource.LoadResult.Error(e)
        }
    }

    fun downloadImage(info: ImageInfo?) {
        // A null image is ignored without tracking or download.
        val info = info ?: return
        TrackerHolder.getInstance().trackClick(
            TrackImageDownloadClickModel(
                materialId = null,
                type = 1
            )
        )
        DownloadUtil.downloadToDefaultDir(
            info.originUrl,
            object : DownloadUtil.DownloadListener {
                override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
                    // Only a successful download goes on to the album save, while a failed one
                    // just shows a toast.
                    savePicToAlbum(result)
                }

                override fun onError(e: Throwable) {
                    toast("下载失败")
                }
            })
    }

    fun setAssociationViewModel(associationViewModel: AssociationViewModel) {
        this.associationViewModel = associationViewModel
    }

    fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        // Runs in viewModelScope, so the save is cancelled if the view model is cleared.
        viewModelScope.launch {
            try {
                ImageSaveAlbumUtil.saveFilesToAlbum(
                    getApplication(),
                    listOf(result.file)
                ) { toast("下载成功") }
            } catch (e: Exception) {
                reportSilentError(e)
                toast("下载失败")
            } finally {
                // In finally, so the loading indicator is hidden after both success and failure.
                hideLoading()
            }
        }
    }

    fun shareImage(info: ImageInfo?, context: Context) {
        val info = info ?: return
        TrackerHolder.getInstance().trackClick(
            TrackImageShareClickModel(
                materialId = null,
                type = 1
            )
        )
        // Only the original URL is handed to the system share, after the share click has been
        // tracked.
        SystemShareUtil.systemShare(context, info.originUrl)
    }

}
