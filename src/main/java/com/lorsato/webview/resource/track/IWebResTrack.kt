/*
 * Receives tracking events by module name, and reported exceptions.
 */
package com.lorsato.webview.resource.track

interface IWebResTrack {

    fun trackWebResource(module: String, map: Map<String, Any?>? = null)

    fun onException(e: Exception, extra: String)
}
