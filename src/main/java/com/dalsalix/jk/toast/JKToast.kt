/*
 * Shows one transient message at a time by keeping only a weak reference to the current ToastBody.
 * Each call moves to the UI thread, and any exception is printed rather than thrown.
 */
package com.dalsalix.jk.toast

import com.blankj.utilcode.util.ThreadUtils
import java.lang.ref.WeakReference

object JKToast {
    
    private var sWeakToast: WeakReference<ToastBody>? = null
    
    fun cancel() {
        ThreadUtils.runOnUiThread {
            try {
                sWeakToast?.get()?.cancel()
                sWeakToast = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    fun show(message: String, isLongTime: Boolean = false) {
        ThreadUtils.runOnUiThread {
            // Already on the UI thread here, so the previous toast is cancelled before the new one
            // replaces the reference.
            cancel()
            try {
                val toast = ToastBody(message, isLongTime)
                sWeakToast = WeakReference(toast)
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
}
