/*
 * Maps the outcome of a share to friends onto the Boolean handler: true on success, false on any
 * failure code.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.dsbrige.CompletionHandler
import share.ShareCallback

internal class ShareWxFriendCallback(private val handler: CompletionHandler<Boolean>?) : ShareCallback {
    override fun onFailed(code: Int) {
        handler?.complete(false)
    }

    override fun onSuccess() {
        handler?.complete(true)
    }
}
