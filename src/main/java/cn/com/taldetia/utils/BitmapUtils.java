package cn.com.taldetia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Bitmaps of the older screens: loading (turned upright by its EXIF), saving, the preview's start scale. */
public class BitmapUtils {

    /** The picture at path; when adjustOrientation is set, turned as its EXIF orientation says. */
    public static Bitmap loadBitmap(String path, boolean adjustOrientation) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (!adjustOrientation || bitmap == null) {
            return bitmap;
        }
        int degree = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degree = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degree = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degree = 270;
        } catch (IOException e) {
            return bitmap;
        }
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap to file as JPEG; false when it could not be written. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The name under which the preview loads an image: its path as the list gives it. */
    public static String getFileName(String url, Context context) {
        return url;
    }

    /** The scale at which the picture at path fills the screen's width. */
    public static float getInitialScale(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0) {
            return 1f;
        }
        return context.getResources().getDisplayMetrics().widthPixels / (float) options.outWidth;
    }
}
