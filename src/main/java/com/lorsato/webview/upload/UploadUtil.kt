/*
 * Uploads an image given as base64. The bytes are written to a png in the app cache directory. The
 * file is then sent as a multipart form to an upload endpoint chosen by the environment, and the
 * url of the first uploaded image goes to the callback. saveImage and getFile prepare the file,
 * and uploadImg builds the request and subscribes.
 */
package com.lorsato.webview.upload

import android.content.Context
import android.util.Base64
import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import com.lorsato.webview.WebViewHelper
import com.lorsato.webview.resource.WebResManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object UploadUtil {
    /**
     * Creates the directory and any missing parents, then returns the file inside it. The file
     * itself is not created here.
     */
    private fun getFile(name: String, dirPath: String): File {
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(file, name)
    }

    /**
     * base64 保存图片
     */
    private fun saveImage(context: Context, base64: String): File? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // The name comes from the current time in milliseconds, so saves made in the same
        // millisecond share one file name.
        val name = System.currentTimeMillis().toString() + ".png"
        val path = context.cacheDir.path
        val file = getFile(name, path)

        val fos: FileOutputStream
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Any failure to open or write returns null, and uploadImg then returns without
            // calling the callback.
            return null
        }

        val out = BufferedOutputStream(fos)
        try {
            out.write(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                // Closing flushes the buffered bytes to the file.
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    fun uploadImg(context: Context, base64: String, callback: (String?) -> Unit) {
        val file = saveImage(context, base64) ?: return
        val host = "${WebViewHelper.apiHost}/base-service/imgUploadV2"
        // The daily and gray environments use fixed hosts. Every other value uses the configured
        // api host.
        val url = when(WebViewHelper.env) {
            "daily" -> {
                "http://base-service.daily.app.example/base-service/imgUploadV2"
            }
            "gray" -> {
                "http://base-service.gray.app.example/base-service/imgUploadV2"
            }
            else -> {
                host
            }
        }
        val imageBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("fileUpload", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        }.build()
        // If retrofit is null the request is skipped. The callback runs on the main thread
        // when status is true and entry is non-null, and with null when the request fails.
        WebResManager.getInstance().retrofit?.create(UploadApi::class.java)?.imgUploadV2(url, imageBody)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: HttpResponse<*> ->
                if (response.status && (response.entry != null)) {
                    // entry is cast to ImgUploadV2Bean. The callback gets null when the list is
                    // null or empty, or when the first url is null.
                    val entry = response.entry as ImgUploadV2Bean?
                    val imgUrl = entry?.list?.firstOrNull()?.url
                    callback(imgUrl)
                }
            }, { e: Throwable ->
                e.printStackTrace()
                callback(null)
            })
    }
}
