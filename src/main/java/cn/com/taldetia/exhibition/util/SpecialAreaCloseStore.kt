/*
 * Records, per page id, when a special area was closed, and tells whether that close is over seven
 * days old. Timestamps live in a private preferences file, keyed by the page id as a string.
 */
package cn.com.taldetia.exhibition.util

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

object SpecialAreaCloseStore {

    private fun sp(context: Context): SharedPreferences {
        return context.getSharedPreferences("SpecialAreaCloseTimestamp", Context.MODE_PRIVATE)
    }

    private fun readCloseTimestamp(context: Context, pageId: Long): Long {
        return sp(context).getLong(pageId.toString(), 0L)
    }

    fun saveCloseTimestamp(context: Context, pageId: Long) {
        sp(context).edit().putLong(pageId.toString(), System.currentTimeMillis()).apply()
    }

    fun isCloseExpired(context: Context, pageId: Long): Boolean {
        val closeTimestamp = readCloseTimestamp(context, pageId)
        // A page that was never closed reads 0, so the gap is huge and it counts as expired. A
        // clock set backwards gives a negative gap, and so false.
        return (System.currentTimeMillis() - closeTimestamp) > TimeUnit.DAYS.toMillis(7)
    }
}
