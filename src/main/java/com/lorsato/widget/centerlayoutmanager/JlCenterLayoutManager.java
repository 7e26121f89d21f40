/*
 * Extends LinearLayoutManager so that smooth scrolling brings the target item to the middle of the
 * visible area instead of only into view. It does this through a private LinearSmoothScroller
 * subclass with a slower speed.
 */
package com.lorsato.widget.centerlayoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class JlCenterLayoutManager extends LinearLayoutManager {
    public JlCenterLayoutManager(Context context) {
        super(context);
    }

    public JlCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public JlCenterLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        final RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that aligns the view's centre with the box's centre and ignores
            // snapPreference. For example, a box of 0..1000 and a view of 100..300 give 500 - 200
            // = 300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Allows 100 ms per inch of travel, so at 440 dpi each pixel takes about 0.23 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
