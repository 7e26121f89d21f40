package cn.com.taldetia.webview.ui

/**
 * Album shows images, up to nine. Other options keep their defaults.
 */
internal class ShowChooserAlbumMediaAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(showImage = true, maxImageCount = 9)
    }
}
