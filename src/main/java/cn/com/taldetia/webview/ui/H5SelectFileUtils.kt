package cn.com.taldetia.webview.ui

import com.lorsato.common.utils.CommonUtils

internal object H5SelectFileUtils {
    fun selectFileByType(
            string: Array<String>,
            selectImage: () -> Unit,
            selectVideo: () -> Unit,
            selectImageAndVideo: () -> Unit,
            selectSystemFile: () -> Unit) {
        if (string.isNotEmpty()) {
            if (string.size == 1) {
                WebViewImageErrorReporter.reportError("AppH5SelectFileUtils getSelectImage size 1:   ${string.arrayToString()}")
                // This is an exact string match, so "image/png" goes to selectSystemFile.
                when (string.first()) {
                    "image/*" -> {
                        selectImage()
                    }
                    "video/*" -> {
                        selectVideo()
                    }
                    else -> {
                        selectSystemFile()
                    }
                }
            } else {
                WebViewImageErrorReporter.reportError("AppH5SelectFileUtils getSelectImage size 2:   ${string.arrayToString()}")
                when {
                    string.contains("image/*") && string.contains("video/*") -> {
                        selectImageAndVideo()
                    }
                    else -> {
                        selectSystemFile()
                    }
                }
            }
        } else {
            WebViewImageErrorReporter.reportError("AppH5SelectFileUtils getSelectImage selectSystemFile:   ${string.arrayToString()}")
            selectSystemFile()
        }
    }

    /**
     * Returns "" if serialization throws, so the logging cannot interrupt file selection.
     */
    private fun Array<String>.arrayToString(): String {
        return try {
            CommonUtils.toJsonString(this)
        } catch (throwable: Throwable) {
            ""
        }
    }
}
