package com.lorsato.jlreactnativelib.util

import android.content.Context
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.CatalystInstance

/** Loads a page's own bundle into the running React context (the split-bundle pages). */
object BundleChecker {

    /** The context's bridge, or null while the host has no ready React context. */
    fun check(rnHost: ReactNativeHost): CatalystInstance? = getCatalystInstance(rnHost)

    fun getCatalystInstance(rnHost: ReactNativeHost): CatalystInstance? {
        if (!rnHost.hasInstance()) return null
        return rnHost.reactInstanceManager.currentReactContext?.catalystInstance
    }

    fun loadScriptFromAssets(context: Context, catalystInstance: CatalystInstance?, assetName: String, loadSynchronously: Boolean) {
        ready(catalystInstance).loadScriptFromAssets(context.assets, "assets://$assetName", loadSynchronously)
    }

    fun loadScriptFromFile(fileName: String, catalystInstance: CatalystInstance?, sourceUrl: String, loadSynchronously: Boolean) {
        ready(catalystInstance).loadScriptFromFile(fileName, sourceUrl, loadSynchronously)
    }

    private fun ready(catalystInstance: CatalystInstance?): CatalystInstance =
        catalystInstance ?: throw IllegalStateException("the React context is not ready")
}
