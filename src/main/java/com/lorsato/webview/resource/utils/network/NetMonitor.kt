/*
 * Watches connectivity-change broadcasts and reports each one to a NetworkCallback as the previous
 * and new connected state. start registers the receiver once and records the starting state. stop
 * and release undo this, and release also drops the context and callback.
 */
package com.lorsato.webview.resource.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.lorsato.utils.net.NetworkUtil
import com.lorsato.webview.resource.utils.LogR
import java.util.concurrent.atomic.AtomicBoolean

class NetMonitor(var context: Context? = null) {

    private var networkCallback: NetworkCallback? = null
    private var isNetConnected = false
    /**
     * Guards registration, so repeated start calls register only once and stop unregisters only
     * after a matching start.
     */
    private val registered: AtomicBoolean = AtomicBoolean(false)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogR.d(msg = "NetMonitor onReceive CONNECTIVITY_ACTION")
            // Keeps the last known state so the callback gets a before and after pair, for example
            // false then true when the network comes back.
            val oldState = isNetConnected
            isNetConnected = NetworkUtil.isNetworkConnected(context)
            networkCallback?.onNetworkConnectionChange(oldState, isNetConnected)
        }
    }

    private fun stop() {
        // only unregister a receiver that was registered by start()
        if (registered.compareAndSet(true, false)) {
            context?.unregisterReceiver(receiver)
        }
    }

    fun release() {
        stop()
        // stop runs first because it needs the context to unregister.
        context = null
        networkCallback = null
    }

    fun start(networkCallback: NetworkCallback) {
        this.networkCallback = networkCallback
        LogR.d(msg = "NetMonitor start")
        if (registered.compareAndSet(false, true)) {
            isNetConnected = NetworkUtil.isNetworkConnected(context)
            LogR.d(msg = "registerReceiver CONNECTIVITY_ACTION")
            context?.registerReceiver(
                receiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

}
