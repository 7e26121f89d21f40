/*
 * Passes a share result to a bridge handler: true on success, false on any error code, which is
 * dropped; a null handler ignores both.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.dsbrige.CompletionHandler
import share.ShareCallback

class ShareWxFriendImageCallback(private val handler: CompletionHandler<Boolean>?) : ShareCallback{
    override fun onError(errorCode: Int) {
        handler?.complete(false)
    }

    override fun onSuccess() {
        handler?.complete(true)
    }
}
