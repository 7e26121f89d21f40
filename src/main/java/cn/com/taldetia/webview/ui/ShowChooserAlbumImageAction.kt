/*
 * Asks the fragment to open the album for video, limited to one item.
 */
package cn.com.taldetia.webview.ui

internal class ShowChooserAlbumImageAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(selectVideo = true, maxVideoNum = 1)
    }
}
