package cn.com.taldetia.utils

import app.route.AppLinkRouter

/**
 * Opens a link of a resource position through the app's link router.
 */
object RouteUtil {

    @JvmStatic
    fun openLink(link: String?) {
        AppLinkRouter.openUrl(link)
    }
}
