/*
 * Persists cached API bodies as string preferences in a DataStore file named "apiCache", with one
 * entry per cache key. Each operation runs synchronously.
 */
package com.lorsato.jl_http.intercepters.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DefaultApiCacheStore(private val context: Context) : ApiCacheStore {

    override fun set(key: String, data: String) {
        // runBlocking suspends the calling thread until the edit is written, which matches the
        // blocking Interceptor API.
        runBlocking<Unit> {
            context.cacheDataStore.edit {
                it[stringPreferencesKey(key)] = data
            }
        }
    }

    /**
     * first() reads the current snapshot; a key that was never set returns null.
     */
    override fun get(key: String): String? = runBlocking {
        context.cacheDataStore.data.first()[stringPreferencesKey(key)]
    }

    fun clear() {
        runBlocking<Unit> {
            context.cacheDataStore.edit { it.clear() }
        }
    }

    companion object {
        /**
         * The delegate sits on a companion property so every store instance shares one DataStore
         * for the file.
         */
        private val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore(name = "apiCache")
    }
}
