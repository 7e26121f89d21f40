/*
 * Wraps the system ClipboardManager to wipe the current clip or read its text. Both methods fetch
 * the service from the given Context on every call and return quietly if it is not a
 * ClipboardManager.
 */
package cn.com.taldetia.utils

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.lorsato.utils.common.LogUtil

object ClipboardUtil2 {
    /**
     * 清理剪切板
     */
    fun clearClipboard(context: Context) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return
        if (clipboardManager.hasPrimaryClip()) {
            // From API 28 clearPrimaryClip is used. If it throws, or on older versions, an empty
            // plain-text clip is set instead, which replaces the content rather than removing the
            // clip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    clipboardManager.clearPrimaryClip()
                } catch (e: Exception) {
                    val clipData = ClipData.newPlainText(null, null)
                    clipboardManager.setPrimaryClip(clipData)
                }
            } else {
                val clipData = ClipData.newPlainText(null, null)
                clipboardManager.setPrimaryClip(clipData)
            }
        }
    }

    /**
     * 直接获取剪切板内容
     * @param excludeOwnContent 排除自身应用复制的内容
     */
    fun getClipboardText(context: Context, excludeOwnContent: Boolean): String {
        var result = ""
        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return ""
            if (!clipboardManager.hasPrimaryClip()) {
                return ""
            }
            val clipData = clipboardManager.primaryClip
            val clipDescription: ClipDescription? = clipData?.description
            if (clipData == null || clipDescription == null) {
                return ""
            }
            val label = clipData.description.label
            // Content copied by this app is recognised only by a clip label equal to the app's
            // package name; when excludeOwnContent is false the label is ignored.
            if (excludeOwnContent && TextUtils.equals(context.packageName, label)) {
                return ""
            }
            // Only the first item is read, converted to styled text and then turned into a plain
            // string; any exception is logged and an empty string is returned.
            val charSequence = clipData.getItemAt(0).coerceToStyledText(context) ?: return ""
            result = charSequence.toString()
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        return result
    }

}
