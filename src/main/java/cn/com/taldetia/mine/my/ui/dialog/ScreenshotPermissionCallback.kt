/*
 * Finishes the save action of AddHelperDialogFragment after the storage permissions are granted.
 * If the fragment is still added, it calls requestInfoNoPop, renders flImgContainer into a file in
 * the picture cache, saves that file and dismisses the dialog.
 */
package cn.com.taldetia.mine.my.ui.dialog

import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.view.SnapUtil
import java.io.File
import java.util.UUID

class ScreenshotPermissionCallback(private val fragment: AddHelperDialogFragment)
    : PermissionHelper.ResultCallback {
    override fun onFinish2() {
        if (fragment.isAdded) {
            fragment.vm.requestInfoNoPop()
            // A random UUID file name keeps repeated saves from overwriting each other in the
            // cache directory.
            val file = File(CacheDirUtil.getPictureCachePath(fragment.context), UUID.randomUUID().toString())
            val bitmap = SnapUtil.getViewToBitmap(fragment.binding.flImgContainer, file)
            ImageSaveUtil.saveImage(fragment.requireContext(), file)
            fragment.dismiss()
        }
    }

    override fun onClose() {
        PermissionRequester.checkPermission(this)
    }

}
