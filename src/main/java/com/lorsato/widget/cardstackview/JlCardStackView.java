/*
 * Stacks its children as cards and rotates them on a timer. The last child is the top card at full
 * size, and the other children are scaled down and pinned to the bottom edge so they peek out
 * below it. A main-thread handler posts performAnimation after animationInterval. Each run shrinks
 * and lowers the top card while the next card grows and rises, then moves the top child to index 0
 * and schedules the next run. Attaching to a window or setting an adapter starts the cycle.
 * Detaching or replacing the adapter cancels both the running AnimatorSet and any pending post.
 */
package com.lorsato.widget.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class JlCardStackView extends ViewGroup {

    public static final int DEFAULT_OFFSET = 5;
    public static final int DEFAULT_ANIMATION_INTERVAL = 2000;
    public static final int DEFAULT_ANIMATION_DURATION = 200;
    public static final float DEFAULT_SCALE = 0.9f;
    public static final float DEFAULT_ALPHA = 0.4f;

    /**
     * Bound to the main looper so each posted run touches views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can find and drop exactly the pending post.
     */
    private final Runnable performAnimation = this::performAnimation;
    /**
     * Read only from XML attributes and never changed afterwards; there is no setter.
     */
    private final float alpha;
    private float scale;
    private int offset;
    private int animationDuration;
    private int animationInterval;
    private JlCardStackAdapter mAdapter;
    private AnimatorSet animatorSet;

    public JlCardStackView(Context context) {
        this(context, null);
    }

    public JlCardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlCardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JlCardStackView);
        // Base and pbase are both 1, so a value of "90%" yields 0.9; an absent attribute gives
        // DEFAULT_SCALE.
        scale = typedArray.getFraction(R.styleable.JlCardStackView_jlCsvScale, 1, 1, DEFAULT_SCALE);
        alpha = typedArray.getFraction(R.styleable.JlCardStackView_jlCsvAlpha, 1, 1, DEFAULT_ALPHA);
        // The default offset of 5 dp is converted to pixels and the cast truncates it, e.g. 5 at
        // density 3.0 gives 15 px.
        int defaultOffsetValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_OFFSET, context.getResources().getDisplayMetrics());
        offset = typedArray.getDimensionPixelOffset(R.styleable.JlCardStackView_jlCsvOffset, defaultOffsetValue);
        animationDuration = typedArray.getInt(R.styleable.JlCardStackView_jlCsvAnimationDuration, DEFAULT_ANIMATION_DURATION);
        animationInterval = typedArray.getInt(R.styleable.JlCardStackView_jlCsvAnimationInterval, DEFAULT_ANIMATION_INTERVAL);
        typedArray.recycle();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Every child is forced to MATCH_PARENT; onMeasure sets the real child sizes anyway.
        if (p != null) {
            LayoutParams layoutParams = new LayoutParams(p);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            return layoutParams;
        }
        return generateDefaultLayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels before super so no animator or pending run acts on a detached view.
        cancelAnimation();

        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each pass clears the scale and translation left by the last animation and reassigns
        // alpha by stack position. With 4 children, indices 0 and 1 get 0, index 2 gets alpha and
        // index 3 gets 1.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            child.setScaleX(1);
            child.setScaleY(1);
            child.setTranslationY(0);
            if (i < childCount - 2) {
                child.setAlpha(0);
            } else if (i == childCount - 2) {
                child.setAlpha(alpha);
            } else {
                child.setAlpha(1);
            }

            int measuredWidth = getMeasuredWidth();
            int childMeasuredWidth = child.getMeasuredWidth();
            // Centres the child horizontally, e.g. a parent of 300 and a child of 270 give a left
            // edge of 15.
            l = (measuredWidth - childMeasuredWidth) / 2;
            // Lower cards touch the bottom of the offset-extended height, so they show below the
            // top card, which sits at y 0.
            if (i != childCount - 1) {
                // 非最顶层的 ChildView
                child.layout(l, getMeasuredHeight() - child.getMeasuredHeight(), l + childMeasuredWidth, getMeasuredHeight());
            } else {
                child.layout(l, 0, l + childMeasuredWidth, child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            int w;
            int h;
            // Every child except the last is scaled, e.g. width 300 at scale 0.9 becomes 270; the
            // top card gets the full size.
            if (i != childCount - 1) {
                // 非最顶层的 ChildView
                w = (int) (width * scale);
                h = (int) (height * scale);
            } else {
                w = width;
                h = height;
            }
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }

        // The extra offset height leaves room below the top card. For example, height 200 and
        // offset 15 give 215, so a 180-high lower card spans 35..215 while the top card spans
        // 0..200, leaving 15 px visible.
        setMeasuredDimension(width, height + offset);
    }

    public void setAdapter(JlCardStackAdapter adapter) {
        // Stops the cycle first so no animator or pending run works on views that are about to be
        // removed.
        cancelAnimation();
        if (mAdapter != null) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; ++i) {
                // The old adapter gets destroyView for each current child with its index.
                mAdapter.destroyView(i, this, getChildAt(i));
            }
            removeAllViewsInLayout();
        }
        mAdapter = adapter;

        if (adapter == null) return;

        int count = mAdapter.getCount();
        // Each item is inserted at index 0, which reverses the order. With 3 items the children
        // end up as [2, 1, 0], so item 0 is last and on top.
        for (int i = 0; i < count; ++i) {
            View view = mAdapter.getItem(i);
            addViewInLayout(view, 0, generateDefaultLayoutParams());
        }
        // addViewInLayout does not request a layout, so one is requested explicitly here.
        requestLayout();
        startAnimation();
    }

    public void setCardScale(float cardScale) {
        this.scale = cardScale;
        requestLayout();
    }

    public float getCardScale() {
        return scale;
    }

    public void setOffset(int offset) {
        this.offset = offset;

        requestLayout();
    }

    public int getOffset() {
        return offset;
    }

    private void performAnimation() {
        int childCount = getChildCount();
        // With fewer than two cards it returns without rescheduling, so the cycle stays stopped
        // until startAnimation runs again.
        if (childCount < 2) {
            return;
        }
        View tvChild = getChildAt(childCount - 1);
        View secChild = getChildAt(childCount - 2);
        // With exactly two children this index is -1, for which getChildAt returns null, so every
        // use of thirChild below checks for null.
        View thirChild = getChildAt(childCount - 3);

        // A pivot at the bottom centre keeps the bottom edge fixed while the card scales.
        tvChild.setPivotX(tvChild.getWidth() / 2f);
        tvChild.setPivotY(tvChild.getHeight());

        secChild.setPivotX(secChild.getWidth() / 2f);
        secChild.setPivotY(secChild.getHeight());

        // The top card fades to 0 when a third card exists, because it will end up hidden at index
        // 0. With two cards it fades only to alpha, since it becomes the second card. It also
        // drops by offset to the lower cards' bottom edge.
        ObjectAnimator tvAnim = ObjectAnimator.ofPropertyValuesHolder(tvChild,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1, thirChild != null ? 0 : alpha),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, scale),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, offset)
        );

        PropertyValuesHolder alphaPvh = PropertyValuesHolder.ofFloat(View.ALPHA, alpha, 1);
        // The second card grows from its scaled size to the top card's size, e.g. 270 to 300 is a
        // factor of about 1.11. It also rises by offset so its bottom meets the top card's bottom.
        PropertyValuesHolder scaleXPvh = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, tvChild.getWidth() * 1f / secChild.getWidth());
        PropertyValuesHolder scaleYPvh = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, tvChild.getHeight() * 1f / secChild.getHeight());
        PropertyValuesHolder translationPvh = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, -offset);
        ObjectAnimator secAnim = ObjectAnimator.ofPropertyValuesHolder(secChild, alphaPvh, scaleXPvh, scaleYPvh, translationPvh);

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(animationDuration);
        animatorSet.setInterpolator(new LinearInterpolator());
        AnimatorSet.Builder builder = animatorSet.play(tvAnim).with(secAnim);
        if (thirChild != null) {
            // The third card fades in to alpha so it becomes the visible second card.
            ObjectAnimator thirAnim = ObjectAnimator.ofFloat(thirChild, View.ALPHA, 0, alpha);
            builder.with(thirAnim);
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Moving the top child to index 0 makes the former second card the last child. The
                // requested layout then resets transforms and alpha for the new order before the
                // next run is posted.
                removeViewInLayout(tvChild);
                addViewInLayout(tvChild, 0, tvChild.getLayoutParams());
                requestLayout();

                handler.postDelayed(performAnimation, animationInterval);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                resetState(tvChild, secChild, thirChild);
            }
        });
        animatorSet.start();
    }

    /**
     * Removes any pending run before posting, so repeated attaches or adapter changes never queue
     * two cycles.
     */
    private void startAnimation() {
        handler.removeCallbacks(performAnimation);
        handler.postDelayed(performAnimation, animationInterval);
    }

    private void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

        // Removing callbacks after the cancel also drops any run that the end listener posts
        // during the cancellation.
        handler.removeCallbacks(performAnimation);
    }

    /**
     * Puts the top card back to full opacity and size, and clears the scale and translation of the
     * second card after a cancel.
     */
    private void resetState(View tvChild, View secChild, View thirChild) {
        tvChild.setAlpha(1);
        tvChild.setScaleX(1);
        tvChild.setScaleY(1);
        tvChild.setTranslationY(0);

        secChild.setAlpha(thirChild != null ? 0 : alpha);
        secChild.setScaleX(1);
        secChild.setScaleY(1);
        secChild.setTranslationY(0);

        if (thirChild != null) {
            thirChild.setAlpha(0);
        }
    }

    public int getAnimationInterval() {
        return animationInterval;
    }

    /**
     * Takes effect from the next post; a run already queued keeps its old delay.
     */
    public void setAnimationInterval(int animationInterval) {
        this.animationInterval = animationInterval;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    /**
     * Read when the next AnimatorSet is built, so a running animation keeps its old duration.
     */
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Plain layout params; generateLayoutParams wraps any incoming params in this type.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
