package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the search cards (goods, top lists) that the layouts inflate; it holds its children
 * like a FrameLayout, with a one-pixel border in the colour the bindings set (transparent draws none).
 */
public class JlRoundFrameLayout extends FrameLayout {

    private final Paint borderPaint = new Paint();
    {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0);
    }

    public JlRoundFrameLayout(Context context) {
        super(context);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderPaint.getAlpha() != 0) {
            canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, borderPaint);
        }
    }
}
