// Stand-in for FlycoPageIndicator (com.flyco.pageindicator, not served): the members the app calls.
// A row of dots, one per page of the given ViewPager, the current page's dot filled.
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public FlycoPageIndicaor(Context context) {
        this(context, null);
    }

    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** realCount 0 takes the pager's own page count. */
    public void setViewPager(ViewPager vp, int realCount) {
        count = realCount > 0 ? realCount : (vp.getAdapter() == null ? 0 : vp.getAdapter().getCount());
        current = count == 0 ? 0 : vp.getCurrentItem() % count;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = count == 0 ? 0 : position % count;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    /** The dot moves at once to the selected page (the stand-in draws no slide between dots). */
    public FlycoPageIndicaor setIsSnap(boolean isSnap) {
        return this;
    }

    /** The selected dot's animation; the stand-in draws the dot without it. */
    public FlycoPageIndicaor setSelectAnimClass(Class<?> selectAnimClass) {
        return this;
    }

    public void onPageSelected(int position) {
        current = count == 0 ? 0 : position % count;
        invalidate();
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, 0);
    }

    private float dot() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * dot() * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) dot(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = dot();
        float start = (getWidth() - count * d * 2 + d) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(0x66, 0xff, 0xff, 0xff));
            canvas.drawCircle(start + i * d * 2 + d / 2, getHeight() / 2f, d / 2, paint);
        }
    }
}
