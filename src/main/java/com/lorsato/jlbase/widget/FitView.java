package com.lorsato.jlbase.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lorsato.utils.device.StatusBarUtil;

/**
 * 填充状态栏高度的view
 * <p>
 * 针对沉浸式状态栏,需要填充固定高度的view
 * <p>
 */
public class FitView extends View {


    public FitView(Context context) {
        super(context);

    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    /**
     * Empty hook that the attribute-taking constructors call after super.
     */
    public void init(Context context, AttributeSet attributeSet) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height is always the status bar height, whatever the layout asks for, and
        // it replaces the size super.onMeasure stored. The width is kept as super.onMeasure
        // measured it.
        setMeasuredDimension(getMeasuredWidth(), StatusBarUtil.getStatusBarHeight(this.getContext()));
    }
}
