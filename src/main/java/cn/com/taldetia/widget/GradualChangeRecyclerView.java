/*
 * Paints a top-to-bottom linear gradient from startColor to endColor across the full width and the
 * top gcHeight pixels, before the list draws, so items appear over it. Colors and height come from
 * layout attributes read once at construction.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.common.R;

/**
 * 渐变色RecyclerView.
 */
public class GradualChangeRecyclerView extends RecyclerView {
    private int startColor;
    private int endColor;
    private int gcHeight;
    private GradientDrawable gradientDrawable;

    /**
     * This constructor skips init, so gradientDrawable stays null and onDraw draws no gradient.
     */
    public GradualChangeRecyclerView(Context context) {
        super(context);
    }

    public GradualChangeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradualChangeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradualChangeRecyclerView);
        // Each attribute defaults to 0, a transparent color or a zero-height band, so an unset
        // height shows nothing.
        startColor = ta.getColor(R.styleable.GradualChangeRecyclerView_gcrv_startColor, 0);
        endColor = ta.getColor(R.styleable.GradualChangeRecyclerView_gcrv_endColor, 0);
        gcHeight = ta.getDimensionPixelSize(R.styleable.GradualChangeRecyclerView_gcrv_height, 0);
        ta.recycle();

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[] {startColor, endColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    }

    @Override
    public void onDraw(Canvas c) {
        if (gradientDrawable != null) {
            // Bounds are set on every draw so a width change is picked up; they are in the view's
            // own coordinates, so the band stays at the top while items scroll.
            gradientDrawable.setBounds(0, 0, getWidth(), gcHeight);
            gradientDrawable.draw(c);
        }

        super.onDraw(c);
    }
}
