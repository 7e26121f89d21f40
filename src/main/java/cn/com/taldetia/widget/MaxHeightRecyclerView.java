/*
 * RecyclerView whose height is capped by a maxHeight layout attribute: when the value is positive,
 * measurement is limited to at most that many pixels.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.common.R;

/**
 * 可设置最大高度的RecyclerView.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    /**
     * Without attributes maxHeight stays 0, which means no cap.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension returns negative constants for match_parent or wrap_content; those
        // fail the check below and leave the list uncapped.
        maxHeight = ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's spec is replaced, not combined: with maxHeight 600px, 900px of content
            // measures 600.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
