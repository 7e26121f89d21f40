// Stand-in for ConsecutiveScroller (com.donkingliang, jitpack only, not served): the members the app calls.
// Lays its children out one below the other, as the library's scroll container does.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Told of each vertical scroll of the layout (the library's listener, scrollState 0 = idle). */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener onVerticalScrollChangeListener;

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onVerticalScrollChangeListener = listener;
    }

    public OnScrollChangeListener getOnVerticalScrollChangeListener() {
        return onVerticalScrollChangeListener;
    }

    /** Stops a running fling; this stand-in scrolls only when told to, so there is none to stop. */
    public void stopScroll() {
    }

    /** Scrolls so that the given child's top is at the top of the layout. */
    public void scrollToChild(View child) {
        if (child != null && child.getParent() == this) {
            scrollTo(0, child.getTop());
        }
    }

    /** Scrolls so that the given child's top sits offset pixels below the top of the layout. */
    public void smoothScrollToChildWithOffset(View child, int offset) {
        if (child != null && child.getParent() == this) {
            scrollTo(0, Math.max(0, child.getTop() - offset));
        }
    }

    private int stickyOffset;
    private int adjustHeightOffset;

    /** Distance from the top at which sticky children stay pinned. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    /** Height taken off the children that fill the layout (the pinned area above them). */
    public void setAdjustHeightOffset(int offset) {
        adjustHeightOffset = offset;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onVerticalScrollChangeListener != null && t != oldt) {
            onVerticalScrollChangeListener.onScrollChange(this, t, oldt, 0);
        }
    }
}
