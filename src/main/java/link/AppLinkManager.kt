package link

/**
 * Holds the app link the account settings page's route entry opens. It starts empty, and an empty
 * link opens nothing (AppLinkRouter.openUrl ignores null); whoever knows the link sets it.
 */
object AppLinkManager {

    @Volatile
    private var routeLink: String? = null

    @JvmStatic
    fun routeUrl(): String? = routeLink

    @JvmStatic
    fun setRouteUrl(url: String?) {
        routeLink = url
    }
}
