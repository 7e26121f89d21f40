/*
 * Cancel action that passes a null path back through the fragment's pathCallBack.
 */
package cn.com.taldetia.webview.ui

internal class ShowChooserCancelAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.pathCallBack(null)
    }

}
