/*
 * Keeps one shared helper that remembers a save directory, plus static routines for the editing
 * flow. openEditor stores the directory on the singleton and starts the editor fragment, whose
 * result reaches a Kotlin lambda. getImageCacheDir later resolves that directory under the app's
 * external cache, falling back to the default path until setDataDir has run. The remaining
 * routines derive an "edit-" output name from a source path, decode a file with downsampling above
 * 2400 pixels, and write a bitmap to disk as JPEG, returning null when the write fails.
 */
package com.lorsato.imagelabel.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lorsato.imagelabel.model.ImageDataModel
import com.lorsato.imagelabel.model.ImageTextModel
import com.lorsato.imagelabel.ui.StartEditFragment
import decoder.BitmapDecoder
import decoder.UriBitmapDecoder
import sampling.SampleSizeUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt

class EditImageHelper private constructor() {

    /**
     * A path relative to the external cache directory, resolved by getImageCacheDir and replaced
     * by openEditor.
     */
    private var dataDir: String = "/demoapp/pic/data/"

    companion object EditImageHelperCompanion {
        /**
         * SYNCHRONIZED mode guarantees one instance even when several threads read it first at the
         * same time.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EditImageHelper()
        }

        @JvmStatic
        val instance: EditImageHelper
            get() = instanceLazy.value

        // Strips the query part and returns the text between the last '/' and the first '!'.
        private fun extractFileName(filePath: String): String {
            return try {
                var fileUrl = filePath
                val questionIndex = fileUrl.indexOf("?")
                // Only a '?' after position 0 is stripped; e.g. "a/b/photo.jpg!thumb?x=1" becomes
                // "a/b/photo.jpg!thumb", and the slice between the last '/' and the '!' gives
                // "photo.jpg".
                if (questionIndex > 0) {
                    fileUrl = fileUrl.substring(0, questionIndex)
                }
                val startIndex = fileUrl.lastIndexOf("/") + 1
                var endIndex = fileUrl.indexOf("!")
                if (endIndex == -1) {
                    endIndex = fileUrl.length
                }
                fileUrl.substring(startIndex, endIndex)
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, filePath: String, fileName: String): File? {
            val localFile = File(filePath + File.separator + fileName)
            try {
                // An existing file is deleted first so the new output replaces it; a failed delete
                // is only logged.
                if (localFile.exists()) {
                    localFile.delete()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val baos = ByteArrayOutputStream()
            var fos: FileOutputStream? = null
            var isBm: InputStream
            // The whole JPEG at quality 100 is encoded into memory before the file is opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            try {
                fos = FileOutputStream(localFile)
                isBm = ByteArrayInputStream(
                    baos.toByteArray()
                )
                val buffer = ByteArray(8 * 1024)
                var count: Int
                // Copies the encoded bytes to the file in 8 KB chunks until read returns -1.
                while (isBm.read(buffer).also {
                        count = it
                    } != -1) {
                    fos.write(buffer, 0, count)
                }
                fos.close()
            } catch (e: Throwable) {
                e.printStackTrace()
                // Any failure while opening or writing, including a missing parent directory,
                // returns null instead of a file.
                return null
            } finally {
                try {
                    fos?.close()
                    baos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return localFile
        }

        // Downsamples images whose width or height exceeds 2400 pixels.
        @JvmStatic
        fun loadBitmap(file: File): Bitmap? {
            val imageLoader: BitmapDecoder = UriBitmapDecoder(Uri.fromFile(file))
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            // This first pass only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true
            imageLoader.decode(options)
            var scaleRate = 0
            // E.g. a width of 5000 gives 5000 / 2400 ≈ 2.08, rounded to 2, which SampleSizeUtils
            // turns into the sample size.
            if (options.outWidth > 2400) {
                val multi = options.outWidth * 1.0f / 2400
                scaleRate = multi.roundToInt()
                options.inSampleSize = SampleSizeUtils.toSampleSize(scaleRate)
            }
            if (options.outHeight > 2400) {
                val multi = options.outHeight * 1.0f / 2400
                scaleRate = multi.roundToInt()
                val sampleSize = SampleSizeUtils.toSampleSize(scaleRate)
                // The larger of the width and height sample sizes is kept, so the height step
                // never lowers a value already set from the width.
                options.inSampleSize = options.inSampleSize.coerceAtLeast(sampleSize)
            }
            options.inJustDecodeBounds = false
            // The second pass decodes the pixels with the chosen sample size.
            return imageLoader.decode(options)
        }

        fun ensureCacheDir(context: Context, filePath: String): File {
            // The directory and any missing parents are created when absent.
            val cacheDir = File(context.externalCacheDir, filePath)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            return cacheDir
        }

        @JvmStatic
        fun buildOutputFileName(filePath: String): String {
            val fileName = extractFileName(filePath)
            // E.g. "x/photo.jpg" gives "edit-photo.jpg"; an empty extracted name gives "edit-"
            // plus the current milliseconds and ".jpg".
            return if (fileName.isEmpty()) "edit-${System.currentTimeMillis()}.jpg" else "edit-$fileName"
        }

        fun openEditor(
            activity: FragmentActivity,
            saveFilePath: String,
            filePath: String,
            model: List<ImageTextModel>,
            callback: (ImageDataModel?) -> Unit,
        ) {
            // Stored on the singleton so later getImageCacheDir calls resolve under this
            // directory.
            instance.setDataDir(saveFilePath)
            // The lambda is wrapped in the fragment's callback interface and receives null for a
            // non-OK result or a missing intent.
            StartEditFragment.open(activity, filePath, model, object : StartEditFragment.EditResultCallback {
                override fun onImageEdited(model: ImageDataModel?) {
                    callback(model)
                }
            })
        }

    }


    fun setDataDir(saveFilePath: String) {
        this.dataDir = saveFilePath
    }

    /**
     * Each call re-creates the directory if it has been removed.
     */
    fun getImageCacheDir(context: Context): File {
        return ensureCacheDir(context, dataDir)
    }

}
