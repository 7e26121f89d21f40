/*
 * Download callback that resumes a suspended coroutine with the absolute path of the downloaded
 * file.
 */
package cn.com.taldetia.main.viewmodel

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ResumeWithDownloadedFile(private val continuation: CancellableContinuation<String?>) : (File?) -> Unit {

    override fun invoke(it: File?) {
        // A null file, or one missing on disk, resumes with an empty string rather than null.
        if (it == null || !it.exists()) {
            continuation.resume("")
        } else {
            continuation.resume(it.absolutePath)
        }
    }
}
