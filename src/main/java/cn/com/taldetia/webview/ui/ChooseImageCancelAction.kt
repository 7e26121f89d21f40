/*
 * Cancel action for image picking that answers the waiting callback with null.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.webview.dsbrige.CompletionHandler

internal class ChooseImageCancelAction(private val callback: CompletionHandler<String>?) : () -> Unit {
    override fun invoke() {
        callback?.complete(null)
    }
}
