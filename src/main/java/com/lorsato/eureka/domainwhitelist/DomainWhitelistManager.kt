/*
 * Holds the in-memory whitelist and answers whether a URL's host matches an entry by domain
 * suffix. initialize must run first: it loads stored or preset domains, creates the Retrofit API
 * and attaches a process-lifecycle observer. The observer starts a periodic refresh on create or
 * start and disposes it on destroy or stop. Each tick fetches the list on the io scheduler and
 * saves it, then replaces the memory list on the main thread and notifies the listener.
 */
package com.lorsato.eureka.domainwhitelist

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import api.DomainWhitelistApi
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

/**
 * 域名白名单
 */
object DomainWhitelistManager {

    // 初始化标志位
    private var initialized = false

    private lateinit var appContext: Context
    private var whitelist = arrayListOf<String>()

    var listener: DomainWhitelistListener? = null

    // 初始化配置
    private lateinit var config: Config

    /**
     * Api
     */
    private lateinit var domainWhitelistApi: DomainWhitelistApi

    //region Public methods
    /**
     * 初始化
     * 要求在Application中尽可能执行此方法，以便提早读取到白名单
     */
    @JvmStatic
    fun initialize(context: Context, config: Config) {
        // Later calls are ignored, including any new Config they pass.
        if (initialized) {
            return
        }
        initialized = true
        appContext = context.applicationContext
        this.config = config
        domainWhitelistApi = config.retrofit.create(DomainWhitelistApi::class.java)

        // 先本地读取白名单
        loadWhitelist(appContext)

        // 设置刷新机制
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val lifecycle = lifecycleOwner.lifecycle
        val observer: LifecycleEventObserver = when (config.refreshMode) {
            RefreshMode.FULL -> FullRefreshLifecycleEventObserver()
            RefreshMode.FOREGROUND -> ForegroundRefreshLifecycleEventObserver()
        }
        lifecycle.addObserver(observer)
    }

    /**
     * 校验url是否包含在白名单
     */
    @JvmStatic
    fun isWhitelisted(uri: String): Boolean {
        return try {
            val parsedUri = Uri.parse(uri)
            // URLs without a host, such as relative paths, return false even in debug mode; before
            // initialize, reading config throws, which the catch turns into false.
            val domain = parsedUri.host ?: return false
            if (config.debugMode) {
                true
            } else if (whitelist.isEmpty()) { // 本地没数据时，不做判断
                true
            } else {
                // Matching is by whole labels from the end: host api.example.com gives [api,
                // example, com], and the entry example.com gives [example, com], which equals its
                // last two labels, so it matches; badexample.com gives [badexample, com], which
                // does not.
                val domainArray = domain.split('.')
                whitelist.any { whitelistDomain ->
                    val whitelistArray = whitelistDomain.split('.')
                    domainArray.size >= whitelistArray.size
                            && whitelistArray == domainArray.subList(domainArray.size - whitelistArray.size, domainArray.size)
                }
            }
        } catch (e: Exception) {
            false
        }
    }
    //endregion

    /**
     * 读取白名单到内存
     */
    private fun loadWhitelist(appContext: Context) {
        // Replaces the list in place on the caller's thread.
        whitelist.clear()
        whitelist.addAll(DomainStore.loadDomains(appContext))
    }

    //region methods for rebuild subscription of refreshing domain
    private class FullRefreshLifecycleEventObserver : LifecycleEventObserver {
        private var disposable: Disposable? = null
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event) {
                Lifecycle.Event.ON_CREATE -> {
                    // The subscription lives from process creation until destroy, so ticks
                    // continue in the background.
                    disposable = createRefreshSubscription()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    disposeSubscription(disposable)
                }
                else -> {
                }
            }
        }
    }
    private class ForegroundRefreshLifecycleEventObserver : LifecycleEventObserver {
        private var disposable: Disposable? = null
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event) {
                Lifecycle.Event.ON_START -> {
                    // Each ON_START stores a new subscription and the matching ON_STOP disposes
                    // it, so refreshing only runs while the app is in the foreground.
                    disposable = createRefreshSubscription()
                }
                Lifecycle.Event.ON_STOP -> {
                    disposeSubscription(disposable)
                }
                else -> {
                }
            }
        }
    }
    /**
     * With an initial delay of 0, the first tick fires at once and then every refreshInterval
     * milliseconds; ticks are produced on the computation scheduler and handled on the main
     * thread.
     */
    private fun createRefreshSubscription() =
        Observable.interval(0, config.refreshInterval, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                fetchDomains(it)
            }, {
                listener?.onError(it)
            })

    /**
     * A null or already disposed subscription is left alone.
     */
    private fun disposeSubscription(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
    //endregion

    private fun fetchDomains(it: Long?) {
        // Responses with a false status or null domains are dropped by the filter, so they leave
        // the list unchanged and notify nothing; saving runs on the io thread before results
        // switch to the main thread.
        domainWhitelistApi.getDomainWhitelist()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { result ->
                result.status && result.entry?.domains != null
            }
            .map { result ->
                result.entry!!.domains!!
            }
            .doOnNext { newList ->
                DomainStore.saveDomains(appContext, newList)
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ newList -> // onNext
                whitelist.clear()
                // An empty list is not persisted by saveDomains but still replaces the memory
                // list, so isWhitelisted then lets every host through.
                whitelist.addAll(newList)
                listener?.onUpdated(newList)
            }, { throwable -> // onError
                listener?.onError(throwable)
            })
    }

    enum class RefreshMode {
        FULL, // 通过进程生命周期管理计时
        FOREGROUND // 只有在前台才执行计时
    }

    /**
     * refreshInterval is in milliseconds; a true debugMode lets every URL that has a host pass.
     */
    data class Config(
        val retrofit: Retrofit,
        val refreshInterval: Long,
        val refreshMode: RefreshMode = DEFAULT_REFRESH_MODE,
        val debugMode: Boolean
    ) {
        companion object {
            // 默认刷新机制：只有在前台才计时
            private val DEFAULT_REFRESH_MODE = RefreshMode.FOREGROUND
        }
    }

    /**
     * 域名白名单监听器
     * 用于监听白名单的异步结果
     */
    interface DomainWhitelistListener {
        /**
         * Both callbacks are delivered on the main thread.
         */
        fun onUpdated(domain: List<String>)
        fun onError(e: Throwable)
    }
}
