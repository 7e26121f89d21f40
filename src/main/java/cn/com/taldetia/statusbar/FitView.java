package cn.com.taldetia.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cn.com.taldetia.R;
import com.lorsato.utils.device.StatusBarUtil;

/**
 * View whose height is always the status bar height, filled with the styled colour.
 */
public class FitView extends View {
    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FitView);
        // The colour is opaque white when the attribute is unset.
        int color = a.getColor(R.styleable.FitView_fitViewStatusBarColor, Color.WHITE);
        a.recycle();
        // Every FitView gets this same id, so lookups by R.id.status_bar return the first match in
        // the hierarchy.
        setId(R.id.status_bar);// for find
        setBackgroundColor(color);
    }

    /**
     * 设置StatusBar显示隐藏
     */
    public static void showStatusBar(FitView statusBar, Boolean isOpen) {
        // Null means leave the visibility as it is.
        if(isOpen == null) return;
        // GONE rather than INVISIBLE, so a hidden bar takes up no space.
        statusBar.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the bar and, when isDark is given, gives the page's status bar dark (true) or
     * light (false) icons. Null leaves either as it is.
     */
    public static void showStatusBar(FitView statusBar, Boolean isOpen, Boolean isDark) {
        showStatusBar(statusBar, isOpen);
        if (isDark != null && statusBar.getContext() instanceof Activity) {
            if (isDark) {
                StatusBarUtil.setStatusBarColorBlack((Activity) statusBar.getContext());
            } else {
                StatusBarUtil.setStatusBarColorWhite((Activity) statusBar.getContext());
            }
        }
    }

    /**
     * With transparent true the bar lets the page behind it show through instead of its styled
     * colour; false or null leaves the colour as it is.
     */
    public static void bindingStatusBarTransparent(FitView statusBar, Boolean transparent) {
        if (Boolean.TRUE.equals(transparent)) {
            statusBar.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height ignores the layout and the incoming spec and is always the status bar height.
        setMeasuredDimension(getMeasuredWidth(), StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
