/*
 * Logging hooks whose d overloads discard every message; debug only gates callers.
 */
package com.lorsato.webview.resource.utils

object LogR {

    var debug = true

    fun d(tag: String = "web_res", msg: String) {
        // 不输出日志
    }

    fun d(msg: String) = d(msg = msg, tag = "web_res")
}
