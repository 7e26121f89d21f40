/*
 * Wraps a Preferences DataStore file named shareModule in blocking typed get, set and remove calls
 * keyed by string. Every method runs inside runBlocking, so the calling thread waits until an edit
 * is committed or a snapshot is read. All instances reach one store through the Context extension
 * in the companion, so values written by one are seen by every other.
 */
package cn.com.taldetia.share.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataCacheStore(val context: Context) {

    /**
     * Removes only this key's entry and leaves other keys in place; removing an absent key changes
     * nothing.
     */
    fun clearBooleanKey(key: String) {
        runBlocking {
            context.cacheDataStore.edit {
                it.remove(
                    booleanPreferencesKey(key)
                )
            }
        }
    }

    fun clearLongKey(key: String) {
        runBlocking {
            context.cacheDataStore.edit {
                it.remove(
                    longPreferencesKey(key)
                )
            }
        }
    }

    /**
     * Empties every key in the shared store, not just keys written through this instance.
     */
    fun clear() {
        runBlocking {
            context.cacheDataStore.edit {
                it.clear()
            }
        }
    }

    /**
     * Reads one current snapshot via first() and returns null when the key was never set or has
     * been cleared, so callers must handle a missing value.
     */
    fun getBoolean(key: String) = runBlocking {
        context.cacheDataStore.data.first()[booleanPreferencesKey(key)]
    }

    fun getInt(key: String) = runBlocking {
        context.cacheDataStore.data.first()[intPreferencesKey(key)]
    }

    fun getLong(key: String) = runBlocking {
        context.cacheDataStore.data.first()[longPreferencesKey(key)]
    }

    fun getString(key: String) = runBlocking {
        context.cacheDataStore.data.first()[stringPreferencesKey(key)]
    }

    /**
     * edit returns only after the change is written, so a getBoolean called next sees the new
     * value.
     */
    fun setBoolean(key: String, data: Boolean) {
        runBlocking {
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

    fun setLong(key: String, data: Long) {
        runBlocking {
            context.cacheDataStore.edit {
                it[longPreferencesKey(key)] = data
            }
        }
    }

    fun setString(key: String, data: String) {
        runBlocking {
            context.cacheDataStore.edit {
                it[stringPreferencesKey(key)] = data
            }
        }
    }

    companion object {
        // One shared DataStore for the "shareModule" file across all instances
        private val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore(name = "shareModule")
    }
}
