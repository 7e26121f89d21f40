package com.lorsato.viewpager.infiniteviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page effect of the looping banner: the centred page is full size and fully opaque, its
 * neighbours shrink and fade linearly with their distance, down to MIN_SCALE and MIN_ALPHA one
 * page away and beyond.
 */
public class InfinitePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
