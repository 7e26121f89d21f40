/*
 * Passes navigation requests to the routers from Routers. Each call does nothing when its router
 * lookup returns null.
 */
package cn.com.taldetia.mine.util

import app.share.Routers
import web.url.CustomerUrlBuilder

object NavigationHelper {
    @JvmStatic
    fun openWebView(url: String){
        Routers.webViewRouter()?.gotoWebView(url)
    }

    fun openAddress(){
        Routers.addressRouter()?.openAddressManager()
    }

    fun openWebViewFromConfig(){
        // No page opens when buildUrl(0) yields null.
        CustomerUrlBuilder.buildUrl(0)
            ?.let {
                openWebView(it)
            }
    }

    fun openBroadcast(){
        Routers.broadcastRouter()?.closeBroadcast()
    }
}
