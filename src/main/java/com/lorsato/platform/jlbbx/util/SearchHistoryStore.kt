/*
 * Keeps up to ten recent search strings, newest first, as one JSON array string in a Preferences
 * DataStore, shared through one lazily created instance. Both historyFlow and add read through
 * parseHistory, so add edits the same list the flow emits, and any parse exception reads as an
 * empty list.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchHistoryStore private constructor(private val context: Context) {

    /**
     * Declared per instance, so only one SearchHistoryStore may exist: DataStore forbids two
     * active instances on one file in a process.
     */
    private val Context.searchHistoryStore: DataStore<Preferences> by preferencesDataStore("SearchHistoryStore")

    private fun parseHistory(preferences: Preferences): List<String> {
        return try {
            val jsonString = preferences[SEARCH_HISTORY_KEY] ?: ""
            gson.fromJson(jsonString, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun historyFlow(): Flow<List<String>> {
        return context.searchHistoryStore.data
            .map { preferences -> parseHistory(preferences) }
    }

    /** Moves [item] to the front of the history, keeping at most 10 entries. */
    suspend fun add(item: String) {
        context.searchHistoryStore.edit { preferences ->
            val mutableList = parseHistory(preferences).toMutableList()
            // Removing first keeps entries unique: re-adding b to [a, b, c] gives [b, a, c].
            mutableList.remove(item)
            mutableList.add(0, item)
            // One removal is enough because only add writes a non-empty list, so 10 entries plus a
            // new one gives 11, trimmed to 10.
            if (mutableList.size > 10) {
                mutableList.removeLast()
            }
            preferences[SEARCH_HISTORY_KEY] = gson.toJson(mutableList)
        }
    }

    suspend fun clean() {
        context.searchHistoryStore.edit { preferences ->
            preferences[SEARCH_HISTORY_KEY] = ""
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: SearchHistoryStore? = null
        private val LOCK = Any()

        fun getInstance(context: Context): SearchHistoryStore {
            return INSTANCE ?: synchronized(LOCK) {
                // Checked again under the lock so racing first calls build one instance; later
                // calls ignore their context.
                INSTANCE ?: SearchHistoryStore(context).also { INSTANCE = it }
            }
        }

        private val gson = Gson()
        private val SEARCH_HISTORY_KEY = stringPreferencesKey("search_history")
    }
}
