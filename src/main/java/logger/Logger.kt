package logger

import android.util.Log

/**
 * Logs a failure that is handled where it happens (no error event, no report): its message and
 * stack trace at warning level.
 */
fun logException(e: Throwable) {
    Log.w("logger", e.message, e)
}
