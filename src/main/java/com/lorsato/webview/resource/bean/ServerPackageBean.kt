package com.lorsato.webview.resource.bean

/**
 * One package entry of the server's offline resource config; every field may be missing.
 * The hyk and fxj switches are for the two apps that share the config.
 */
class ServerPackageBean {
    var appName: String? = null
    var appId: String? = null
    var version: String? = null
    var md5: String? = null
    var cdnUrl: String? = null
    var remoteUrls: List<String>? = null
    var pathRules: List<String>? = null
    var priority: Int? = null
    var hykAndroidUseLocalPackageSwitch: Boolean? = null
    var fxjAndroidUseLocalPackageSwitch: Boolean? = null
    var androidProgressBarHide: List<String>? = null
    var jsHookPath: String? = null
    var size: Long? = null
}
