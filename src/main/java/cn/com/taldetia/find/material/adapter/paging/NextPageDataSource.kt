/*
 * Page-keyed paging source whose subclasses fetch a page in loadPage and report it through a
 * callback. loadAfter wraps that call in an RxJava Single and blocks until it emits, then forwards
 * the data and next key to paging. loadInitial either replays a stored pendingResult or loads page
 * 1 through loadAfter with an adapting callback. A failed load leaves a retryAction that repeats
 * the same call.
 */
package cn.com.taldetia.find.material.adapter.paging

import androidx.paging.PageKeyedDataSource
import io.reactivex.Single
import io.reactivex.SingleEmitter

abstract class NextPageDataSource<T : Any>(private val pageSize: Int) :
    PageKeyedDataSource<Int, T>() {

    /**
     * Consumed at most once by loadInitial, which clears it before use.
     */
    private var pendingResult: PageResult<T>? = null

    // Set when a page load fails; invoking it repeats that load.
    var retryAction: (() -> Unit)? = null

    abstract fun loadPage(params: PageKeyedDataSource.LoadParams<Int>, callback: PageLoadCallback<Int, T>)

    private class PageData<T>(
        val data: List<T>,
        val nextKey: Int?
    )

    private class EmitterLoadCallback<T>(private val emitter: SingleEmitter<PageData<T>>) :
        PageLoadCallback<Int, T>() {

        override fun onError(throwable: Throwable) {
            emitter.onError(throwable)
        }

        override fun onResult(data: List<T>, nextKey: Int?) {
            emitter.onSuccess(PageData(data, nextKey))
        }

    }

    /**
     * Passes null as the previous key, so nothing is ever loaded before the first page.
     */
    class InitialLoadCallback<T>(private val callback: PageKeyedDataSource.LoadInitialCallback<Int, T>) :
        PageKeyedDataSource.LoadCallback<Int, T>() {
        override fun onResult(data: List<T>, nextKey: Int?) {
            callback.onResult(data, null, nextKey)
        }
    }

    /**
     * nextKey is typed Any?, so loadInitial casts it, and a non-Int key becomes null, which ends
     * paging.
     */
    class PageResult<T>(val data: List<T>, val nextKey: Any?)

    abstract class PageLoadCallback<Key, Value> : PageKeyedDataSource.LoadCallback<Key, Value>() {
        abstract fun onError(throwable: Throwable)
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, T>
    ) {
        // Cleared first so a retry left over from an earlier failure does not survive a new
        // attempt.
        retryAction = null

        try {
            // The page is loaded synchronously; a failure surfaces from blockingGet.
            Single.create<PageData<T>> {
                loadPage(
                    PageKeyedDataSource.LoadParams(params.key, pageSize),
                    EmitterLoadCallback(it)
                )
            }.let {
                // Blocks the calling thread until loadPage calls onResult or onError on the
                // emitter. An error is rethrown here and caught below.
                val pageData = it.blockingGet()
                callback.onResult(pageData.data, pageData.nextKey)
            }
        } catch (e: Exception) {
            // The retry captures the original params and callback, so it re-requests the same key
            // into the same consumer.
            retryAction = { loadAfter(params, callback) }
        }
    }

    /**
     * Left empty, so pages only ever load forward.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, T>
    ) {
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, T>
    ) {
        val result = pendingResult
        pendingResult = null

        if (result != null) {
            callback.onResult(result.data, null, result.nextKey as? Int)
        } else {
            // Page keys start at 1. For example, the first request is key 1 with pageSize, and the
            // nextKey it returns becomes the key for the following loadAfter.
            loadAfter(PageKeyedDataSource.LoadParams(1, pageSize), InitialLoadCallback(callback))
        }
    }
}
