package cn.com.taldetia.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Memorial-day grayscale mode, switched by the home capsule page: one flag for the whole app
 * (tab bar, home frame) and a second one for the capsule floors only. Views bound to a flag draw
 * without colour while it is on.
 */
public final class GrayscaleUtil {

    private static final MutableLiveData<Boolean> GRAYSCALE = new MutableLiveData<>(false);
    private static final MutableLiveData<Boolean> GRAYSCALE_SECONDARY = new MutableLiveData<>(false);

    private GrayscaleUtil() {
    }

    public static LiveData<Boolean> getGrayscaleFlag() {
        return GRAYSCALE;
    }

    /**
     * The app-wide flag, as the main screen's tab bar reads it.
     */
    public static LiveData<Boolean> getGrayscale() {
        return GRAYSCALE;
    }

    public static LiveData<Boolean> getGrayscaleFlagSecondary() {
        return GRAYSCALE_SECONDARY;
    }

    public static void setGrayscaleFlag(boolean grayscale) {
        GRAYSCALE.postValue(grayscale);
    }

    public static void setGrayscaleFlagSecondary(boolean grayscale) {
        GRAYSCALE_SECONDARY.postValue(grayscale);
    }

    /**
     * Draws the view and its children without saturation, or in colour again for false.
     */
    public static void setViewGrayscale(View view, boolean grayscale) {
        if (grayscale) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
