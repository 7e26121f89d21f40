package cn.com.taldetia.utils.log

import android.util.Log
import app.error.ExceptionReporter

/**
 * Logs a caught error and reports it silently (known network errors are not reported).
 */
fun Throwable.logError() {
    Log.e("HYK", message ?: javaClass.name, this)
    ExceptionReporter.reportSilent(this)
}
