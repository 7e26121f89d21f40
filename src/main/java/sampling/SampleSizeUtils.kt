package sampling

/**
 * BitmapFactory uses only powers of two as inSampleSize: the largest power of two not above the
 * wanted rate (at least 1).
 */
object SampleSizeUtils {
    @JvmStatic
    fun toSampleSize(rate: Int): Int {
        var sampleSize = 1
        while (sampleSize * 2 <= rate) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
