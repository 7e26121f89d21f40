/*
 * Declares an empty parcelable event with its broadcast action and extra key, and defines no
 * sender of its own.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EmojiUpdateEvent : Parcelable {

    companion object {
        const val ACTION_EMOJI_UPDATE = "com.lorsato.platform.jlbbx.broadcast.EmojiUpdateEvent"
        /**
         * The event classes shown all share this key value, so receivers tell them apart by action
         * alone.
         */
        const val EXTRA_EVENT = "extra_event"
    }
}
