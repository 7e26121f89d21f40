/*
 * Turns the outcome of a share into a Boolean for the handler: success completes it with true and
 * any failure with false, whatever the failure code.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.dsbrige.CompletionHandler
import share.ShareCallback

internal class BooleanShareCallback(private val handler: CompletionHandler<Boolean>?) : ShareCallback {
    override fun onFailed(code: Int) {
        handler?.complete(false)
    }

    override fun onSuccess() {
        handler?.complete(true)
    }
}
