package cn.com.taldetia.utils.log

/**
 * Logs a caught error that the caller goes on without (see [logError]).
 */
object ExceptionLogger {
    @JvmStatic
    fun d(error: Throwable) = error.logError()

    /** Logs the error and reports it silently under [tag]. */
    @JvmStatic
    fun log(error: Throwable, tag: String) {
        android.util.Log.e("HYK", tag, error)
        app.error.ExceptionReporter.reportSilent(error, tag)
    }
}
