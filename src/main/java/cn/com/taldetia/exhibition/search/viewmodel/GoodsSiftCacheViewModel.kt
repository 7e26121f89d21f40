/*
 * Holds a ViewModel-scoped LRU cache of up to 20 brand beans keyed by string. Callers share it
 * through getBrandCache, and it is emptied when the ViewModel is cleared.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application
import androidx.collection.LruCache
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.search.bean.SearchHykBrandBean

class GoodsSiftCacheViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        private const val DEFAULT_SIZE = 20
    }

    private val brandCache = LruCache<String, SearchHykBrandBean>(DEFAULT_SIZE)

    fun getBrandCache() = brandCache

    override fun onCleared() {
        super.onCleared()
        brandCache.evictAll()
    }
}
