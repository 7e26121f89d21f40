/*
 * Wraps one private SharedPreferences file named "broadcastModel" and exposes typed get and put
 * helpers for it. Getters fall back to 0L and false, so a stored zero or false cannot be told
 * apart from a missing key.
 */
package cn.com.taldetia.broadcast.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * 直播相关的SharedPreferences
 */
object BroadcastPrefs {

    private const val SHARED_PREFERENCES_NAME_BROADCAST_MODEL = "broadcastModel"

    /**
     * 获取直播相关的SharedPreferences
     */
    private fun getPrefs(context: Context): SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME_BROADCAST_MODEL, Context.MODE_PRIVATE)

    fun getLong(context: Context, key: String): Long = getPrefs(context).getLong(key, 0L)
    fun getBoolean(context: Context, key: String): Boolean = getPrefs(context).getBoolean(key, false)

    fun putLong(context: Context, key:String, value:Long){
        // The core-ktx edit block applies the change asynchronously by default rather than
        // committing it.
        getPrefs(context).edit{
            putLong(key, value)
        }
    }

    fun putBoolean(context: Context, key:String, value:Boolean){
        getPrefs(context).edit{
            putBoolean(key, value)
        }
    }
}
