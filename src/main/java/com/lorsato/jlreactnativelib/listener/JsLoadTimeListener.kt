package com.lorsato.jlreactnativelib.listener

/**
 * Told how long the React Native pages take: a bundle's download, the React context's start, a page's script.
 */
interface JsLoadTimeListener {
    fun onJsLoaded(url: String, loadTime: Long, isReportException: Boolean)

    fun onReactInstanceManagerInit(loadTime: Long)

    fun onBundleDownloaded(url: String, loadTime: Long, isReportException: Boolean)
}
