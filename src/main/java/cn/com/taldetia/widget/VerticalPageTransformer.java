/*
 * Page transformer for vertical paging: for pages within one position of the current page it
 * cancels the horizontal offset and shifts the page by the same fraction of its height.
 */
package cn.com.taldetia.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 设置ViewPager的上下切换显示.
 */
@SuppressWarnings("PMD.ShortMethodName")
public class VerticalPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        // Position 0.5 gives translationX of minus half the width and translationY of half the
        // height; pages farther away keep their last translation.
        if (position >= -1 && position <= 1) {
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());
        }
    }
}
