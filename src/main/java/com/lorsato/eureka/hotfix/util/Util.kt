/*
 * Gathers small helpers: an MD5 comparison of a file run on the IO dispatcher, and readers for the
 * app's version name and channel values that return empty strings instead of null or errors.
 */
package com.lorsato.eureka.hotfix.util

import android.content.Context
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object Util {

    suspend fun checkMD5(file: File, md5: String): Boolean = withContext(Dispatchers.IO) {
        Md5Checker.check(file = file, md5Code = md5)
    }

    fun getVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Both a thrown Exception, such as an unknown package name, and a null versionName
            // give an empty string.
            packageInfo?.versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getChannelCode(): String {
        // A null channel code gives an empty string; any other code is uppercased using the
        // device's default locale.
        return ChannelInfo.channelCode()?.uppercase(Locale.getDefault()) ?: ""
    }

    fun getBuildChannel(): String {
        return ChannelInfo.buildChannel() ?: ""
    }
}
