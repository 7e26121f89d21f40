package com.lorsato.webview.resource.utils.network

/** Told when the device goes online or offline. */
interface NetworkCallback {
    fun onNetworkConnectionChange(preConnection: Boolean, curConnection: Boolean)
}
