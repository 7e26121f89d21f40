/*
 * Carries a member selection and its select mode as a Parcelable extra in an in-process
 * LocalBroadcastManager broadcast, read back by receivers registered for ACTION_SELECT_MEMBERS
 * under EXTRA_EVENT.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so both the list's element type and SelectMode must be
 * types it can write.
 */
@Parcelize
class SelectMembersEvent(
    val list: List<SelectMembersItemBottomVhModel>,
    val selectMode: SelectMembersFragment.SelectMembersArgs.SelectMode,
) : Parcelable {

    companion object {
        const val ACTION_SELECT_MEMBERS = "com.lorsato.platform.jlbbx.util.SelectMembersEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: SelectMembersEvent) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(ACTION_SELECT_MEMBERS).putExtra(EXTRA_EVENT, event)
            )
        }
    }
}
