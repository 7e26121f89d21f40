package router

import android.app.Activity
import app.route.AppLinkRouter

/** The meeting page's jumps, over the app's link router. */
object RouterHelper {

    /** Opens a banner's route (no caller gives extra parameters), as [navigate] does. */
    @JvmStatic
    fun openRoute(route: String?, extras: Any?) = navigate(route)

    /** Opens a route or link; an empty one opens nothing. */
    @JvmStatic
    fun navigate(route: String?) {
        if (!route.isNullOrEmpty()) AppLinkRouter.openUrl(route)
    }

    @JvmStatic
    fun navigateByLinkType(linkType: Int, linkUrl: String?) = AppLinkRouter.openLinkByType(linkType, linkUrl)

    /**
     * The add-to-cart sheet of a goods, opened for a result under [requestCode]. The activity,
     * page, park and track arguments name where the tap came from; the sheet takes the source
     * type and page source.
     */
    @JvmStatic
    fun showAddShoppingCart(
        activity: Activity,
        pitemId: Long,
        requestCode: Int,
        activityNo: String?,
        fromPage: String?,
        sourceType: String?,
        pageSource: String?,
        exhibitionId: Long? = null,
        track: String?
    ) {
        AppLinkRouter.openProductPage(activity, pitemId, requestCode, sourceType, pageSource)
    }

    /** The login page (the login interceptor's). */
    @JvmStatic
    fun navigateToLogin() = AppLinkRouter.openLogin()

    @JvmStatic
    fun openShoppingCart() = AppLinkRouter.openShoppingCart()

    // The goods detail page's names: the cart, a resource position's link, the add-to-cart sheet.
    @JvmStatic
    fun startShoppingCart() = openShoppingCart()

    @JvmStatic
    fun startResourceLink(jumpType: Int, jumpUrl: String?) = navigateByLinkType(jumpType, jumpUrl)

    @JvmStatic
    fun startAddCart(
        activity: Activity,
        pitemId: Long,
        requestCode: Int,
        fromPage: String?,
        exhibitionId: String?,
        sourceType: String? = null,
        activityOriginPage: String? = null
    ) {
        AppLinkRouter.openProductPage(activity, pitemId, requestCode, sourceType, activityOriginPage)
    }

    /** The welfare page at [url]; no file gives its address, so without one nothing opens. */
    @JvmStatic
    fun openWelfarePage(url: String?, needLogin: Boolean) {
        if (needLogin && !AppLinkRouter.ensureLoggedIn()) return
        navigate(url)
    }
}
