package decoder

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the image of a file: URI (or a bare path). Other schemes give null.
 */
class UriBitmapDecoder(private val uri: Uri) : BitmapDecoder() {
    override fun decode(options: BitmapFactory.Options): Bitmap? {
        val path = uri.path
        if (path.isNullOrEmpty() || (uri.scheme != null && uri.scheme != ContentResolver.SCHEME_FILE)) {
            return null
        }
        return BitmapFactory.decodeFile(path, options)
    }
}
