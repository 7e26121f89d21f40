/*
 * Wraps a Preferences DataStore as a blocking key-value cache. Every accessor uses runBlocking, so
 * the calling thread waits until the read or write finishes. Reads take the first snapshot of the
 * data flow and return null for an absent key. The store is declared once in the companion, so
 * every instance shares the file named by CACHE_NAME.
 */
package cn.com.taldetia.shop.uitl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataCacheStore constructor(val context: Context) {
    companion object {
        private const val CACHE_NAME = "talmeRiaModule"
        /**
         * DataStore allows only one active instance per file in a process, which is why this
         * delegate is declared once here rather than per instance.
         */
        private val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore(
            CACHE_NAME
        )
    }

    fun getBoolean(key: String): Boolean? {

        return runBlocking {
            // first() takes the current snapshot and stops collecting, so later changes are not
            // observed.
            context.cacheDataStore.data.first()[booleanPreferencesKey(key)]
        }
    }

    fun setBoolean(key: String, data: Boolean) {
        runBlocking {
            // edit applies the change as one transaction and suspends until it is persisted.
            context.cacheDataStore.edit {
                it[booleanPreferencesKey(key)] = data
            }
        }
    }

    fun setInt(key: String, data: Int) {
        runBlocking {
            context.cacheDataStore.edit {
                it[intPreferencesKey(key)] = data
            }
        }
    }

    fun getInt(key: String): Int? {
        return runBlocking {
            context.cacheDataStore.data.first()[intPreferencesKey(key)]
        }
    }

    /**
     * Looks the key up as a Long key, so only values stored under a Long key are returned.
     */
    fun getLong(key: String): Long? {
        return runBlocking {
            context.cacheDataStore.data.first()[longPreferencesKey(key)]
        }
    }

    /**
     * Removes every key in the shared file, including keys written through other instances.
     */
    fun clear() {
        runBlocking {
            context.cacheDataStore.edit {
                it.clear()
            }
        }
    }
}
