package cn.com.taldetia.mine.util

import app.share.Routers
import web.url.CustomerUrlBuilder

object NavigationHelper {
    /**
     * Lets Java callers invoke it without INSTANCE.
     */
    @JvmStatic
    fun openWebView(url: String){
        Routers.getWebViewRouter()?.gotoWebView(url)
    }

    fun openAddress(){
        Routers.getAddressRouter()?.openAddressManager()
    }

    fun openWebViewFromConfig(){
        // Nothing opens when buildUrl returns null.
        CustomerUrlBuilder.buildUrl(0)
            ?.let {
                openWebView(it)
            }
    }

    fun openBroadcast(){
        Routers.getBroadcastRouter()?.closeBroadcast()
    }
}
