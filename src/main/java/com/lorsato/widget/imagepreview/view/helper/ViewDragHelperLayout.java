/*
 * Lets a preview image be dragged vertically to dismiss it. Interception takes over a vertical
 * drag only when the first child, a SubsamplingScaleImageView, is visible and not zoomed in.
 * onTouchEvent then turns each move into translationY, which scrolls the content, shrinks the
 * image and is reported to the alpha listener. On release, a downward drag past MAX_EXIT_Y
 * animates the content off screen and then fires the animation-end listener; a shorter drag, or a
 * cancel, animates translationY back to zero. The touch handlers and the animators share
 * translationY, downY and isAnimate.
 */
package com.lorsato.widget.imagepreview.view.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.utils.PhoneUtil;

public class ViewDragHelperLayout extends FrameLayout {


    /**
     * Current vertical drag in raw pixels, positive when the finger has moved down from downY; the
     * scrolling, the scaling and the listener callbacks all derive from it.
     */
    private float translationY;

    /**
     * Set only in onFinishInflate, so it stays null unless the layout is inflated with such a
     * first child; every use checks for null.
     */
    private SubsamplingScaleImageView imageView;

    /**
     * Raw screen Y of the last ACTION_DOWN; screen coordinates keep the layout's own scrolling
     * from skewing the measured distance.
     */
    private float downY;

    /**
     * Scaled touch slop from ViewConfiguration; interception needs more than twice this distance.
     */
    private int touchSlop;

    private onAlphaChangedListener mOnAlphaChangedListener;

    private OnAnimationEndListener onAnimationEndListener;

    /**
     * True while the spring-back animator runs; its update and end callbacks act only while it is
     * set.
     */
    private boolean isAnimate = false;

    /**
     * Release threshold in raw pixels; only a downward drag beyond it exits, so upward drags
     * always spring back.
     */
    private static final int MAX_EXIT_Y = 100;

    /**
     * Duration in milliseconds shared by the exit and spring-back animators.
     */
    private static final long DURATION = 200;


    public ViewDragHelperLayout(Context context) {
        this(context, null);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Animates the scroll linearly over DURATION, from the current translation to one full layout
     * height down, or up when the argument is not positive. Each frame changes only scrollY, so
     * translationY keeps the release value. reset() at the end therefore reports and scales with
     * that value before the end listener is called.
     */
    private void exitWithTranslation(float finalTranslationY) {
        ValueAnimator objAnimator;
        if (finalTranslationY > 0) {
            objAnimator = ValueAnimator.ofFloat(translationY, getHeight());
            objAnimator.addUpdateListener(
                    valueAnimator -> {
                        float value = (float) valueAnimator.getAnimatedValue();
                        // A negative scroll moves the content down by value pixels, matching the
                        // direction of the drag.
                        setScrollY(-(int) value);
                    });
            objAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    reset();
                    if (onAnimationEndListener != null) {
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            objAnimator.setDuration(DURATION);
            objAnimator.setInterpolator(new LinearInterpolator());
            objAnimator.start();
        } else {
            objAnimator = ValueAnimator.ofFloat(translationY, -getHeight());
            objAnimator.addUpdateListener(
                    valueAnimator -> {
                        float value = (float) valueAnimator.getAnimatedValue();
                        setScrollY(-(int) value);
                    });
            objAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    reset();
                    if (onAnimationEndListener != null) {
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            objAnimator.setDuration(DURATION);
            objAnimator.setInterpolator(new LinearInterpolator());
            objAnimator.start();
        }
    }

    /**
     * Chooses exit or spring-back from the final drag: translationY 150 exits, while 80 or -300
     * springs back.
     */
    private void onActionUp() {
        if (translationY > MAX_EXIT_Y) {
            exitWithTranslation(translationY);
        } else {
            resetCallBackAnimation();
        }
    }

    /**
     * Takes translationY as the raw distance from downY, so rawY 900 after a down at 600 gives
     * 300. It notifies the alpha listener, shrinks the image and scrolls the content by that
     * amount.
     */
    private void onOneFingerPanActionMove(MotionEvent event) {
        translationY = event.getRawY() - downY;
        if (null != mOnAlphaChangedListener) {
            mOnAlphaChangedListener.onTranslationYChanged(translationY);
        }

        scaleImage();
        setScrollY(-(int) translationY);
    }


    /**
     * Pushes the current translationY to the alpha listener and reapplies the scale; after
     * spring-back it runs with zero, which restores full size.
     */
    private void reset() {
        if (null != mOnAlphaChangedListener) {
            mOnAlphaChangedListener.onTranslationYChanged(translationY);
        }

        scaleImage();
    }

    /**
     * Animates translationY from its current value back to 0 over DURATION, scrolling on each
     * frame. At the end it clears the translation, invalidates and calls reset(), then clears
     * isAnimate.
     */
    private void resetCallBackAnimation() {
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(translationY, 0);
        mValueAnimator.setDuration(DURATION);
        mValueAnimator.addUpdateListener(
                valueAnimator -> {
                    if (isAnimate) {
                        float value = (float) valueAnimator.getAnimatedValue();
                        translationY = value;
                        setScrollY(-(int) value);
                    }
                });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isAnimate = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (isAnimate) {
                    translationY = 0;
                    invalidate();
                    reset();
                }
                isAnimate = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mValueAnimator.start();
    }

    private void scaleImage() {
        // Shrinks in proportion to the drag distance over the value PhoneUtil.getPhoneHeight
        // returns: with 2000, a 200 pixel drag in either direction gives scale 0.9.
        float scale = 1 - Math.abs(translationY) / PhoneUtil.getPhoneHeight(getContext());
        if (imageView != null && imageView.getVisibility() == VISIBLE) {
            imageView.setScaleY(scale);
            imageView.setScaleX(scale);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is considered, and only when it is a SubsamplingScaleImageView;
        // otherwise drags are never intercepted and moves do nothing.
        if (getChildCount() > 0 && getChildAt(0) instanceof SubsamplingScaleImageView) {
            imageView = (SubsamplingScaleImageView) getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercepted = false;
        switch (ev.getActionMasked()) {
            // ACTION_DOWN records downY and falls through to the move check, where the distance is
            // zero, so a down is never intercepted.
            case MotionEvent.ACTION_DOWN: {
                downY = ev.getRawY();
            }
            case MotionEvent.ACTION_MOVE: {
                // Intercepts only when the image is at its minimum scale, within 0.001, so zoomed
                // images keep their own panning. The vertical travel must also exceed twice the
                // touch slop, for example more than 16 pixels with a slop of 8.
                if (imageView != null && imageView.getVisibility() == VISIBLE
                        && imageView.getScale() <= imageView.getMinScale() + 0.001f
                        && Math.abs(ev.getRawY() - downY) > touchSlop * 2) {
                    isIntercepted = true;
                }
            }
        }
        return isIntercepted;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // DOWN also falls through into the move handling, which gives a zero translation at
            // the start of the gesture.
            case MotionEvent.ACTION_DOWN: {
                downY = event.getRawY();
            }
            case MotionEvent.ACTION_MOVE: {
                if (imageView != null && imageView.getVisibility() == VISIBLE) {
                    onOneFingerPanActionMove(event);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                resetCallBackAnimation();
            }
            break;
            case MotionEvent.ACTION_UP: {
                onActionUp();
            }
            break;
        }
        // Returns true for every action, so this view keeps receiving the rest of the gesture.
        return true;
    }

    public void setOnAlphaChangeListener(onAlphaChangedListener onAlphaChangeListener) {
        this.mOnAlphaChangedListener = onAlphaChangeListener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener mOnAnimationEndListener) {
        this.onAnimationEndListener = mOnAnimationEndListener;
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public interface onAlphaChangedListener {
        void onTranslationYChanged(float translationY);
    }

}
