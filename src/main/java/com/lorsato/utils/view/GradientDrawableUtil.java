package com.lorsato.utils.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Shape drawables built in code: solid, stroked, rounded, oval and gradient backgrounds. */
public class GradientDrawableUtil {

    public static GradientDrawable getSolidColorAndRadiusShape(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable getSolidColorAndRadiusShape(int solidColor, int radius) {
        return getSolidColorAndRadiusShape(solidColor, (float) radius);
    }

    public static void setSolidColorAndRadiusShape(View view, int solidColor, float radius) {
        view.setBackground(getSolidColorAndRadiusShape(solidColor, radius));
    }

    public static GradientDrawable getStrokeRadiusShape(float strokeWidth, int strokeColor, int solidColor, float radius) {
        GradientDrawable drawable = getSolidColorAndRadiusShape(solidColor, radius);
        drawable.setStroke(Math.round(strokeWidth), strokeColor);
        return drawable;
    }

    public static void setStrokeRadiusShape(View view, float strokeWidth, int strokeColor, int solidColor, float radius) {
        view.setBackground(getStrokeRadiusShape(strokeWidth, strokeColor, solidColor, radius));
    }

    /** Corners are given clockwise from the top left. */
    public static GradientDrawable getFourCornersRadiusAndSolidColorShape(int solidColor, float topLeft, float topRight,
                                                                          float bottomLeft, float bottomRight) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }

    public static void setFourCornersRadiusAndSolidColorShape(View view, int solidColor, float topLeft, float topRight,
                                                              float bottomLeft, float bottomRight) {
        view.setBackground(getFourCornersRadiusAndSolidColorShape(solidColor, topLeft, topRight, bottomLeft, bottomRight));
    }

    public static GradientDrawable getFourCornersRadiusAndSolidColorShape(int solidColor, int topLeft, int topRight,
                                                                          int bottomLeft, int bottomRight) {
        return getFourCornersRadiusAndSolidColorShape(solidColor, (float) topLeft, (float) topRight, (float) bottomLeft,
                (float) bottomRight);
    }

    public static GradientDrawable getSolidOvalColorShape(int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(solidColor);
        return drawable;
    }

    public static void setSolidOvalColorShape(View view, int solidColor) {
        view.setBackground(getSolidOvalColorShape(solidColor));
    }

    public static void setStrokeAndSolidOvalShape(View view, float strokeWidth, int strokeColor, int solidColor) {
        GradientDrawable drawable = getSolidOvalColorShape(solidColor);
        drawable.setStroke(Math.round(strokeWidth), strokeColor);
        view.setBackground(drawable);
    }

    /**
     * Two-colour gradient from startColor to endColor. direction 0 runs left to right, 1 top to
     * bottom, 2 top left to bottom right; a null colour leaves the background unchanged.
     */
    public static void setGradualShape(View view, Integer startColor, Integer endColor, int direction, float radius) {
        if (startColor == null || endColor == null) {
            return;
        }
        GradientDrawable.Orientation orientation;
        switch (direction) {
            case 1:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
