/*
 * Bridges a file download callback into a suspended coroutine, resuming it with the file only if
 * it exists on disk. Otherwise it resumes with null and shows a failure toast.
 */
package cn.com.taldetia.webview.ui

import cn.com.taldetia.webview.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DownloadFileCallback(
    private val continuation: Continuation<File?>,
    private val fragment: WebViewFragment
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null && file.exists()) {
            continuation.resume(file)
        } else {
            continuation.resume(null)
            fragment.showToast(fragment.getString(R.string.webview_download_file_fail))
        }
    }
}
