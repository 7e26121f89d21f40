/*
 * Adapts the image upload dialog's events to plain lambdas. Camera and album clicks run their
 * actions, and dismissing or cancelling runs onDismiss when one was given.
 */
package cn.com.taldetia.webview.ui

import cn.com.taldetia.dialog.UploadImageDialog
import cn.com.taldetia.dialog.ImageDialogListenersKt.unbindListener

internal class UploadImageCallback(
    private val onCamera: () -> Unit,
    private val onAlbum: () -> Unit,
    private val onDismiss: (() -> Unit)?
) : UploadImageDialog.UploadImageListener {
    override fun onDeleteClick() {
        // On delete, the listener unbinds itself and runs none of the lambdas.
        unbindListener(this)
    }

    override fun onCameraClick() {
        onCamera()
    }

    override fun onAlbumClick() {
        onAlbum()
    }

    override fun onDismissed() {
        onDismiss?.invoke()
    }

    override fun onCancel() {
        onDismiss?.invoke()
    }
}
