/*
 * Routes callers into the web view screen: each entry point ends in one navigation to
 * "/webview/module", the route WebViewActivity is registered under, with the url and title packed
 * as JSON.
 */
package cn.com.taldetia.webview.service

import android.content.Context
import app.route.PostcardNavigator
import cn.com.taldetia.router.provider.webview.IWebViewRouter
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import web.url.CustomerUrlBuilder

@Route(path = "/webview/service/router")
class WebViewRouterImpl : IWebViewRouter {

    override fun init(context: Context?) {
    }

    override fun gotoCustomer(customerId: Long, preSaleGroupType: Int?) {
        // A missing pre-sale group type is sent as 0.
        val customerUrlBuilder = CustomerUrlBuilder.buildUrlWithId(customerId, preSaleGroupType
                ?: 0)
        gotoWebView(customerUrlBuilder)
    }

    override fun gotoWebView(url: String) {
        gotoWebViewWithTitle(url, "")
    }

    override fun gotoWebViewWithTitle(url: String, title: String) {
        // WebViewActivity reads back these "url" and "title" keys; gotoWebView passes an empty
        // title.
        val map = hashMapOf("url" to url, "title" to title)
        PostcardNavigator.navigate("/webview/module", map.toJson2(),"")
    }
}
