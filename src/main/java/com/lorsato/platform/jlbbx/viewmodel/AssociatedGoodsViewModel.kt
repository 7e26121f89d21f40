/*
 * Backs a paged product search list. A Pager creates SpuListPagingSource, which copies the shared
 * queryRequest with the requested page number, calls PosterRepository and converts the response
 * with toSpuList. pageData exposes the result, cached in the ViewModel's scope. While loading, the
 * source also posts whether the first page came back empty. The search type drives derived
 * LiveData such as the hint text.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialSpuBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMaterialSpuList
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.MaterialSpuModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import app.core.AppConfig
import app.fans.PosterRepository

class AssociatedGoodsViewModel(application: Application) : BbxBaseViewModel(application) {

    companion object

    /**
     * A null entry gives an empty list. Each null field falls back to 0 or an empty string, so the
     * models hold no nulls, and pictures go through completeImageUrl.
     */
    private fun HttpResponse<List<MaterialSpuBean>>.toSpuList(): List<MaterialSpuModel> {
        return entry?.map { spu ->
            MaterialSpuModel(
                spuId = spu.spuId ?: 0,
                spuName = spu.spuName ?: "",
                spuPic = spu.spuPic?.completeImageUrl() ?: "",
                brandName = spu.brandName ?: "",
                spuCode = spu.spuCode ?: "",
                pitemId = spu.pitemId ?: 0
            )
        } ?: listOf()
    }

    enum class SearchType {
        // 商品编号
        SPU_CODE,

        // 商品名称
        NAME;
    }

    private val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    //商品列表加载中
    private val loadingData = MutableLiveData(false)

    // 空
    private val emptyData = MutableLiveData(true)
    private val emptyState: LiveData<Boolean> = emptyData.distinctUntilChanged()

    //商品列表查询请求信息
    private val queryRequest = RequestQueryMaterialSpuList(
        pageSize = 10,
        entrance = AppConfig.entrance,
    )

    //查询类型，默认用商品id搜索
    private val searchTypeData = MutableLiveData(SearchType.SPU_CODE)
    private val searchType: LiveData<SearchType> = searchTypeData

    // 正在通过商品id进行搜索
    private val spuCodeFlag: LiveData<Boolean> = searchType.map { type ->
        type == SearchType.SPU_CODE
    }

    // 正在通过商品名称进行搜索
    private val nameFlag: LiveData<Boolean> = searchType.map { type ->
        type == SearchType.NAME
    }

    // 是否可清除搜索关键词
    private val clearableData = MutableLiveData(false)
    private val clearable: LiveData<Boolean> = clearableData

    // 搜索提示文本
    private val hintText: LiveData<String> = searchType.map { type ->
        when (type) {
            SearchType.SPU_CODE -> R.string.bbx_associated_goods_search_goods_spu_id.string()
            SearchType.NAME -> R.string.bbx_associated_goods_search_goods_name.string()
        }
    }

    /**
     * Page size, prefetch distance and initial load size are all 10, placeholders are off, and
     * paging starts at key 1.
     */
    private val pager = Pager(
        PagingConfig(10, 10, false, 10),
        1
    ) { SpuListPagingSource() }

    /**
     * Built on first access. cachedIn keeps loaded pages across observers for the ViewModel's
     * lifetime.
     */
    val pageData by lazy { pager.liveData.cachedIn(this) }

    private inner class SpuListPagingSource : PagingSource<Int, MaterialSpuModel>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MaterialSpuModel> {
            return try {
                // 生成查询请求参数
                val query: RequestQueryMaterialSpuList = queryRequest.copy(pageNo = params.key)
                // 调用查询接口
                val resp = repository.queryMaterialSpuList(query)
                if (resp.status) {
                    val spuList = resp.toSpuList()
                    // 是否加载空
                    emptyData.postValue(params.key == 1 && spuList.isEmpty())
                    // 根据是否有下一页来计算下页页码
                    val pageNum = params.key
                    // Key 2 with hasNext 1 gives nextKey 3, and any other hasNext ends paging.
                    // prevKey stays null, so loading only moves forward.
                    val nextKey = if (resp.hasNext == 1 && pageNum != null) pageNum + 1 else null
                    // 返回加载页结果
                    LoadResult.Page(spuList, null, nextKey)
                } else {
                    // 返回加载错误
                    LoadResult.Error(ApiStatusFailException(resp.responseCode, resp.message))
                }
            } catch (e: Exception) {
                // 返回加载错误
                LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes every refresh restart from the initial key 1.
         */
        override fun getRefreshKey(state: PagingState<Int, MaterialSpuModel>): Int? = null
    }

}
