/*
 * Static helpers that read colors, drawables, dimensions and strings from a Context's resources.
 * They also build a FileProvider authority string. Most helpers return a neutral value (0 or an
 * empty string) when the context is null. The color and drawable helpers first try ContextCompat
 * and fall back to the plain Resources call if that throws.
 */
package com.lorsato.jlbase.utils.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * 描述：资源工具类
 */
public class ResourceUtil {

    /**
     * 获取颜色
     *
     * @param context
     * @param resId
     * @return
     */
    public static int getColor(Context context, @ColorRes int resId) {
        if (context == null) {
            // A null context yields 0, which reads as a fully transparent color.
            return 0;
        }
        try {
            return ContextCompat.getColor(context, resId);
        } catch (Exception e) {
            // Fallback to the older Resources lookup when the ContextCompat call throws.
            return context.getResources().getColor(resId);
        }
    }

    /**
     * 获取指定的drawable
     *
     * @param context
     * @param resId
     * @return
     */
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (Exception e) {
            return context.getResources().getDrawable(resId);
        }
    }

    /**
     * 获取尺寸
     *
     * @param context
     * @param resId
     * @return
     */
    public static float getDimension(Context context, @DimenRes int resId) {
        if (context != null) {
            // Resources.getDimension returns the value already converted to pixels for the current
            // display.
            return context.getResources().getDimension(resId);
        } else {
            return 0;
        }
    }

    /**
     * App文件配置
     *
     * @param context
     * @return
     */
    public static String getFileProviderUrl(Context context) {
        String authStr = "fileprovider";
        try {
            String pageName = context.getApplicationInfo().packageName;
            // Authority is the package name plus ".fileprovider", e.g. "com.example.app" gives
            // "com.example.app.fileprovider".
            return pageName.concat("." + authStr);
        } catch (Exception e) {
            // If the package name can't be read, for example with a null context, a fixed prefix
            // is used instead.
            return "cn.com.cloudhouse." + authStr;
        }
    }

    /**
     * 获取字符
     *
     * @param context
     * @param resId
     * @return
     */
    public static String getString(Context context, @StringRes int resId) {
        if (context != null) {
            return context.getResources().getString(resId);
        } else {
            // A null context gives an empty string instead of throwing.
            return "";
        }
    }
}
