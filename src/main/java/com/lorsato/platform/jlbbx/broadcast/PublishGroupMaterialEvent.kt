/*
 * Declares an empty parcelable event with its broadcast action and the extra key under which it is
 * put into an Intent.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PublishGroupMaterialEvent : Parcelable {

    companion object {
        const val ACTION_PUBLISH_GROUP_MATERIAL = "com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent"
        const val EXTRA_EVENT = "extra_event"
    }
}
