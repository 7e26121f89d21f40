/*
 * A payload-free event sent as a local broadcast. send wraps it in an Intent under
 * ACTION_DOWNLOAD_RESOURCE with the EXTRA_EVENT key, so only receivers in this process registered
 * for that action get it.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DownloadResourceEvent() : Parcelable {

    companion object {
        const val ACTION_DOWNLOAD_RESOURCE = "com.lorsato.platform.jlbbx.util.DownloadResourceEvent"

        const val EXTRA_EVENT = "extra_event"

        fun send(
            context: Context,
            event: DownloadResourceEvent,
        ) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            val intent = Intent(ACTION_DOWNLOAD_RESOURCE)
            intent.putExtra(EXTRA_EVENT, event)
            localBroadcastManager.sendBroadcast(intent)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadResourceEvent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // One int is written here and read back in createFromParcel, so writes and reads stay
        // matched; the value itself is ignored.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DownloadResourceEvent> {

        override fun createFromParcel(source: Parcel): DownloadResourceEvent {
            source.readInt()
            return DownloadResourceEvent()
        }

        override fun newArray(size: Int): Array<out DownloadResourceEvent?> {
            return arrayOfNulls(size)
        }

    }

}
