package decoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * A source of one bitmap, decoded with the given options (a bounds-only pass fills just
 * outWidth/outHeight and returns null).
 */
abstract class BitmapDecoder {
    abstract fun decode(options: BitmapFactory.Options): Bitmap?
}
