/*
 * Permission result callback for the web file chooser. Once permission is settled it opens the
 * chooser, and if the permission prompt is closed it answers the chooser callback with null. Each
 * outcome is also reported.
 */
package cn.com.taldetia.webview.ui

import android.net.Uri
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

internal class FileChooserPermissionCallback(
    private val callback: ValueCallback<Array<Uri>>?,
    private val fragment: WebViewFragment,
    private val view: WebView?,
    private val params: WebChromeClient.FileChooserParams?
) : PermissionHelper.ResultCallback {
    override fun onFinish2() {
        // The chooser is opened only while the fragment is still attached. Otherwise nothing is
        // shown and the callback gets no answer here.
        if (fragment.isAdded) {
            WebViewImageErrorReporter.reportError("permission is onGuarantee")
            fragment.onStartShowFileChooser(view, callback, params)
        }
    }

    override fun onClose() {
        //回调 null，结束本次文件选择
        WebViewImageErrorReporter.reportError("permission is close")
        callback?.onReceiveValue(null)

    }
}
