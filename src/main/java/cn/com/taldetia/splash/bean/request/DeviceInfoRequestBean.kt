/*
 * Collects device details as mutable strings that each start empty; @Keep marks the class to be
 * kept when the code is minified.
 */
package cn.com.taldetia.splash.bean.request

import androidx.annotation.Keep

@Keep
class DeviceInfoRequestBean(
    var mac: String = "",
    var brand: String = "",
    var model: String = "",
    var cpu: String = "",
    var screenSize: String = "",
    var operationSystem: String = "",
    var operationSystemVersion: String = "",
    var ram: String = "",
    var resolution: String = "",
    var flashMemory: String = "",
    var rom: String = ""
)
