/*
 * Adapts UploadImageDialog clicks to the supplied lambdas; delete clicks do nothing, and both
 * dismissal and cancel run the optional dismiss action.
 */
package cn.com.taldetia.dialog

class SourceDialogListener(
    private val cameraAction: () -> Unit,
    private val albumAction: () -> Unit,
    private val dismissAction: (() -> Unit)?
) : UploadImageDialog.UploadImageListener {
    override fun onDeleteClick() {
    }

    override fun onCameraClick() {
        cameraAction.invoke()
    }

    override fun onAlbumClick() {
        albumAction.invoke()
    }

    /**退出或者消失*/
    override fun onDismissed() {
        dismissAction?.invoke()
    }

    override fun onCancel() {
        dismissAction?.invoke()
    }
}
