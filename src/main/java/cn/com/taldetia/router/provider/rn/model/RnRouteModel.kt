package cn.com.taldetia.router.provider.rn.model

/**
 * A React Native page as a link names it (IRnService.parseUri): its module, and either the bundle's own
 * address (with an optional md5) or nothing, when the module's config on the server names the bundle.
 */
class RnRouteModel {
    /** Whether the link was an rn:// link at all. */
    var isRn = false
    var bundleUrl: String = ""
    var moduleName: String = ""
    var env: String? = null
    var isDev = false
    var isDebug = false
    var md5: String? = null
    /** The link's other parameters, handed to the page. */
    var params: Map<String, String> = HashMap()

    /** The link names the bundle itself, so it is downloaded without asking for the module's config. */
    val isDirect: Boolean
        get() = bundleUrl.isNotEmpty()
}
