/*
 * Dispatches a route string through ARouter. Web URLs go to the webview route with the URL wrapped
 * in JSON, and other URIs become an ARouter path plus target and params extras.
 */
package com.lorsato.platform.jlbbx.util

import android.net.Uri
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale
import com.alibaba.android.arouter.launcher.ARouter

object RouterUtils {

    private val gson = Gson()

    fun routeUrl(router: String, fromPage: String = ""): Boolean {
        // An empty route counts as handled and navigates nowhere.
        if (router.isEmpty()) {
            return true
        }

        val uri = Uri.parse(router) ?: return false

        if ("http".equals(uri.scheme, ignoreCase = true) ||
            "https".equals(uri.scheme, ignoreCase = true)
        ) {
            openWebview(router, fromPage)
            return true
        }

        // the host is the route's group as the route tables name it (all lower case: ark://bbx/module is /bbx/module)
        val host = uri.host ?: return false

        // For example, host bbx with path /list gives /bbx/list, and a URI with no path gives just
        // the host.
        val path = host + (uri.path ?: "")

        // Missing query parameters become empty strings rather than stopping navigation.
        val gotoTarget = uri.getQueryParameter("target") ?: ""
        val urlParams = uri.getQueryParameter("params") ?: ""
        navigate("/$path", gotoTarget, urlParams, fromPage)
        return true
    }

    internal fun openWebview(url: String, fromPage: String = "") {
        val data = HashMap<String, String>()
        data["url"] = url
        val routerUrl = "/webview/module"
        val target = "gotoWebview"
        val param = toJsonOrEmpty(data)
        navigate(routerUrl, target, param, fromPage)
    }

    private fun navigate(routerUrl: String, gotoTarget: String, params: String, fromPage: String) {
        ARouter.getInstance()
            .build(routerUrl)
            .withString("from_page", fromPage)
            .withString("target", gotoTarget)
            .withString("params", params)
            .navigation()
    }

    private fun toJsonOrEmpty(obj: Any): String {
        return try {
            gson.toJson(obj)
        } catch (e: Throwable) {
            ""
        }
    }
}
