package cn.com.taldetia.utils.log

/**
 * Logs a caught error that the caller goes on without (see [logError]).
 */
object ExceptionLogger {
    @JvmStatic
    fun d(error: Throwable) = error.logError()
}
