package com.lorsato.utils.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SnapUtil {

    /** Draws the view into a bitmap and writes it as PNG to the file; the bitmap, or null when the write fails. */
    public static Bitmap getViewToBitmap(View view, File file) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }
}
