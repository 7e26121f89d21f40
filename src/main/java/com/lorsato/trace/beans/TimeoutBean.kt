package com.lorsato.trace.beans

/** A request that timed out or failed and was answered from the API cache instead. */
class TimeoutBean {
    var url: String = ""
    var method: String? = null
    var params: String? = null
    var responseCode: Int = 0
    var status: Boolean? = null
    var cacheScene: Int = 0
    var message: String? = null
    var exception: String? = null
}
