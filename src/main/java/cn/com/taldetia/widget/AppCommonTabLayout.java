/*
 * Tab layout from the FlycoTabLayout library whose only change is a guard around its animation
 * update callback.
 */
package cn.com.taldetia.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

import app.error.ExceptionReporter;

public class AppCommonTabLayout extends CommonTabLayout {

    public AppCommonTabLayout(Context context) {
        super(context);
    }

    public AppCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Any Throwable from the parent's update is reported silently under this class's tag
        // instead of propagating to the animator, so that frame's update is skipped.
        try {
            super.onAnimationUpdate(animation);
        } catch (Throwable t) {
            ExceptionReporter.reportSilentWithTag(t, "AppCommonTabLayout");
        }
    }
}
