/*
 * Lets a view be dragged sideways and, on release, either thrown off screen or animated back to
 * its origin. Every touch event feeds a VelocityTracker. Down records the start point and stops
 * any running animation. Move shifts x by the finger's step while pinning y to 0. Up picks a
 * target from the fling speed or, if the release is slow, from the last dragged offset. One
 * ValueAnimator drives x and y together. When it ends, the optional callback fires only for
 * off-screen exits, and then the view is reset to (0, 0).
 */
package cn.com.taldetia.push.until;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;

import cn.com.taldetia.AIFocusApp;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

/**
 * 拖拽或快速滑动视图，越过阈值时将其移出屏幕并回调，否则复位
 */
public class TouchEventListener implements View.OnTouchListener {
    /**
     * Minimum raw-pixel travel between down and up for a fling to count as left, right or upward.
     */
    private static final float FLIP_DISTANCE = 50;
    /**
     * Slop and fling limits come from the system for the application context and are read once,
     * when the listener is built.
     */
    final ViewConfiguration configuration = ViewConfiguration.get(AIFocusApp.getApplication());
    final int mSlop = configuration.getScaledTouchSlop();
    final int mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    final int mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    final int screenWidth = DeviceUtil.getScreenWidth(AIFocusApp.getContext());
    /**
     * Half the screen width. On a slow release the view must be dragged past this to leave
     * sideways; for example, a 1080 px screen gives 540.
     */
    final int hideXOffset = screenWidth / 2;
    /**
     * 20 dp in pixels: the upward step needed on a slow release to leave through the top.
     */
    final int distance = DimensionUtil.dp2px(AIFocusApp.getContext(), 20.0F);
    private float downX, downY;
    private float lastX, lastY;
    /**
     * Written only on move, so a release reads whatever the last move left, or 0 before any move.
     */
    private int newX;
    private int newY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    /**
     * Copy of the down event, used on release to measure total travel. It is recycled before being
     * replaced.
     */
    private MotionEvent event1;
    private AnimationEndCallback callBack;

    public TouchEventListener() {
    }

    /**
     * ValueAnimator.cancel also fires onAnimationEnd, so the reset to (0, 0) and any exit callback
     * still run when a new touch interrupts.
     */
    private void cancelAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    /**
     * mAnimator must already be built. The added listener clears it once the run ends, so each
     * release creates a fresh animator.
     */
    private void startAnimator() {
        mAnimator.setInterpolator(new AccelerateInterpolator());
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator.removeAllUpdateListeners();
                mAnimator.removeAllListeners();
                mAnimator = null;
            }
        });
        mAnimator.setDuration(250L).start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tracker is created lazily and kept across gestures. Every event, including down, is
        // added so the velocity reflects the whole drag.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        // Only an up that moved beyond the slop on either axis returns true and consumes the
        // event; taps return false.
        boolean canClick = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event1 != null) {
                    event1.recycle();
                }
                event1 = MotionEvent.obtain(event);
                downX = event.getRawX();
                downY = event.getRawY();
                lastX = event.getRawX();
                lastY = event.getRawY();

                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                newX = (int) (v.getX() + dx);
                newY = (int) (v.getY() + dy);
                // Only x follows the finger. After the first move y stays 0, so newY is just that
                // move's vertical step.
                updateXY(v, newX, 0);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float xUp1 = event.getRawX();
                float yUp1 = event.getRawY();
                canClick = Math.abs(xUp1 - downX) > mSlop ||
                        Math.abs(yUp1 - downY) > mSlop;

                VelocityTracker velocityTrackerTemp = mVelocityTracker;
                final int pointerId = event.getPointerId(0);
                // Pixels per second, capped at the system maximum, measured for the first pointer.
                velocityTrackerTemp.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                float yVelocity = velocityTrackerTemp.getYVelocity(pointerId);
                float xVelocity = velocityTrackerTemp.getXVelocity(pointerId);

                // These locals shadow the lastX/lastY fields and hold the view's current position
                // as the animation start.
                int lastX = (int) v.getX();
                int lastY = (int) v.getY();

                boolean right = false;
                // Default targets bring the view back to (0, 0). A branch below replaces one axis
                // with an off-screen end.
                PropertyValuesHolder y = PropertyValuesHolder.ofInt("y", lastY, 0);
                PropertyValuesHolder x = PropertyValuesHolder.ofInt("x", lastX, 0);

                // Fling path: checks left, then right, then up by raw travel since down. A fling
                // shorter than 50 px in all three still animates back.
                if ((Math.abs(yVelocity) > mMinimumFlingVelocity)
                        || (Math.abs(xVelocity) > mMinimumFlingVelocity)) {
                    if (event1.getRawX() - event.getRawX() > FLIP_DISTANCE) {
                        //由右向左滑动
                        right = true;
                        x = PropertyValuesHolder.ofInt("x", lastX, -v.getWidth());
                    } else if (event.getRawX() - event1.getRawX() > FLIP_DISTANCE) {
                        //由左向右滑动
                        right = true;
                        // Ends one view width past the right edge; the left exit uses minus the
                        // view width.
                        int xOff = screenWidth + v.getWidth();
                        x = PropertyValuesHolder.ofInt("x", lastX, xOff);
                    } else if (event1.getRawY() - event.getRawY() > FLIP_DISTANCE) {
                        //由下向上滑动
                        right = true;
                        y = PropertyValuesHolder.ofInt("y", lastY, -v.getWidth());
                    }
                } else {
                    // Example with a 1080 px screen: newX -600 and newY 0 leaves left, since 600 >
                    // 0 and 600 > 540. newX 300 returns home.
                    int tx = newX;
                    int ty = newY;
                    int absTx = Math.abs(tx);
                    int absTy = Math.abs(newY);
                    if (tx < 0 && absTx > absTy && absTx > hideXOffset) {
                        right = true;
                        x = PropertyValuesHolder.ofInt("x", lastX, -v.getWidth());
                    } else if (tx > ty && absTx > hideXOffset) {
                        right = true;
                        int xOff = screenWidth + v.getWidth();
                        x = PropertyValuesHolder.ofInt("x", lastX, xOff);
                    } else if (ty < 0 && absTy > distance) {
                        right = true;
                        y = PropertyValuesHolder.ofInt("y", lastY, -v.getWidth());
                    }
                }
                // Animates the ints named x and y together. The update listener applies both to
                // the view on each frame.
                mAnimator = ValueAnimator.ofPropertyValuesHolder(x, y);
                mAnimator.addUpdateListener(animation -> updateXY(v, (Integer) animation.getAnimatedValue("x"),
                        (Integer) animation.getAnimatedValue("y")));
                // Captures this release's exit decision for the end listener.
                final boolean finalRight = right;
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (finalRight && callBack != null) {
                            callBack.onAnimationEnd();
                        }
                        // Snaps back to (0, 0) even after an exit, so the view is in place to be
                        // shown again.
                        updateXY(v, 0, 0);
                    }
                });
                startAnimator();
                break;
        }

        return canClick;
    }

    /**
     * Sets absolute x and y, which Android applies through the view's translation.
     */
    public void updateXY(View view, int x, int y) {
        view.setX(x);
        view.setY(y);
    }

    /**
     * Stores the callback that runs after an off-screen exit.
     */
    public TouchEventListener(AnimationEndCallback callBack) {
        this.callBack = callBack;
    }

    public void setCallBack(AnimationEndCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Package-private, so only classes in this package can implement the exit callback.
     */
    interface AnimationEndCallback {
        void onAnimationEnd();
    }
}
