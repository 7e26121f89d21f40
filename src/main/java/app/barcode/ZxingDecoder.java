/*
 * Decodes a barcode from an image file with ZXing. The file is read as a downsampled bitmap, its
 * pixels become a luminance source, and a MultiFormatReader runs a fixed sequence of binarizer and
 * orientation attempts until one yields a Result. decodeText builds broad hints and passes through
 * decodeTextWithHints and decodeWithHints, which fixes the target size at 450 by 800 before
 * calling decodeWithSizeHints. The reader is configured once with setHints, so every attempt
 * reuses the same hints, and it is reset afterwards. Exceptions during decoding end as a null
 * return, not a throw.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

public abstract class ZxingDecoder {

    /**
     * Decodes the file twice. The first pass, with inJustDecodeBounds, only fills outWidth and
     * outHeight. The second pass decodes pixels with inSampleSize set from those bounds. If the
     * file cannot be decoded, BitmapFactory returns null, and the caller's pixel read then fails
     * inside its try.
     */
    private static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // Each scale is the truncated ratio of actual to requested size, or 1 when that side
        // already fits. For example, 1800 by 3200 against 450 by 800 gives 4 and 4, while 1000 by
        // 1000 gives 2 and 1.
        final int widthScale = (options.outWidth > reqWidth) ? (int) (options.outWidth / (reqWidth * 1f)) : 1;
        final int heightScale = (options.outHeight > reqHeight) ? (int) (options.outHeight / (reqHeight * 1f)) : 1;

        // Taking the larger scale makes both sides fit the request. Android's decoder rounds
        // inSampleSize down to a power of two, so a scale of 3 decodes at half size.
        final int maxScale = Math.max(widthScale, heightScale);
        options.inSampleSize = maxScale > 0 ? maxScale : 1;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * Copies the bitmap into a row-major ARGB int array, one entry per pixel with the stride equal
     * to the width, which RGBLuminanceSource turns into luminance values. The array holds width
     * times height ints, so the downsampling above bounds its size.
     */
    private static RGBLuminanceSource toLuminanceSource(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,  bitmap.getWidth(), bitmap.getHeight());
        return new RGBLuminanceSource(width, height, pixels);
    }

    /**
     * Tries every BarcodeFormat, reads text as UTF-8 and spends more effort per
     * attempt. Returns null when nothing decodes.
     */
    public static String decodeText(String imagePath) {
        final Map<DecodeHintType, Object> hints = new HashMap<>();
        final Vector<BarcodeFormat> allFormats = new Vector<>();
        // EnumSet.allOf gathers each BarcodeFormat constant into the Vector used as the
        // POSSIBLE_FORMATS value.
        allFormats.addAll(java.util.EnumSet.allOf(BarcodeFormat.class));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        return decodeTextWithHints(imagePath, hints);
    }

    /**
     * Keeps only the decoded text. A null Result, from a failed decode or an unreadable file,
     * becomes null here.
     */
    public static String decodeTextWithHints(String imagePath, Map<DecodeHintType, Object> hints) {
        final Result result = decodeWithHints(imagePath, hints);
        return result != null ? result.getText() : null;
    }

    /**
     * Makes up to four attempts on the same luminance source. Each later one runs only when the
     * one before it threw, so the first success wins. The fourth runs only if the source can be rotated.
     * Any failure outside these attempts is logged, and null is returned.
     */
    public static Result decodeWithSizeHints(String imagePath, int reqWidth, int reqHeight, Map<DecodeHintType, Object> hints) {
        Result result = null;
        try {
            final MultiFormatReader multiFormatReader = new MultiFormatReader();
            // The hints stay on the reader, so each decodeWithState call below reuses them without
            // being configured again.
            multiFormatReader.setHints(hints);
            final Bitmap sampled = decodeSampledBitmap(imagePath, reqWidth, reqHeight);
            final LuminanceSource source = toLuminanceSource(sampled);
            if (source != null) {
                boolean errorDecode = false;
                try {
                    // First attempt: HybridBinarizer thresholds by local regions of the image.
                    result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (Exception e) {
                    errorDecode = true;
                }
                if (errorDecode) {
                    try {
                        // The inverted source lets codes with light modules on a dark background
                        // read as ordinary ones.
                        result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.invert())));
                        errorDecode = false;
                    } catch (Exception e) {
                        errorDecode = true;
                    }
                }
                if (errorDecode) {
                    try {
                        // GlobalHistogramBinarizer chooses one threshold for the whole image, a
                        // different split that can succeed where local thresholding failed.
                        result = multiFormatReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                        errorDecode = false;
                    } catch (Exception e) {
                        errorDecode = true;
                    }
                }
                // A failure in this last attempt is swallowed and leaves result null.
                if (errorDecode && source.isRotateSupported()) {
                    try {
                        result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.rotateCounterClockwise())));
                    } catch (Exception e) {
                    }
                }
                // Reached only when no exception escapes to the outer catch. A failure in bitmap
                // loading skips the reset.
                multiFormatReader.reset();
            }
        } catch (Exception e) {
            // Exceptions before the attempts land here, such as the null bitmap from an unreadable
            // file; result keeps its null default.
            ZxingLog.logError(e.getMessage());
        }
        return result;
    }

    public static Result decodeWithHints(String imagePath, Map<DecodeHintType, Object> hints) {
        // Images larger than 450 by 800 are sampled down before any decode attempt.
        return decodeWithSizeHints(imagePath, 450, 800, hints);
    }

}
