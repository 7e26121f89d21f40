package com.lorsato.widget.colorfulringprogressview;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** A loading ring: a colour-graded arc that turns round while the indeterminate animation runs. */
public class JlColorfulRingProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle;
    private ValueAnimator animator;

    public JlColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public JlColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** Turns the ring once per duration (ms), repeating until stopAnimateIndeterminate. */
    public void animateIndeterminate(int duration, TimeInterpolator interpolator) {
        stopAnimateIndeterminate();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimateIndeterminate() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        paint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, new int[]{0x00FF4D18, 0xFFFF4D18}, null));
        canvas.save();
        canvas.rotate(startAngle, getWidth() / 2f, getHeight() / 2f);
        canvas.drawArc(oval, 0, 300, false, paint);
        canvas.restore();
    }
}
