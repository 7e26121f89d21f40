/*
 * Provides clipboard, album and input-method actions for forwarded content. Each reports a click
 * to HykImeTrack under the given source, or an empty string when source is null. copyText and
 * sendText act at once and pad the text with a space on each side. downloadImage and sendImage
 * first fetch the image into external cache through CommonHelper with the app's Retrofit instance.
 * In the callback they either save the file to the album or hand it to the editor of the active
 * Trime service.
 */
package com.dalsalix.hyk.forward.global

import android.content.ClipDescription
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.dalsalix.common.CommonHelper
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.track.HykImeTrack
import com.dalsalix.jk.toast.JKToast
import com.belvebex.trime.ime.core.Trime
import com.lorsato.utils.view.ClipboardUtil

object ForwardingUtils {

    fun copyText(text: CharSequence, source: String? = null) {
        ClipboardUtil.copyText(HykImeApp.context, " $text ")
        JKToast.show("文案复制成功")

        HykImeTrack.trackCopyTextClick(source ?: "")
    }

    fun downloadImage(
        imageUrl: String,
        source: String? = null
    ) {


        // Without storage permission this returns silently, with no toast and no tracking.
        if (!CommonHelper.checkExternalStoragePermission(HykImeApp.context)) return

        val context = HykImeApp.context
        val retrofit = HykImeApp.retrofit

        JKToast.show("图片下载中...")
        HykImeTrack.trackDownloadImageClick(source ?: "")
        // A null file means caching failed, and that failure is reported to tracking as an
        // exception.
        CommonHelper.downloadImageToExternalCache(context, retrofit, imageUrl) { file ->
            if (file == null) {
                JKToast.show("图片缓存失败")
                HykImeTrack.onException(IllegalStateException("图片缓存失败"), "图片缓存失败")
                return@downloadImageToExternalCache
            }

            val context = HykImeApp.context
            // Album save errors become a failure toast instead of propagating.
            runCatching {
                CommonHelper.saveImage2Album(context, file, "GoodsAlbum")
                JKToast.show("图片下载成功")
            }.onFailure {
                it.printStackTrace()
                JKToast.show("图片下载失败")
            }
        }
    }

    fun sendImage(imageUrl: String, source: String? = null) {
        val context = HykImeApp.context
        val retrofit = HykImeApp.retrofit
        val providerPath = HykImeApp.fileProviderPath

        JKToast.show("图片发送中...")
        HykImeTrack.trackSendImageClick(source ?: "")
        CommonHelper.downloadImageToExternalCache(context, retrofit, imageUrl) { file ->
            if (file == null) {
                JKToast.show("图片缓存失败")
                HykImeTrack.onException(IllegalStateException("图片缓存失败"), "图片缓存失败")
                return@downloadImageToExternalCache
            }
            runCatching {
                // When no uri can be built, this returns from the callback with no message.
                val uri = CommonHelper.getFileUri(context, file, providerPath) ?: return@downloadImageToExternalCache

                // 编辑框声明了可接收的内容类型时才以图片内容提交，否则提交 uri 文本
                val isSupport = !Trime.getService().currentInputEditorInfo
                        ?.let { EditorInfoCompat.getContentMimeTypes(it) }.isNullOrEmpty()

                // A null EditorInfo also counts as unsupported, because the chained call then
                // yields null.
                if (!isSupport) {
                    Trime.getService().currentInputConnection
                        .commitText(" $uri ", 1)
                    return@downloadImageToExternalCache
                }

                val mimeType = file.name.split(".").last().let {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                } ?: "image/*"

                val inputContentInfoCompat = InputContentInfoCompat(
                    uri,
                    ClipDescription("海报图片", arrayOf(mimeType)),
                    null
                )
                // The read-grant flag is passed only from API 25 (N_MR1) on, and earlier versions
                // pass 0.
                InputConnectionCompat.commitContent(
                    Trime.getService().currentInputConnection,
                    Trime.getService().currentInputEditorInfo,
                    inputContentInfoCompat,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
                    } else {
                        0
                    },
                    null
                )
            }.onFailure {
                // Send failures are only printed, and the user sees no failure toast.
                it.printStackTrace()
            }
        }
    }

    fun sendText(text: CharSequence, source: String? = null) {
        // Commits the padded text with newCursorPosition 1, placing the cursor after it, then
        // tracks the click.
        Trime.getService()
            .currentInputConnection
            .commitText(" $text ", 1)

        HykImeTrack.trackSendTextClick(source ?: "")
    }
}
