/*
 * Receives the crop view's current image rectangle and scale changes.
 */
package crop;

import android.graphics.RectF;

/**
 * <p>Describe : 裁剪变动回调
 */
public interface CropViewListener {

    void onImageRectChanged(RectF currentRect);

    void onScale(float currentScale, float minScale);
}
