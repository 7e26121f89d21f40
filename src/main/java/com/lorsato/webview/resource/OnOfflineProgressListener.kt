package com.lorsato.webview.resource

/** Told whether the page's progress bar should show while it loads from an offline package. */
interface OnOfflineProgressListener {
    fun onOfflineProgressControl(enable: Boolean)
}
