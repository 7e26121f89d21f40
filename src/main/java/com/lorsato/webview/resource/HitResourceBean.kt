package com.lorsato.webview.resource

/** Times (epoch ms) of one request served from an offline package, for the load timing report. */
class HitResourceBean {
    var interceptTime: Long = 0
    var matchTime: Long = 0
    var createFileTime: Long = 0
    var returnResponseTime: Long = 0
}
