/*
 * Reads and writes boolean flags in one private SharedPreferences file, named by PREF_NAME, under
 * caller-chosen keys.
 */
package home.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * 主页 SharedPreferences 统一管理
 */
object HomePrefs {

    private const val PREF_NAME = "homeModel"

    private fun getPrefs(context: Context): SharedPreferences {
        // Looked up on each call rather than cached, so any Context works.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /** 读取布尔标记 */
    fun getFlag(context: Context, key: String): Boolean {
        // A key that was never written reads as false.
        return getPrefs(context).getBoolean(key, false)
    }

    /** 写入布尔标记 */
    fun setFlag(context: Context, key: String, value: Boolean) {
        // core-ktx edit defaults to apply, so the write is asynchronous.
        getPrefs(context).edit { putBoolean(key, value) }
    }
}
