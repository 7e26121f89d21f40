package com.lorsato.utils.common;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {

    /** Parses a colour string such as "#FF4D18" (a missing '#' is added); an empty or bad string gives defaultColor. */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        String value = color.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
