package com.lorsato.webview.resource.bean

/**
 * One offline web resource package as stored on the device: where it comes from (cdnUrl), which
 * pages it serves (remoteUrls, pathRules) and how it is checked (md5, size in bytes).
 */
class PackageBean {
    var appName: String = ""
    var appId: String = ""
    var version: String = ""
    var md5: String = ""
    var cdnUrl: String = ""
    var remoteUrls: List<String> = emptyList()
    var pathRules: List<String> = emptyList()
    var priority: Int = 0
    var useLocal: Boolean = false
    var progressBarHide: List<String> = emptyList()
    var jsHookPath: String = ""
    var size: Long = 0
}
