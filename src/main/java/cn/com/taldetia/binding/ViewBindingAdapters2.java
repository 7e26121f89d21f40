package cn.com.taldetia.binding;

import android.view.View;

import cn.com.taldetia.utils.GrayscaleUtil;

/**
 * Binding adapters the binding classes call by this name.
 */
public final class ViewBindingAdapters2 {

    private ViewBindingAdapters2() {
    }

    /**
     * Follows a grayscale flag: the view draws without colour while it is on.
     */
    public static void bindingVisibility(View view, boolean grayscale) {
        GrayscaleUtil.setViewGrayscale(view, grayscale);
    }

    /**
     * Widens the view's touch area by expandDp on every side (ViewBindingAdapters2.kt's touchArea).
     */
    public static void bindingTouchArea(View view, float expandDp) {
        ViewBindingAdapters2Kt.bindingTouchArea(view, expandDp);
    }

    public static void expandTouchArea(View view, float expandDp) {
        bindingTouchArea(view, expandDp);
    }

    public static void setTouchDelegate(View view, float expandDp) {
        bindingTouchArea(view, expandDp);
    }

    /**
     * Sets the view's margins (ViewBindingAdapters2.kt's margin): one margin sets all four sides,
     * a null side keeps its value.
     */
    /** Margins in dp, as the Kotlin adapter of the same name sets them. */
    public static void bindingMarginDp(View view, Float margin, Float marginStart, Float marginTop, Float marginEnd, Float marginBottom) {
        ViewBindingAdapters2Kt.bindingMarginDp(view, margin, marginStart, marginTop, marginEnd, marginBottom);
    }

    public static void bindingMargin(View view, Integer margin, Integer marginLeft, Integer marginTop,
                                     Integer marginRight, Integer marginBottom) {
        ViewBindingAdapters2Kt.bindingMargin(view, margin, marginLeft, marginTop, marginRight, marginBottom);
    }

    /**
     * Sets the view's padding (ViewBindingAdapters2.kt's padding): one padding sets all four sides,
     * a null side keeps its value.
     */
    public static void bindingPadding(View view, Integer padding, Integer paddingLeft, Integer paddingTop,
                                      Integer paddingRight, Integer paddingBottom) {
        ViewBindingAdapters2Kt.bindingPadding(view, padding, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
