/*
 * Holds a static helper that recolours a view's GradientDrawable background in code.
 */
package cn.com.taldetia.utils.view;

import android.graphics.drawable.GradientDrawable;
import androidx.annotation.ColorInt;
import android.view.View;

import timber.log.Timber;

/**
 * View 工具类
 */

public class ViewUtils {


    /**
     * @desc 重置shape的差值颜色，使用通用shape，通过代码修改颜色，减少文件量
     */
    public static void onResetShapeThemeColor(View view, @ColorInt int color) {
        // A background that is not a GradientDrawable throws ClassCastException and a missing one
        // a NullPointerException; both are caught and logged with Timber, leaving the view
        // unchanged.
        if (view != null) {
            try {
                GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
                gradientDrawable.setColor(color);
            } catch (Exception e) {
                Timber.e(e, ">>> onResetShapeThemeColor");
            }
        }
    }

}
