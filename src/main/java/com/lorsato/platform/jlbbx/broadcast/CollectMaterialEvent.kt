/*
 * Defines an empty parcelable event and a helper that sends it as an in-app broadcast through
 * LocalBroadcastManager, so only receivers registered there for ACTION_COLLECT_MATERIAL get it.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.parcelize.Parcelize

@Parcelize
class CollectMaterialEvent(
) : Parcelable{

    companion object {
        const val ACTION_COLLECT_MATERIAL = "com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, collectMaterialEvent: CollectMaterialEvent) {
            val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
            val intent = Intent(ACTION_COLLECT_MATERIAL)
            // The event rides along as a Parcelable extra, and receivers read it back with the
            // same EXTRA_EVENT key.
            intent.putExtra(EXTRA_EVENT, collectMaterialEvent)
            broadcastManager.sendBroadcast(intent)
        }
    }

}
