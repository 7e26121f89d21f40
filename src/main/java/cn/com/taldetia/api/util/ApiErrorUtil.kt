package cn.com.taldetia.api.util

import app.error.ExceptionReporter

/**
 * Reports a failed API call: known network failures go to the network report with the api path,
 * anything else is reported silently with the path as its description.
 */
object ApiErrorUtil {

    @JvmStatic
    fun reportError(throwable: Throwable, api: String) {
        if (ExceptionReporter.isReportable(throwable)) {
            ExceptionReporter.reportNetworkWithThrowable(api, null, null, throwable.message, -1, throwable)
        } else {
            ExceptionReporter.reportSilent(throwable, api)
        }
    }
}
