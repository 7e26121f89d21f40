/*
 * Keeps a small LRU cache for goods sift data, emptied each time the lifecycle owner is created.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import android.util.LruCache
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.base.HYKBaseViewModel

/**
 * 专场商品筛选缓存，onCreate 时清空
 */
class ExhibitionGoodsSiftCacheViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Holds at most 20 entries, since LruCache counts each entry as size one by default.
     */
    private val cache: LruCache<Any, Any> = LruCache(20)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        cache.evictAll()
    }

}
