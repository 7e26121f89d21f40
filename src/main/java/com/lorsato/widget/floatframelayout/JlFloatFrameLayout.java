/*
 * Lets the user drag this frame inside its parent when jlFloatMove is true, keeping it within the
 * parent's padded area inset by jlFloatMargin; with jlFloatAutoBack it slides to the left or right
 * limit on release. dispatchTouchEvent records the touch-down point, then moves the view by each
 * raw-coordinate step once the finger passes the touch slop. The limits come from reinitView,
 * which onSizeChanged runs, so they stay zero until the first size change.
 */
package com.lorsato.widget.floatframelayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 悬浮布局，可指定不同的子View成悬浮框展示
 */
public class JlFloatFrameLayout extends FrameLayout {

    /**
     * 是否可移动
     */
    private boolean isMove;
    /**
     * 是否自动返回边界
     */
    private boolean autoBack;
    /**
     * Half the parent's width, set in reinitView; on release a raw finger X above it sends the
     * view to maxX, otherwise to minX.
     */
    private float centerX;
    /**
     * Touch-down point in raw screen coordinates; travel from here, not from the last point,
     * decides whether a touch is a drag.
     */
    private float startX;
    private float startY;
    /**
     * 拖拽时上一次触摸点的Y值
     */
    private float currentY;
    /**
     * 拖拽时上一次触摸点的X值
     */
    private float currentX;
    /**
     * 拖拽时候的最小Y值
     */
    private float minY;
    /**
     * 拖拽时候的最大Y值
     */
    private float maxY;
    /**
     * 拖拽时候的最小X值
     */
    private float minX;
    /**
     * 拖拽时候的最大X值
     */
    private float maxX;

    /**
     * Gap in pixels kept between the view and each padded parent edge when the limits are
     * computed.
     */
    private float floatMargin;

    public JlFloatFrameLayout(Context context) {
        this(context, null);
    }

    public JlFloatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Both flags default to false, so without these attributes the layout never moves or animates.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JlFloatFrameLayout);
        isMove = typedArray.getBoolean(R.styleable.JlFloatFrameLayout_jlFloatMove, false);
        autoBack = typedArray.getBoolean(R.styleable.JlFloatFrameLayout_jlFloatAutoBack, false);
        floatMargin = typedArray.getDimension(R.styleable.JlFloatFrameLayout_jlFloatMargin, 0f);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isMoved = false;
        boolean handled = true;
        final ViewConfiguration config = ViewConfiguration.get(getContext());
        int touchSlop = config.getScaledTouchSlop();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.setAlpha(1);
                startX = ev.getRawX();
                startY = ev.getRawY();
                currentY = ev.getRawY();
                currentX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isMove) {
                    // With a touch slop of 8, a finger going from raw X 100 to 105 changes
                    // nothing; at 110 the view jumps 10 pixels at once because currentX is still
                    // 100.
                    int dx = (int) Math.abs(ev.getRawX() - startX);
                    int dy = (int) Math.abs(ev.getRawY() - startY);
                    if (dx >= touchSlop || dy >= touchSlop) {

                        // New Y is the view's Y plus the finger step since the last event, then
                        // clamped. Example: Y 200, finger from 500 to 530 gives 230, cut to 220 if
                        // maxY is 220.
                        float rawY = getY() + ev.getRawY() - currentY;
                        if (rawY < minY) {
                            rawY = minY;
                        }
                        if (rawY > maxY) {
                            rawY = maxY;
                        }

                        float rawX = getX() + ev.getRawX() - currentX;
                        if (rawX < minX) {
                            rawX = minX;
                        }
                        if (rawX > maxX) {
                            rawX = maxX;
                        }
                        setX(rawX);
                        setY(rawY);
                        // The last point advances only after a real move, so travel held back
                        // under the slop is applied in one step.
                        currentY = ev.getRawY();
                        currentX = ev.getRawX();
                        isMoved = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isMove) {
                    int dx = (int) Math.abs(ev.getRawX() - startX);
                    int dy = (int) Math.abs(ev.getRawY() - startY);
                    // A release counts as the end of a drag by the same slop test; a tap fails it
                    // and is left to the children.
                    if (dx >= touchSlop || dy >= touchSlop) {

                        if (autoBack) {
                            // Example: a parent 1080 wide gives centerX 540, so releasing at raw X
                            // 700 animates x to maxX over 500 ms; Y stays where it was dropped.
                            float targetX = ev.getRawX() > centerX ? maxX : minX;
                            ObjectAnimator floatAnim = ObjectAnimator.ofFloat(this, "x", getX(), targetX);
                            floatAnim.setDuration(500);
                            floatAnim.start();
                        }

                        isMoved = true;
                    }
                }
                break;
            default:
                break;
        }

        // When isMoved is true the || skips super.dispatchTouchEvent, so children never receive
        // that move or release.
        if (isMoved || super.dispatchTouchEvent(ev)) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    /**
     * Limits are computed only when isMove is set. Example: parent 1080 wide, no padding, view 200
     * wide, margin 20 gives minX 20 and maxX 860; centerX uses integer division, so width 1081
     * still gives 540.
     */
    private void reinitView() {
        ViewGroup grandFather = (ViewGroup) getParent();
        if (isMove) {
            int width = getRight() - getLeft();
            int height = getBottom() - getTop();
            minY = grandFather.getPaddingTop() + floatMargin;
            maxY = grandFather.getHeight() - grandFather.getPaddingBottom() - height - floatMargin;
            minX = grandFather.getPaddingLeft() + floatMargin;
            maxX = grandFather.getWidth() - grandFather.getPaddingRight() - width - floatMargin;
            centerX = grandFather.getWidth() / 2;
        }
    }

    /**
     * Runs only when this layout's own size changes; a parent resize that leaves this size alone
     * keeps the old limits.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        reinitView();
    }
}
