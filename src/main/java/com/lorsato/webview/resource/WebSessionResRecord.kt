/*
 * Holds one process-wide set of active WebSession objects and a single callback told about
 * removals.
 */
package com.lorsato.webview.resource

import java.util.concurrent.CopyOnWriteArraySet

/**
 * 记录WebView加载中的资源
 */
internal object WebSessionResRecord {

    private var sessions = CopyOnWriteArraySet<WebSession>()
    private var callback: SessionCallback? = null

    fun addSession(session: WebSession) {
        sessions.add(session)
    }

    fun removeSession(session: WebSession) {
        sessions.remove(session)
        // The callback fires on every removal, even when the session was not in the set.
        callback?.onSessionRemove(session)
    }

    fun addCallback(callback: SessionCallback?) {
        this.callback = callback
    }

    fun hasSession() = sessions.isNotEmpty()
}
