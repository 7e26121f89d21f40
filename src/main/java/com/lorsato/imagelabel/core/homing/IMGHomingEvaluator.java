package com.lorsato.imagelabel.core.homing;

import android.animation.TypeEvaluator;

import com.lorsato.imagelabel.model.ImageModel;

/**
 * 图片归位动画事件
 */
public class IMGHomingEvaluator implements TypeEvaluator<ImageModel> {
    /**
     * Reused result object: every evaluate call returns this same instance, so a caller keeping a
     * frame's value must copy it.
     */
    private ImageModel homing;

    /**
     * This function returns the result of linearly interpolating the start and end values, with
     * <code>fraction</code> representing the proportion between the start and end values. The
     * calculation is a simple parametric calculation on each of the separate components in the
     * <code>ImageModel</code> objects (x, y, scale)
     *
     * @param time        The fraction from the starting to the ending values
     * @param startValue  The start ImageModel
     * @param endValue    The end ImageModel
     * @return                A ImageModel that is calculated to be the linearly
     *                        interpolated result, with x, y, scale values set accordingly.
     */
    @Override
    public ImageModel evaluate(float time, ImageModel startValue,
                               ImageModel endValue) {

        // Linear blend, e.g. x from 10 to 30 at time 0.25 gives 10 + 20 * 0.25 = 15; y and scale
        // follow the same rule.
        float x = startValue.x + (endValue.x - startValue.x) * time;
        float y = startValue.y + (endValue.y - startValue.y) * time;
        float scale = startValue.scale + (endValue.scale - startValue.scale) * time;

        // Allocates only on the first frame and overwrites afterwards.
        if (homing == null) {
            homing = new ImageModel(x, y, scale);
        } else {
            homing.set(x, y, scale);
        }

        return homing;
    }
}
