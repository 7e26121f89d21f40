/*
 * ViewPager that treats vertical drags as horizontal ones: each touch event is copied, its Y
 * fraction of the height becomes the X fraction of the width and the reverse, and the copy goes to
 * ViewPager's own intercept and touch handling.
 */
package cn.com.taldetia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 垂直方向的ViewPager.
 */
@SuppressWarnings("PMD.ShortMethodName")
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     *
     * @param event 手势事件
     * @return 手势事件
     */
    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Example on a 1080x1920 view: a touch at (0, 480) becomes (270, 0), so moving the finger
        // down moves the swapped point right.
        float swappedX = event.getY() / height * width;
        float swappedY = event.getX() / width * height;

        event.setLocation(swappedX, swappedY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // The copy is swapped so the caller's event keeps its real coordinates; finally
            // recycles it even when super throws.
            MotionEvent intercept = MotionEvent.obtain(event);
            try {
                return super.onInterceptTouchEvent(swapTouchEvent(intercept));
            } finally {
                intercept.recycle();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // An IllegalArgumentException from ViewPager is printed and the event is not
            // intercepted.
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            MotionEvent intercept = MotionEvent.obtain(event);
            try {
                return super.onTouchEvent(swapTouchEvent(intercept));
            } finally {
                intercept.recycle();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Same handling here: the exception is printed and the event is reported as not
            // consumed.
            return false;
        }
    }
}
