/*
 * A LinearLayout that must hold exactly two children, where clicking the second child expands or
 * collapses the first one vertically. At inflation the offset attribute, given in dp, is turned
 * into pixels. On the first measure the layout records the first child's full measured height and
 * collapses it to the offset height without animation. Later open and close calls animate that
 * child's layout height between the offset and the recorded height over 300 ms. The
 * isOpenDrawerView flag tracks which state was requested last.
 */
package com.lorsato.verticaldrawerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorsato.autotrack.ViewListenerUtil;

public class JLVerticalDrawerLayout extends LinearLayout {

    //是否第一次加载
    private boolean isFirst=true;

    //初始高度
    private int initHeight;

    private  View mContentView;

    private Context mContext;

    //偏移量位置
    private int offsetPosition;

    //是否打开了抽屉
    private boolean isOpenDrawerView;

    private DrawerListener drawerListener;

    public interface  DrawerListener{
    }


    public JLVerticalDrawerLayout(Context context) {
        super(context);
    }

    public JLVerticalDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JLVerticalDrawerLayout);
        // The attribute is read as an integer in dp, defaulting to 0, and stored in pixels; for
        // example 50 at density 3.0 becomes 150.
        offsetPosition = dip2px(array.getInteger(R.styleable.JLVerticalDrawerLayout_jl_vertical_offset_position, 0));
        array.recycle();
    }

    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 7 dp at
        // density 1.5 gives 10.5 + 0.5 = 11.
        return (int) (dpValue * scale + 0.5f);
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // Exactly two children are required because child 0 is the view that gets resized and
        // child 1 is the click target that toggles it.
        if (count != 2) {
            throw new IllegalArgumentException("There must be 2 child in VerticalDrawerLayout");
        }

        mContentView = getChildAt(0);


        ViewListenerUtil.setWrappedOnClickListener(this.getChildAt(1), new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenDrawerView){
                    closeDrawerView();
                }else {
                    openDrawerView();
                }

            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // On the first measure this records the content's full height before any collapse. The
        // close call then runs while isFirst is still true, so it collapses without animating.
        // Clearing isFirst afterwards lets later closes animate.
        if (isFirst){
            //获取内容控件的高度
            initHeight = getChildAt(0).getMeasuredHeight();
            closeDrawerView();
            isFirst=false;
        }

    }

    private void  performAnim(final View view,int endY,boolean isReverse,int startY){
        ValueAnimator animator ;
        // When isReverse is true the animation runs from startY to endY, offset to full height,
        // which is used for opening. When false it runs from endY to startY, full height down to
        // offset, which is used for closing.
        if (isReverse){
            animator= ValueAnimator.ofInt(startY,endY);
        }else {
            animator= ValueAnimator.ofInt(endY,startY);
        }

        //给动画添加刷新监听，结合时间插值器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated value into the layout height and requests a new
                // layout, so the view visibly resizes over the duration.
                int curHeight = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = curHeight;
                view.requestLayout();
            }
        });

        // 设置动画执行的时间
        animator.setDuration(300);
        // 启动动画
        animator.start();

    }

    public void closeDrawerView() {

        ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
        // The final height is applied at once, and the animation started below then drives the
        // height from initHeight back down to this value.
        layoutParams.height = offsetPosition;
        mContentView.setLayoutParams(layoutParams);
        isOpenDrawerView = false;

        if (!isFirst){
            performAnim( mContentView,initHeight,false,offsetPosition);
        }
    }

    public void openDrawerView() {

        ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
        layoutParams.height = initHeight;
        mContentView.setLayoutParams(layoutParams);
        isOpenDrawerView = true;

        performAnim( mContentView,initHeight,true, offsetPosition);
    }



    public void setDrawerListener(DrawerListener listener) {
    }

    //offset Scrollable View's Y 默认0
    public void setOffsetPosition(int offsetPosition) {
        // The value is stored as given, without the dp conversion the constructor applies, and
        // takes effect on the next open or close.
        this.offsetPosition = offsetPosition;
    }


    //是否打开了抽屉
    public boolean isOpenDrawerView() {
        return isOpenDrawerView;
    }
}
