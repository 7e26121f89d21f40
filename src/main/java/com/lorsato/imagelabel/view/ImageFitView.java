/*
 * Measures to the system status bar height in pixels, keeping the width that default View
 * measurement produces.
 */
package com.lorsato.imagelabel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public class ImageFitView extends View {

    public ImageFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's own dimension by name; an identifier of 0 means it was not
        // found, so the result stays 0.
        int resourceId = Resources.getSystem()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure runs first so getMeasuredWidth holds this pass's width; the parent's
        // height spec is ignored.
        setMeasuredDimension(getMeasuredWidth(), getStatusBarHeight());
    }

    public ImageFitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument View constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public ImageFitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
