/*
 * Mutable holder of a match outcome whose fields start as false, false, null and a fixed reason
 * string.
 */
package com.lorsato.webview.resource

import com.lorsato.webview.resource.bean.PackageBean

class MatchResultBean() {
    //本地有包
    var hasLocal: Boolean = false

    //本地使用开关
    var localSwitch: Boolean = false

    var packageBean: PackageBean? = null

    //匹配失败原因
    var failReason: String = "未知"
}
