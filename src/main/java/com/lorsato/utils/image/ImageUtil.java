package com.lorsato.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtil {

    private static final int MAX_SIDE = 1080;

    /**
     * Decodes the image file; with compress the image is sampled down so that its longer side is at
     * most 1080 px. Null when the file is no image.
     */
    public static Bitmap getImage(String path, boolean compress) {
        if (!compress) {
            return BitmapFactory.decodeFile(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer > MAX_SIDE * sample) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
