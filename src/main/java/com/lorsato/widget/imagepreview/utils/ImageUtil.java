package com.lorsato.widget.imagepreview.utils;

import android.graphics.BitmapFactory;

/** What an image file is, read from its header (not from its name). */
public class ImageUtil {

    /** "jpeg", "png", "gif", "webp", "bmp", ... from the decoder's MIME type; "" when the file is no image. */
    public static String getImageTypeWithMime(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        if (mime == null || !mime.startsWith("image/")) {
            return "";
        }
        return mime.substring("image/".length());
    }

    public static boolean isGifImageWithMime(String path) {
        return "gif".equalsIgnoreCase(getImageTypeWithMime(path));
    }

    public static boolean isBmpImageWithMime(String path) {
        String type = getImageTypeWithMime(path);
        return "bmp".equalsIgnoreCase(type) || "x-ms-bmp".equalsIgnoreCase(type);
    }

    /** {width, height} in pixels; {0, 0} when the file is no image. */
    public static int[] getWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
