/*
 * Keeps an ImageView pinned to the lower right corner of an AppBarLayout in a CoordinatorLayout.
 * layoutDependsOn registers the bar as a dependency, and onDependentViewChanged then recomputes
 * the image position after each scroll or resize.
 */
package cn.com.taldetia.exhibition.detail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ImageViewFollowBehavior extends CoordinatorLayout.Behavior<ImageView> {

    public ImageViewFollowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        int marginEnd = layoutParams.getMarginEnd();
        int marginBottom = layoutParams.topMargin;

        // The image's right edge sits on the bar's right edge, inset by the end margin. For
        // example, bar x 0, width 1080, image width 100 and margin 16 give x = 964.
        child.setX(dependency.getX()
                + dependency.getWidth()
                - child.getWidth() - marginEnd);
        // The top margin lifts the image over the bar's bottom edge. For example, bar y -200,
        // height 600 and margin 50 give y = 350.
        child.setY(dependency.getY()
                + dependency.getHeight() - marginBottom);
        return true;
    }
}
