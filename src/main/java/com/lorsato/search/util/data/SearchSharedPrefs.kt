/*
 * Typed get and put wrappers over one private SharedPreferences file named from the package name
 * plus "-search", kept apart from the history file.
 */
package com.lorsato.search.util.data

import android.content.Context
import android.content.SharedPreferences

object SearchSharedPrefs {

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return getPrefs(context).getBoolean(key, defaultValue)
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return getPrefs(context).getInt(key, defaultValue)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        getPrefs(context).edit().apply {
            putBoolean(key, value)
            // apply() writes to disk in the background, while the new value is visible to the next
            // get at once.
            apply()
        }
    }

    fun putInt(context: Context, key: String, value: Int) {
        getPrefs(context).edit().apply {
            putInt(key, value)
            apply()
        }
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE)
    }

    private fun getPrefsName(context: Context): String {
        return context.packageName + "-search"
    }
}
