package com.lorsato.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables from a context, as the goods row bindings load their add-cart icons.
 */
public final class ContextDrawables {

    private ContextDrawables() {
    }

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
