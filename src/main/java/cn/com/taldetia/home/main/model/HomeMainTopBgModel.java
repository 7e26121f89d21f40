/*
 * Mutable holder that pairs a top-background bitmap with a height; both start empty (null bitmap,
 * zero height) until set.
 */
package cn.com.taldetia.home.main.model;

import android.graphics.Bitmap;

public final class HomeMainTopBgModel {
    private int height;
    private Bitmap bitmap;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
