package com.lorsato.widget.regionimageview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image with clickable hot areas: a tap that starts and ends inside one region reports that
 * region to the listener. Region bounds are in this view's pixels.
 */
public class RegionClickImageView extends AppCompatImageView {

    private final List<ClickRegion> regions = new ArrayList<>();
    private OnRegionClickListener onRegionClickListener;
    private ClickRegion pressedRegion;

    public RegionClickImageView(Context context) {
        super(context);
    }

    public RegionClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegionClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRegions(List<ClickRegion> regions) {
        this.regions.clear();
        if (regions != null) {
            this.regions.addAll(regions);
        }
    }

    public List<ClickRegion> getRegions() {
        return regions;
    }

    public void setOnRegionClickListener(OnRegionClickListener listener) {
        this.onRegionClickListener = listener;
    }

    /**
     * The last matching region wins, so a region listed later lies on top.
     */
    private ClickRegion findRegion(float x, float y) {
        ClickRegion found = null;
        for (ClickRegion region : regions) {
            if (region.contains((int) x, (int) y)) {
                found = region;
            }
        }
        return found;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedRegion = findRegion(event.getX(), event.getY());
                if (pressedRegion != null) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                ClickRegion region = pressedRegion;
                pressedRegion = null;
                if (region != null) {
                    if (region == findRegion(event.getX(), event.getY()) && onRegionClickListener != null) {
                        onRegionClickListener.onRegionClick(this, region);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedRegion = null;
                break;
            default:
                if (pressedRegion != null) {
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }

    public interface OnRegionClickListener {
        void onRegionClick(View v, ClickRegion region);
    }

    /**
     * One hot area: its bounds, the route it opens and any extra data for tracking.
     */
    public static class ClickRegion {
        private final int left;
        private final int top;
        private final int right;
        private final int bottom;
        private final String route;
        private final Bundle extra;

        public ClickRegion(int left, int top, int right, int bottom, String route, Bundle extra) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.route = route;
            this.extra = extra;
        }

        public boolean contains(int x, int y) {
            return x >= left && x < right && y >= top && y < bottom;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getBottom() {
            return bottom;
        }

        public String getRoute() {
            return route;
        }

        public Bundle getExtra() {
            return extra;
        }
    }
}
