/*
 * Keeps a most-recent-first list of at most ten search queries as one JSON string in a per-package
 * SharedPreferences file, reached through the lazily created singleton instance. addHistory reads
 * the list through getHistory, moves or inserts the query at the front and writes the whole list
 * back, so stored JSON that fails to parse counts as empty history and is then overwritten.
 */
package com.lorsato.search.util.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.trace.TraceManager
import java.util.LinkedList
import kotlin.LazyThreadSafetyMode

/**
 * 搜索历史缓存存取信息
 * 存取 数据格式为列表
 */
class SearchHistoryCacheUtil private constructor() {

    fun clearHistory(context: Context) {
        // Stores an empty string instead of removing the key; getHistory treats it the same as a
        // missing value.
        saveRawHistory(context, "")
    }

    fun getHistory(context: Context): List<String> {
        val rawHistory = getRawHistory(context)
        if (rawHistory.isNullOrEmpty()) {
            return emptyList()
        }
        try {
            val historyList = Gson().fromJson<List<String>>(rawHistory, object : TypeToken<List<String>>() {}.type)
            return historyList ?: return emptyList()
        } catch (e: Throwable) {
            // Parse failures are reported and then fall through to the empty list below.
            TraceManager.reportExceptionCommon(Log.getStackTraceString(e), "silentThrowable")
        }
        return emptyList()
    }

    fun addHistory(context: Context, query: String?) {
        if (TextUtils.isEmpty(query)) {
            return
        }
        val rawHistoryList = getHistory(context)
        val historyList = LinkedList<String?>(rawHistoryList)
        // Removing first keeps each query once: adding "b" to [a, b, c] gives [b, a, c].
        historyList.remove(query)
        historyList.addFirst(query)
        // Only one entry is added per call, so dropping the oldest one trims an eleven-item list
        // back to ten.
        if (historyList.size > 10) {
            historyList.removeLast()
        }
        saveRawHistory(context, Gson().toJson(historyList))
    }

    private fun saveRawHistory(context: Context, rawHistory: String) {
        getPrefs(context).edit().apply {
            putString("key_search_history", rawHistory)
            apply()
        }
    }

    private fun getRawHistory(context: Context): String? {
        return getPrefs(context).getString("key_search_history", null)
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE)
    }

    private fun getPrefsName(context: Context): String {
        return context.packageName + "-searchModelHistory"
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SearchHistoryCacheUtil()
        }
    }
}
