package cn.com.lorsato.imageCompress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Image compression: each loaded file that passes the filter and is larger than ignoreBy (KB) is
 * decoded at most maxSize pixels on its longer side (0: full size) and written as a JPEG into the
 * target folder; the others, and any that fail to decode, are returned as they are, in order.
 */
class ImageCompress private constructor(private val context: Context) {
    private var targetDir: String? = null
    private var maxSize = 0
    private var ignoreSizeKb = 100
    private var predicate: (String) -> Boolean = { true }
    private var files: List<File> = emptyList()

    fun setTargetDir(targetDir: String?): ImageCompress = apply { this.targetDir = targetDir }

    fun setMaxSize(maxSize: Int): ImageCompress = apply { this.maxSize = maxSize }

    fun ignoreBy(sizeKb: Int): ImageCompress = apply { this.ignoreSizeKb = sizeKb }

    fun filter(predicate: (String) -> Boolean): ImageCompress = apply { this.predicate = predicate }

    fun load(files: List<File>): ImageCompress = apply { this.files = files }

    /** Compresses on the calling thread. */
    fun get(): List<File> = files.map { file ->
        if (!predicate(file.path) || file.length() <= ignoreSizeKb * 1024L) file else compress(file) ?: file
    }

    private fun compress(file: File): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        if (maxSize > 0) {
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val dir = File(targetDir ?: context.cacheDir.path).apply { mkdirs() }
        val out = File(dir, UUID.randomUUID().toString() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context): ImageCompress = ImageCompress(context)
    }
}
