/*
 * Passes share results on to the mini program listener, with the failure code unchanged.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.shareminiprogram.JLShareMiniProgramListener
import share.ShareCallback

internal class ShareMiniProgramCallback(private val listener: JLShareMiniProgramListener) : ShareCallback {
    override fun onFailed(code: Int) {
        listener.onFailed(code)
    }

    override fun onSuccess() {
        listener.onSuccess()
    }
}
