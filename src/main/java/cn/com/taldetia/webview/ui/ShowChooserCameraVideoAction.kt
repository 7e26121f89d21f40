/*
 * Asks the fragment to record video with the camera, using request code 2005 to match the result
 * later.
 */
package cn.com.taldetia.webview.ui

import androidx.fragment.app.FragmentActivity

internal class ShowChooserCameraVideoAction(
    private val fragment: WebViewFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.chooseVideoFromCamera(activity, requestCode = 2005)
    }
}
