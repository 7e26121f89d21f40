/*
 * Forwards values given to this completion handler: complete(retValue) goes to handleResult and
 * setProgressData goes to handleProgress, while complete() with no argument does nothing.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.dsbrige.CompletionHandler

internal class BooleanCompletionHandler : CompletionHandler<Boolean> {
    override fun complete() {}

    override fun setProgressData(value: Boolean?) {
        handleProgress(value)
    }

    override fun complete(retValue: Boolean?) {
        handleResult(retValue)
    }

    fun handleResult(result: Boolean?) {

    }

    fun handleProgress(progress: Boolean?) {

    }
}
