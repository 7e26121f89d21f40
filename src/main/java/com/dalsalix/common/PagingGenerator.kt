/*
 * Builds a Paging 3 Pager keyed by Int page numbers, starting from initialKey. It uses a shared
 * PagingConfig and creates a BasePagingDataSource that calls queryApiCallback for each page and
 * reports each key with its loaded entries through callback.
 */
package com.dalsalix.common

import androidx.paging.Pager
import androidx.paging.PagingConfig

/**
 * Int id分页创建
 */
fun <Entry : Any> createIntKeyPagingPager(
    initialKey: Int = 1,
    pageSize: Int = 10,
    queryApiCallback: suspend (page: Int) -> PageBean<Entry>,
    callback: (key: Int, entry: List<Entry>) -> Unit,
): Pager<Int, Entry> {
    // Paging calls this factory again for each new generation after an invalidate, so every
    // refresh gets a fresh data source with the same callbacks.
    return Pager(createPagingConfig(pageSize), initialKey){
        BasePagingDataSource(queryApiCallback, callback)
    }
}

fun createPagingConfig(pageSize : Int) : PagingConfig {
    return PagingConfig(pageSize, prefetchDistance = 3, enablePlaceholders = false, initialLoadSize = pageSize)
    /**
     * pageSize	一次从数据源加载数据的条目大小
     * prefetchDistance	预取距离，在UI界面显示的最后一条数据距离底部还有3条时，去数据源加载更多数据
     * enablePlaceholders	是否启用占位符，这里关闭
     * initialLoadSize	初始化加载的条目大小，这里与pageSize相同
     */
}
