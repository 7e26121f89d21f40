package com.lorsato.webview.resource

/** Told when a web session ends and leaves the record. */
interface SessionCallback {
    fun onSessionRemove(session: WebSession)
}
