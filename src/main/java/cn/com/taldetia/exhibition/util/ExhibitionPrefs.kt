/*
 * Reads and writes boolean flags in one private SharedPreferences file named exhibitionModel,
 * which is looked up again on every call.
 */
package cn.com.taldetia.exhibition.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object ExhibitionPrefs {
    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("exhibitionModel", Context.MODE_PRIVATE)
    }

    fun getBoolean3(context: Context, key: String, defValue: Boolean = false): Boolean {
        return getPrefs(context).getBoolean(key, defValue)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        // The core-ktx edit extension applies the change asynchronously unless commit is
        // requested.
        getPrefs(context).edit { putBoolean(key, value) }
    }
}
