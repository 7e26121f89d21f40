/*
 * Cancel action for video that passes a null path back through pathCallBack.
 */
package cn.com.taldetia.webview.ui

internal class ShowChooserVideoCancelAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.pathCallBack(null)
    }

}
