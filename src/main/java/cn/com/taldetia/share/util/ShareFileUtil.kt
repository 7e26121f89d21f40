package cn.com.taldetia.share.util

import android.app.Activity
import cn.com.taldetia.share.ui.SystemCommShareDialog
import java.io.File

/** Shares downloaded files with a text through the share sheet (no file held it; written from MeetingMaterialFragment). */
object ShareFileUtil {

    @JvmStatic
    fun shareFiles(activity: Activity?, content: String?, files: List<File>?, listener: SystemCommShareDialog.ShareResultListener?) {
        val context = activity ?: return
        val dialog = SystemCommShareDialog(context)
        dialog.fileList = files
        dialog.setContent(content)
        dialog.setOnClick(listener)
        dialog.show()
    }
}
