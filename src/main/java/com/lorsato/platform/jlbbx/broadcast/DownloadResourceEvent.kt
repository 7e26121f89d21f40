/*
 * Defines an empty parcelable event and a helper that sends it as an in-app broadcast through
 * LocalBroadcastManager, so only receivers registered there for ACTION_DOWNLOAD_RESOURCE get it.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.parcelize.Parcelize

@Parcelize
class DownloadResourceEvent : Parcelable{
    companion object {
        const val ACTION_DOWNLOAD_RESOURCE = "com.lorsato.platform.jlbbx.broadcast.DownloadResourceEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, downloadResourceEvent: DownloadResourceEvent) {
            val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
            val intent = Intent(ACTION_DOWNLOAD_RESOURCE)
            // The event rides along as a Parcelable extra, and receivers read it back with the
            // same EXTRA_EVENT key.
            intent.putExtra(EXTRA_EVENT, downloadResourceEvent)
            broadcastManager.sendBroadcast(intent)
        }
    }
}
