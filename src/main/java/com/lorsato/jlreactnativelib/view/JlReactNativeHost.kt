package com.lorsato.jlreactnativelib.view

import android.app.Application
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.shell.MainReactPackage

/**
 * A React Native host whose whole bundle (a file or an asset) and developer support a page sets before the
 * host's manager is made; without one the manager starts an empty context, into which the page loads its
 * own bundle.
 */
open class JlReactNativeHost(application: Application) : ReactNativeHost(application) {

    private var useDeveloperSupport = false
    private var bundleFile: String? = null
    private var bundleAssets: String? = null

    fun setUseDeveloperSupport(useDeveloperSupport: Boolean) {
        this.useDeveloperSupport = useDeveloperSupport
    }

    fun setBundleFile(path: String) {
        bundleFile = path
        bundleAssets = null
    }

    fun setBundleAssets(assetName: String) {
        bundleAssets = assetName
        bundleFile = null
    }

    override fun getUseDeveloperSupport(): Boolean = useDeveloperSupport

    override fun getJSBundleFile(): String? = bundleFile

    override fun getBundleAssetName(): String? = bundleAssets

    override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage())
}
