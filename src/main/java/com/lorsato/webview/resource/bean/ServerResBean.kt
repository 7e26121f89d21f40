package com.lorsato.webview.resource.bean

/**
 * The server's offline resource config: the packages, the global switches and the app versions
 * that must not use offline resources.
 */
class ServerResBean {
    var packages: List<ServerPackageBean>? = null
    var hykAndroidLocalPackageSwitch: Boolean? = null
    var fxjAndroidLocalPackageSwitch: Boolean? = null
    var hykAndroidBlacklist: List<String>? = null
    var fxjAndroidBlacklist: List<String>? = null
}
