/*
 * ViewModel that keeps SearchSiftBean entries by string key and empties them in onCleared.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import com.lorsato.jlcommon.base.BaseViewModel
import android.util.LruCache
import com.lorsato.search.bean.SearchSiftBean

 class SearchSiftCacheViewModel(application: Application):BaseViewModel(application){
    /**
     * Holds at most 20 entries; the least recently used one is evicted first.
     */
    val cache: LruCache<String, SearchSiftBean> = LruCache(20)
    override fun onCleared() {
        cache.evictAll()
        super.onCleared()
    }

    companion object
}
