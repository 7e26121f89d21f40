package com.lorsato.widget.imagepreview.listener;

/**
 * Page changes of the preview pager, in the order the pager reports them.
 */
public interface OnImagePageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
