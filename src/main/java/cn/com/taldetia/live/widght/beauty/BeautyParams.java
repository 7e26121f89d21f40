package cn.com.taldetia.live.widght.beauty;

import android.graphics.Bitmap;

/**
 * The beauty panel's current choices: style, the smoothing, whitening and ruddy levels, and the
 * filter picture with its index.
 */
public class BeautyParams {
    public int beautyStyle;
    public int beautyLevel;
    public int whiteLevel;
    public int ruddyLevel;
    public Bitmap filterBitmap;
    public int filterIndex;
}
