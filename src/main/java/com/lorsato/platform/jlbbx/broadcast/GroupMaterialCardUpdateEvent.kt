/*
 * Declares a parcelable event that carries a required userId, together with the broadcast action
 * and extra key used to send it.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GroupMaterialCardUpdateEvent(
    val userId: Long
): Parcelable {

    companion object {
        const val ACTION_GROUP_MATERIAL_CARD_UPDATE = "com.lorsato.platform.jlbbx.broadcast.GroupMaterialCardUpdateEvent"
        const val EXTRA_EVENT = "extra_event"

    }
}
