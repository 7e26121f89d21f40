/*
 * Asks the fragment to take a photo with the camera, tagging the request with request code 2004.
 */
package cn.com.taldetia.webview.ui

import androidx.fragment.app.FragmentActivity

internal class ShowChooserCameraImageAction(
    private val fragment: WebViewFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageFromCamera(activity, 2004)
    }
}
