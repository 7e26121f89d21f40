/*
 * A ViewPager whose swiping can be switched off with setScroll(false); then it neither intercepts
 * nor handles touches, so the pages stay put while children still get events. Both setCurrentItem
 * overloads pass false to the base, so page changes from code always jump without animation.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    // ********设置Viewpager是否滚动
    private boolean mIsScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // An exception from the base touch handling is printed and the event counts as not handled
        // (false), as when scrolling is off.
        try {
            if (mIsScroll) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (mIsScroll) {
                return super.onTouchEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The smoothScroll argument is ignored.
        super.setCurrentItem(item, false);
    }


    public void setScroll(boolean isScroll) {
        this.mIsScroll = isScroll;
    }
}
