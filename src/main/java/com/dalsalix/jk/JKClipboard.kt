package com.dalsalix.jk

import android.content.ClipboardManager
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object JKClipboard {
    private var clipBoardManager: ClipboardManager? = null
    private var ClipBoardString = ""
    private val clipTexts = CopyOnWriteArrayList<String>()

    private val clipChangedListener =
        ClipboardManager.OnPrimaryClipChangedListener {
            // Ignores empty text and a repeat of the last captured text.
            getPrimaryClipRawText()?.takeIf { it.isNotEmpty() && it != ClipBoardString }?.let {
                ClipBoardString = it
                addClipboardData(it)
            }
        }

    private fun addClipboardData(data: String) {
        try {
            // Store only the first line of the trimmed text, newest first
            clipTexts.add(0, data.trim().substringBefore("\n"))
            JK.notifyClipboardDataChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPrimaryClipRawText(): String {
        val cm = clipBoardManager
        val primaryClip = cm?.primaryClip
        val item = primaryClip?.getItemAt(0)
        val text = if (cm != null && primaryClip != null && item != null) {
            item.coerceToText(JK.hostContext)
        } else null
        // Kotlin turns null into the text "null", so without a clip this returns "null", not an
        // empty string.
        return text.toString()
    }

    fun registerClipBoardMonitor() {
        if (clipBoardManager == null) {
            clipBoardManager = JK.hostContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        // Removing first prevents a double registration on repeated calls.
        unregisterClipBoardMonitor()
        clipBoardManager?.addPrimaryClipChangedListener(clipChangedListener)
    }

    fun clearClipTexts() {
        clipTexts.clear()
    }

    fun clipTextNewList(): List<String> {
        // A copy, so callers cannot change the stored list.
        return ArrayList(clipTexts)
    }

    fun unregisterClipBoardMonitor() {
        clipBoardManager?.removePrimaryClipChangedListener(clipChangedListener)
    }

}
