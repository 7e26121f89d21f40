/*
 * FrameLayout that fades to a configured alpha after an idle delay and, when moveable, can be
 * dragged inside its parent by rewriting its left and top margins. A CountDownTimer set to toAlpha
 * is started at construction and again on each release or cancel. A touch down restores full
 * opacity and cancels the fade. onSizeChanged records the view size, parent size, paddings and
 * margins as drag bounds, which the move handler clamps to. On release, autoBack animates the left
 * margin to the nearer side. The layout params must be MarginLayoutParams and the parent a
 * ViewGroup.
 */
package cn.com.taldetia.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ScreenUtils;

/**
 * 可以移动的FrameLayout
 *
 */
public class FloatFrameLayout extends FrameLayout {
    /**
     * Raw pointer position used as the reference for each move's delta.
     */
    private float currentX;
    private float currentY;
    private int viewWidth, viewHight;              //当前的view的宽高
    private int parentWidth, parentHeight;                              //当前的view的父布局的宽高
    /**
     * Margins being applied; currentTop starts from the screen height minus bottomY and is written
     * as topMargin in onSizeChanged.
     */
    private int currentLeft, currentTop;               //当前view的位置
    /**
     * Clamp limits filled in by onSizeChanged; they stay 0 until the first size change.
     */
    private int maxLeftMargin, maxTopMargin;      //拖动view最大边界
    private int minLeftMargin, minTopMargin;      //拖动view最小边界
    // 父布局内边距与view外边距，用于计算拖动边界
    private int leftPadding, topPadding, bottomDistance, rightDistance;
    private int height;//屏幕高度
    private boolean isMoved;//是否移动过
    private int bottomY;//初始化距离屏幕的height
    private float startX, startY;
    private long millisInFuture;//倒计时的时长
    private long countDownInterval = 500;//执行onTick的时长
    private float toAlpha;//倒计时完成之后执行的动画的最终透明度
    private MyCountDownTimer countDownTimer;
    private boolean moveable;        //用R文件来控制是否可移动
    private boolean autoBack;
    /**
     * Set after the first onSizeChanged so the minimum margins keep the original XML margins, not
     * margins changed by dragging.
     */
    private boolean marginsRead;

    public FloatFrameLayout(Context context) {
        this(context, null);
    }


    public FloatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatFrameLayout);
        // Defaults: 3000 ms delay, toAlpha 1 (no visible fade), not moveable, no snap-back, bottomY 80dp.
        millisInFuture = typedArray.getInt(R.styleable.FloatFrameLayout_floatFrameMillisInFuture, 3000);
        toAlpha = typedArray.getFloat(R.styleable.FloatFrameLayout_floatFrameToAlpha, 1);
        moveable = typedArray.getBoolean(R.styleable.FloatFrameLayout_floatFrameMoveable, false);
        autoBack = typedArray.getBoolean(R.styleable.FloatFrameLayout_floatFrameAutoBack, false);
        bottomY = (int) typedArray.getDimension(R.styleable.FloatFrameLayout_floatFrameBottomY, DensityUtils.dp2px(getContext(), 80));
        typedArray.recycle();
        height = ScreenUtils.getScreenHeight(getContext());
        // Example: a 2000 px screen and a bottomY of 240 px give a starting top margin of 1760; it
        // is measured from the screen, not the parent.
        currentTop = height - bottomY;
        countDownTimer = new MyCountDownTimer(millisInFuture, countDownInterval);
        // The fade countdown runs from construction, so the view fades after millisInFuture even
        // if it is never touched.
        countDownTimer.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch makes the view fully opaque, and the countdown restarts from the
                // beginning only on release or cancel.
                setAlpha(1);
                countDownTimer.cancel();
                if (moveable) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (MarginLayoutParams) getLayoutParams();
                    currentX = event.getRawX();
                    currentY = event.getRawY();
                    // The drag starts from the current margins, so later moves add to where the
                    // view actually is.
                    currentLeft = layoutParams.leftMargin;
                    currentTop = layoutParams.topMargin;
                }
                break;
            case MotionEvent.ACTION_UP:
                countDownTimer.start();
                if (moveable && autoBack) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (MarginLayoutParams) getLayoutParams();
                    int start = layoutParams.leftMargin;
                    layoutParams.leftMargin =
                            getLeft() < parentWidth - getLeft() - viewWidth ? minLeftMargin : maxLeftMargin;
                    ObjectAnimator objectAnimator =
                            ObjectAnimator.ofInt(new MarginTarget(this), "leftMargin", new int[] {
                                    start, layoutParams.leftMargin
                            });
                    objectAnimator.setDuration(500);
                    objectAnimator.start();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel restarts the fade but does not snap.
                countDownTimer.start();
                break;
            case MotionEvent.ACTION_MOVE:
                if (moveable) {
                    int dX = (int) (event.getRawX() - currentX);
                    int dY = (int) (event.getRawY() - currentY);
                    // currentLeft and currentTop are ints, so each step applies the whole-pixel part
                    // of the delta; the fractional part stays in the reference point.
                    currentLeft += dX;
                    currentTop += dY;
                    Log.d("TAG", "currentTop dispatchTouchEvent: " + currentTop + "，dY： " + dY);
                    //边界判断

                    currentLeft = currentLeft < minLeftMargin ? minLeftMargin : currentLeft;
                    currentLeft = leftPadding + currentLeft + viewWidth + rightDistance > parentWidth ? maxLeftMargin
                            : currentLeft;
                    currentTop = currentTop < minTopMargin ? minTopMargin : currentTop;
                    currentTop = topPadding + currentTop + viewHight + bottomDistance > parentHeight ? maxTopMargin
                            : currentTop;
                    Log.d("TAG", "currentTop dispatchTouchEvent: " + currentTop);
                    Log.d("TAG", "currentTop (topPadding + currentTop + viewHight + bottomDistance): " + (topPadding + currentTop + viewHight + bottomDistance));
                    Log.d("TAG", "currentTop parentHeight: " + parentHeight);
                    Log.d("TAG", "currentTop minTopMargin: " + minTopMargin);

                    ViewGroup.MarginLayoutParams layoutParams =
                            (MarginLayoutParams) getLayoutParams();
                    layoutParams.leftMargin = currentLeft;
                    layoutParams.topMargin = currentTop;
                    // Reassigning the params asks for a new layout on every move event.
                    setLayoutParams(layoutParams);
                    // The reference point advances by the applied whole-pixel delta, so the
                    // remainder carries into the next move.
                    currentX += dX;
                    currentY += dY;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 在size发生变化的时候计算View的宽高，上下左右的位置，方便确定滑动时的四个方向的距离
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only moveable layouts compute bounds and apply currentTop; others keep their XML
        // position.
        if (moveable) {
            ViewGroup parents = (ViewGroup) getParent();
            MarginLayoutParams layoutParams =
                    (MarginLayoutParams) getLayoutParams();
            //当前（点）的宽高和距离父布局的上下左右的值
            viewWidth = getRight() - getLeft();
            viewHight = getBottom() - getTop();
            //父布局的宽高
            parentWidth = parents.getMeasuredWidth();
            parentHeight = parents.getMeasuredHeight();
            //（左的边界）左的margin是父布局能移动的左边界和左的一个值
            minLeftMargin = marginsRead ? minLeftMargin : layoutParams.leftMargin;
            leftPadding = parents.getPaddingLeft();
            //（右的边界）
            rightDistance = layoutParams.rightMargin + parents.getPaddingRight();
            //（右的边界）最大右距离
            maxLeftMargin = parentWidth - rightDistance - viewWidth - leftPadding;
            //（上的边界）这里除去父布局之后，view能够移动的上边界
            minTopMargin = marginsRead ? minTopMargin : layoutParams.topMargin;
            // After the first pass only the maxima and distances are recomputed, so later size
            // changes move the right and bottom limits but not the left and top ones.
            marginsRead = true;
            topPadding = parents.getPaddingTop();
            //（下的边界）
            bottomDistance = layoutParams.bottomMargin + parents.getPaddingBottom();
            //（下的边界）
            maxTopMargin = parentHeight - bottomDistance - viewHight - topPadding;
            // The first time, this is the screen-based start; later it reapplies the last dragged
            // top. Setting params here causes one more layout pass.
            layoutParams.topMargin = currentTop;
            setLayoutParams(layoutParams);
            postInvalidate();
        }
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down is never intercepted, so children receive it and both flags reset. On up, any
        // movement of at least one whole pixel sets isDrag, and the up is taken from the children
        // so their click does not fire; a still tap leaves isDrag false. Moves are not intercepted
        // here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                isDraged = false;
                // 获得按下的坐标
                startX = event.getRawX();
                startY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // 计算移动的距离
                int dx = (int) Math.abs(event.getRawX() - startX);
                int dy = (int) Math.abs(event.getRawY() - startY);
                if (!isDraged) {
                    // The distances are truncated to int, so movement under one pixel counts as
                    // none.
                    if (dx == 0 && dy == 0) {
                        isDraged = false;
                        break;
                    } else {
                        isDraged = true;
                    }
                }
                isDrag = true;
                break;
        }
        return isDrag;
    }


    private boolean isDrag = false;// 是否执行拖动

    private boolean isDraged = false;// 是否有过拖动

    /**
     * ObjectAnimator finds setLeftMargin by reflection from the property name "leftMargin"; each
     * frame writes the margin and reassigns the params to relayout.
     */
    class MarginTarget {
        private ViewGroup target;

        public MarginTarget(ViewGroup target) {
            this.target = target;
        }

        public void setLeftMargin(int leftMargin) {
            MarginLayoutParams lp = (MarginLayoutParams) target.getLayoutParams();
            lp.leftMargin = leftMargin;
            target.setLayoutParams(lp);
        }

    }

    /**
     * Only onFinish acts; onTick is empty, so the interval has no visible effect.
     */
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture 总时长
         * @param countDownInterval 第一个参数的时间内，多久执行一次onTick()动作
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Alpha jumps straight to toAlpha without animation; the default of 1 leaves the view
            // unchanged.
            setAlpha(toAlpha);
        }
    }
}
