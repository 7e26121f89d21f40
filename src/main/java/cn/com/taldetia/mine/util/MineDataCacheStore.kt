/*
 * Keeps boolean and string values under string keys in a preferences DataStore named "mineModule"
 * and reads them back synchronously. Each getter and setter wraps the suspending DataStore call in
 * runBlocking, so it blocks the calling thread until the read or write finishes. The companion
 * lazily builds one shared instance from the application context.
 */
package cn.com.taldetia.mine.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import cn.com.taldetia.AIFocusApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * 数据缓存存储类
 *
 */
class MineDataCacheStore(val context: Context) {

    companion object {

        /**
         * 创建一个名为mineModule的属性委托，用来在上下文中存取preferences类型的数据
         */
        private val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore(name = "mineModule")

        /**
         * Built on first access, with the context from AIFocusApp.
         */
        val dataStore: MineDataCacheStore by lazy {
            MineDataCacheStore(AIFocusApp.getContext())
        }
    }

    fun getBoolean(key: String): Boolean? {
        return runBlocking {
            // first() takes only the current snapshot; the result is null when the key is absent.
            context.cacheDataStore.data.first()[booleanPreferencesKey(key)]
        }
    }

    fun getString(key: String): String? {
        return runBlocking {
            context.cacheDataStore.data.first()[stringPreferencesKey(key)]
        }
    }

    fun setBoolean(key: String, data: Boolean) {
        runBlocking {
            // edit returns only after the change has been written.
            context.cacheDataStore.edit { it[booleanPreferencesKey(key)] = data }
        }
    }

    fun setString(key: String, data: String) {
        runBlocking {
            context.cacheDataStore.edit { it[stringPreferencesKey(key)] = data }
        }
    }

    fun clear() {
        runBlocking {
            // Removes every key in this store, boolean and string alike.
            context.cacheDataStore.edit { it.clear() }
        }
    }
}
