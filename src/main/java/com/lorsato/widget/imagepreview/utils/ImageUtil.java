package com.lorsato.widget.imagepreview.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * What an image file is, read from its header (not from its name), and how the preview scales it
 * against the screen.
 */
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

    /** Taller than three screens' width-to-height ratio would show at once: scrolled at fit width. */
    public static boolean isLongImage(Context context, int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        float screenRatio = (float) PhoneUtil.getPhoneHeight(context) / PhoneUtil.getPhoneWidth(context);
        return (float) height / width > screenRatio * 3;
    }

    /** Wider than three times its height: fitted to the screen, zoomed by height on double tap. */
    public static boolean isWideImage(Context context, int width, int height) {
        return width > 0 && height > 0 && width > height * 3;
    }

    /** Narrower than the screen: shown at its own size, not blown up to the screen's width. */
    public static boolean isSmallImage(Context context, int width, int height) {
        return width > 0 && height > 0 && width < PhoneUtil.getPhoneWidth(context);
    }

    /** The scale that fits the image's width to the screen. */
    public static float getLongImageMaxScale(Context context, int width) {
        return width <= 0 ? 1f : (float) PhoneUtil.getPhoneWidth(context) / width;
    }

    /** The scale that fits the image's height to the screen. */
    public static float getWideImageDoubleScale(Context context, int height) {
        return height <= 0 ? 1f : (float) PhoneUtil.getPhoneHeight(context) / height;
    }

    /** A small image starts at its own size (scale 1). */
    public static float getSmallImageMinScale(Context context, String path) {
        return 1f;
    }

    /** A small image zooms at most to twice the screen's width. */
    public static float getSmallImageMaxScale(Context context, String path) {
        return getSmallImageMaxScale(context, getWidthHeight(path)[0]);
    }

    public static float getSmallImageMaxScale(Context context, int width) {
        return Math.max(1f, getLongImageMaxScale(context, width) * 2);
    }
}
