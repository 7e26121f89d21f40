/*
 * Asks the fragment to open the album for images, allowing up to nine.
 */
package cn.com.taldetia.webview.ui

internal class ShowChooserAlbumMediaAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(selectImage = true, maxImageNum = 9)
    }
}
