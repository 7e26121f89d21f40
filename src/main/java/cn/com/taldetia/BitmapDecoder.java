/*
 * Decodes an image from a content Uri, scaled down so it roughly fits a maximum width and height.
 * The stream is opened twice: first to read only the image bounds, then to decode the pixels with
 * a sample size taken from the larger of the two dimension ratios. Any failure gives null.
 */
package cn.com.taldetia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapDecoder {

    /**
     * Takes the larger ratio so both sides shrink enough, e.g. 4000×3000 into 1000×1000 gives
     * width 4 and height 3, so 4.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int widthRatio = sampleRatio(maxWidth, options.outWidth);
        int heightRatio = sampleRatio(maxHeight, options.outHeight);
        return Math.max(widthRatio, heightRatio);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxWidth, int maxHeight) {
        InputStream input = null;
        InputStream stream = null;
        try {
            input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            int sampleSize = computeSampleSize(options, maxWidth, maxHeight);
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            // A fresh stream is needed because the bounds pass has already read the first one.
            stream = context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(input);
            closeQuietly(stream);
        }
    }

    /**
     * Rounds rather than rounding up, e.g. 1500 against a max of 1000 gives 2, but 1400 gives 1,
     * so the decoded side can still exceed the max. Sizes at or under the max give 1, meaning no
     * scaling.
     */
    private static int sampleRatio(int maxDimension, int actualDimension) {
        if (actualDimension > maxDimension) {
            return Math.round((float) actualDimension / maxDimension);
        }
        return 1;
    }
}
