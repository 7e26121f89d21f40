package com.belvebex.trime.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/**
 * Checks and system screens for enabling and choosing this app's input method.
 * serviceName is the service's ComponentName in short form (package/.Class).
 */
object InputMethodUtils {

    private fun sameService(context: Context, id: String?, serviceName: String): Boolean {
        if (id.isNullOrEmpty()) return false
        val cn = android.content.ComponentName.unflattenFromString(id) ?: return false
        return cn.flattenToShortString() == serviceName || cn.flattenToString() == serviceName
    }

    @JvmStatic
    fun checkIsTrimeEnabled(context: Context, serviceName: String): Boolean {
        val enabled = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS
        ) ?: return false
        return enabled.split(':').any { sameService(context, it, serviceName) }
    }

    @JvmStatic
    fun checkIsTrimeSelected(context: Context, serviceName: String): Boolean {
        val current = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
        )
        return sameService(context, current, serviceName)
    }

    @JvmStatic
    fun showImeEnablerActivity(context: Context) {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showImePicker(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }
}
