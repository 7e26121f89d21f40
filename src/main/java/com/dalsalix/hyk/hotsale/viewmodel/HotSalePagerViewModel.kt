/*
 * Loads one category's hot-sale ranking page by page and publishes the gathered items to observers
 * through LiveData. refresh and loadMore both run one request in the parent view model's coroutine
 * scope. The result is merged into an Assemble, which keeps the items, the last loaded page and
 * the end-of-data flag between calls. Each request ends by signalling its finish flag and the
 * current no-more-data state.
 */
package com.dalsalix.hyk.hotsale.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalix.common.vhmodel.StatusVhModel
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.hotsale.api.HotSaleApi
import com.dalsalix.hyk.hotsale.convert.HotSaleConvertUtil
import com.dalsalix.hyk.hotsale.model.HotSaleCategoryModel
import com.dalsalix.hyk.hotsale.repository.HotSaleRepository
import com.lorsato.jladapter.diff.DiffItem
import kotlinx.coroutines.launch

class HotSalePagerViewModel(
    private var parentVm: HotSaleViewModel,
    private var category: HotSaleCategoryModel
) {

    companion object {
        private const val PAGE_SIZE = 10
    }

    private val repository = HotSaleRepository(HykImeApp.retrofit.create(HotSaleApi::class.java))

    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshFinish = MutableLiveData<Boolean>()
    val modelList = MutableLiveData<MutableList<DiffItem>>()
    private val assemble = Assemble()

    private fun getHotSaleRankList(loadMore: Boolean = false) {
        // Uses the parent's scope, so requests are cancelled along with the parent and LiveData
        // values are set on the main thread.
        parentVm.viewModelScope.launch {
            try {

                // Refresh always asks for page 1, while load more asks for the page after the last
                // loaded one: with pageNo 3 it requests page 4.
                val requestPage =
                    if (loadMore) assemble.pageNo + 1
                    else 1

                val hotSaleRankListHykApiEntity = repository.hotSaleRankList2Hyk(
                    category.categoryId,
                    requestPage,
                    PAGE_SIZE,
                    category.hour
                )

                // The list is cleared only after the call returns without throwing, so a refresh
                // that throws keeps the earlier items in Assemble.
                if (!loadMore) assemble.list.clear()

                if (hotSaleRankListHykApiEntity.status && hotSaleRankListHykApiEntity.entry != null) {

                    // Any hasNext value other than 1 marks the end of data.
                    assemble.noMoreData = hotSaleRankListHykApiEntity.hasNext != 1

                    val goodsModels = HotSaleConvertUtil.convertGoodsModels(
                        hotSaleRankListHykApiEntity.entry,
                        requestPage,
                        category.hour,
                        category.isShare
                    )
                    goodsModels?.let { assemble.list.addAll(goodsModels) }
                    // pageNo advances only on success, so a failed load more asks for the same
                    // page again next time.
                    assemble.pageNo = requestPage
                    modelList.value = assemble.toList()
                } else {
                    //如果第一页时，异常，需要错误占位页
                    if (requestPage == 1) {
                        val arrayListOf =
                            arrayListOf<DiffItem>(StatusVhModel.createError(action = { refresh() }))
                        modelList.value = arrayListOf
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                //如果第一页时，异常，需要错误占位页
                if (!loadMore) {
                    modelList.value =
                        arrayListOf<DiffItem>(StatusVhModel.createError(action = { refresh() }))
                }
            } finally {
                if (loadMore) loadMoreFinish.value = true else refreshFinish.value = true
                noMoreData.value = assemble.noMoreData
            }
        }
    }

    fun loadMore() = getHotSaleRankList(true)

    fun refresh() = getHotSaleRankList(false)


    class Assemble {
        val list = arrayListOf<DiffItem>()
        var pageNo: Int = 1
        var noMoreData = false

        @Synchronized
        fun toList(): ArrayList<DiffItem> {
            return arrayListOf<DiffItem>().apply {
                // Each call returns a new list, and when there are no items it holds a single
                // empty-status placeholder instead.
                if (list.isEmpty()) add(StatusVhModel.createEmpty())
                else addAll(list)
            }
        }


    }
}
