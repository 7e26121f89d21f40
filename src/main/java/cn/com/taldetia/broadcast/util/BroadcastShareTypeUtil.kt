package cn.com.taldetia.broadcast.util

import android.content.Context

/** The share type last chosen in the batch picture dialog, kept in the broadcast prefs (written from its callers). */
object BroadcastShareTypeUtil {

    private const val KEY = "broadcastShareType"

    fun get(context: Context, defaultType: Int): Int =
        BroadcastPrefs.getLong(context, KEY).toInt().takeIf { it != 0 } ?: defaultType

    fun put(context: Context, type: Int) = BroadcastPrefs.putLong(context, KEY, type.toLong())
}
