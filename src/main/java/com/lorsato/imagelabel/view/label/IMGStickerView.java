/*
 * Shows a content view supplied by a subclass as a movable, scalable label over an image, with its
 * size and placement limited by the image's bounds. Scaling is applied as scaleX/scaleY on the
 * single child. This view is then re-laid out around its current center, and onMeasure multiplies
 * the child's size by its scale, so the view's bounds follow the scaled content. The border, the
 * content and touch handling all depend on StickerHelper's showing state, and drags go to
 * MoveHelper together with the image rectangle. Because onInitialize runs inside the constructor,
 * a subclass's onCreateContentView runs before that subclass's own field initializers.
 */
package com.lorsato.imagelabel.view.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorsato.imagelabel.util.DensityUtil;

import sticker.LabelItem;
import sticker.MoveHelper;
import sticker.Sticker;
import sticker.StickerHelper;

public abstract class IMGStickerView extends ViewGroup implements Sticker, View.OnClickListener {
    private static final float MIN_SCALE_VALUE = .5f;
    private float mScale = 1;
    private float imageWidth;//图片宽度
    private RectF imageRectF;//图片像素位置信息
    /**
     * Counts ACTION_DOWN events reaching onTouchEvent since the tap that showed the sticker reset
     * it to 0. That first tap brings it to 1, so only a later quick tap (count above 1) opens
     * editing.
     */
    private int mDownShowing = 0;

    private final Matrix mMatrix = new Matrix();
    private final RectF mFrame = new RectF();
    private final Rect mTempFrame = new Rect();
    private StickerHelper mStickerHelper;//贴纸帮助类
    private View mContentView;//内容view
    private MoveHelper mMoveHelper;//移动帮助类

    private final DrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
            | Paint.FILTER_BITMAP_FLAG);//设置抗锯齿标记
    //画笔对象，用于绘制边框
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static final float STROKE_WIDTH = 5.0f;//线的宽度
    /**
     * Converted once to pixels into tipLineSpace, the inset of the border from each edge.
     */
    private static final float TIP_LINE_SPACE = 5.0f;//参考线与边界的距离
    private int tipLineSpace;
    public IMGStickerView(Context context) {
        this(context, null, 0);
    }

    public IMGStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * When scale is null and the view is wider than the image, it shrinks by their ratio: width
     * 600 over image 400 gives deltaScale 0.667, which addScale accepts unless the result drops
     * below 0.5.
     */
    public void setImageSize(RectF imageRectF, int gravity, Float scale) {
        this.imageWidth = imageRectF.right - imageRectF.left;
        this.imageRectF = imageRectF;
        try {
            if (scale == null) {
                float width = getWidth();
                //如果当前文字宽度 大于 图片宽度的话 , 重置缩放
                if (width > imageWidth) {
                    addScale(imageWidth / getWidth());
                }
            }
            //第一次将位置设置到图片的底部  并且只在居中时才进行
            if (first && Gravity.CENTER == gravity) {
                first = false;
                int height = getHeight();
                if (imageRectF.height() / imageRectF.width() >= 1.5f) {
                    float moveY = imageRectF.bottom - height - getY();
                    if (moveY / 2 > 0) {
                        setTranslationY(moveY / 2);
                    }
                } else {
                    int dip10 = DensityUtil.dip2px(getContext(), 20);
                    setTranslationY(imageRectF.bottom - height - dip10 - getY());
                }
            }
            setVisibility(VISIBLE);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void setImageSize(RectF imageRectF) {
        this.imageWidth = imageRectF.right - imageRectF.left;
        this.imageRectF = imageRectF;
    }

    /**
     * True from the constructor and cleared after the one-time bottom placement in setImageSize.
     */
    private boolean first;

    @Override
    public void addScale(float deltaScale, RectF imageRectF) {
        this.imageWidth = imageRectF.right - imageRectF.left;
        this.imageRectF = imageRectF;
        addScale(deltaScale);
    }

    /**
     * Multiplies the current scale by deltaScale. Growth is refused once the frame is wider than
     * 4/3 of the image width, and any result below 0.5 is refused. With image 300 the limit is
     * 400, so on a 450-wide frame at scale 1, delta 1.1 is ignored and 0.9 is applied.
     */
    public void addScale(float deltaScale) {
        float f = mFrame.right - mFrame.left;

        float maxImageWidth = getMaxImageWidth();
        float realScale = getScale() * deltaScale;
        if (maxImageWidth > 0 && f > maxImageWidth && realScale > mScale) {
            return;
        }
        if (realScale < MIN_SCALE_VALUE) {
            return;
        }
        setScale(realScale);
    }

    private ViewGroup.LayoutParams getContentLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rebuilds the frame around this view's current center from the child's unscaled measured
     * size, then scales it about that center. Center (200,100), child 100x40 and scale 2 give
     * 100..300 by 60..140, which is rounded and passed to layout.
     */
    public void setScale(float scale) {
        mScale = scale;
        mContentView.setScaleX(scale);
        mContentView.setScaleY(scale);

        final int cr = (getLeft() + getRight()) >> 1;
        final int cb = (getTop() + getBottom()) >> 1;

        mFrame.set(cr, cb, cr, cb);
        //内容view未缩放时的一半宽高
        final int width = mContentView.getMeasuredWidth() >> 1;
        final int height = mContentView.getMeasuredHeight() >> 1;
        mFrame.inset(-width, -height);

        mMatrix.setScale(mScale, mScale, mFrame.centerX(), mFrame.centerY());
        mMatrix.mapRect(mFrame);

        mFrame.round(mTempFrame);
        layout(mTempFrame.left, mTempFrame.top, mTempFrame.right, mTempFrame.bottom);
    }

    private float getMaxImageWidth() {
        // Allows the label to reach a third more than the image width, so 300 gives 400.
        return imageWidth + imageWidth * 1f / 3f;
    }


    public IMGStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(15.0f, 0.0f, 0.0f, 0xffbebebe);

        tipLineSpace = DensityUtil.dip2px(getContext(), TIP_LINE_SPACE);
        first = true;
        // Creates the content view and helpers, which isShowing, draw and touch handling rely on.
        onInitialize(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The border is drawn before the children and only while showing, so a dismissed sticker
        // has no outline.
        if (isShowing()) {
            canvas.setDrawFilter(drawFilter);
            int width = getWidth();
            int height = getHeight();
            canvas.drawRect(tipLineSpace, tipLineSpace, width - tipLineSpace, height - tipLineSpace, paint);
        }
        super.draw(canvas);
    }

    public void onInitialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        // Becomes the only child, so onMeasure and onLayout size this view from it alone.
        mContentView = onCreateContentView(context);
        ViewGroup.LayoutParams layoutParams = getContentLayoutParams();
        addView(mContentView, layoutParams);

        mStickerHelper = new StickerHelper(this);
        mMoveHelper = new MoveHelper(this);
        mMoveHelper.setInitRotation(getRotation());
    }

    @Override
    public void onClick(View v) {
    }

    public abstract View onCreateContentView(Context context);


    public abstract int getLabelTextColor();

    public abstract int getLabelTextBgColor();

    public abstract String getLabelText();

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Hides the content entirely while the sticker is not showing.
        if (!isShowing()) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean isShowing() {
        return mStickerHelper.isShowing();
    }

    @Override
    public boolean show() {
        return mStickerHelper.show();
    }

    @Override
    public boolean dismiss() {
        return mStickerHelper.dismiss();
    }

    @Override
    public boolean remove() {
        return mStickerHelper.remove();
    }

    @Override
    public void registerCallback(LabelItem.Callback callback) {
        mStickerHelper.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(LabelItem.Callback callback) {
        mStickerHelper.unregisterCallback(callback);
    }

    @Override
    public float getScale() {
        return mScale;
    }


    @Override
    public RectF getFrame() {
        return mStickerHelper.getFrame();
    }


    @Override
    public void onSticker(Canvas canvas) {
        // Draws the content onto an outside canvas at the child's offset inside this view.
        canvas.translate(mContentView.getX(), mContentView.getY());
        mContentView.draw(canvas);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The first press on a hidden sticker shows it and takes the whole gesture, so the press
        // reaches onTouchEvent and the counter becomes 1.
        if (!isShowing()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mDownShowing = 0;
                show();
                return true;
            }
        }
        return isShowing() && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MoveHelper sees every event first, with the image bounds, and its result is OR-ed into
        // the return value.
        final boolean touched = mMoveHelper.onTouch(this, event,imageRectF, mStickerHelper);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownShowing++;
                break;
            case MotionEvent.ACTION_UP:
                if (   mDownShowing > 1) {
                    //按下时长短于点击超时则视为点击, 进入编辑
                    if (event.getEventTime() - event.getDownTime() < ViewConfiguration.getTapTimeout()) {
                        onEditLabel();
                        return true;
                    }
                }
                break;
        }
        // The non-short-circuit OR makes super.onTouchEvent run even when MoveHelper already
        // handled the event.
        return super.onTouchEvent(event) | touched;
    }

    @Override
    public abstract void onEditLabel();

    /**
     * The size is the largest child size times that child's scale, rounded and raised to the
     * suggested minimum, so the view grows and shrinks with the scale.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0, maxHeight = 0;
        int childState = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(widthMeasureSpec, heightMeasureSpec);

            maxWidth = Math.round(Math.max(maxWidth, (child.getMeasuredWidth() * child.getScaleX())));
            maxHeight = Math.round(Math.max(maxHeight, (child.getMeasuredHeight() * child.getScaleY())));
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        if (maxHeight < getSuggestedMinimumHeight()) {
            maxHeight = getSuggestedMinimumHeight();
        }

        if (maxWidth < getSuggestedMinimumWidth()) {
            maxWidth = getSuggestedMinimumWidth();
        }

        setMeasuredDimension(maxWidth, maxHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // mFrame takes the bounds assigned by the parent; the child is centered using its unscaled
        // size.
        mFrame.set(l, t, r, b);
        if (getChildCount() == 0) {
            return;
        }
        final int w = (r - l) >> 1;
        final int h = (b - t) >> 1;

        final int cw = mContentView.getMeasuredWidth() >> 1;
        final int ch = mContentView.getMeasuredHeight() >> 1;
        mContentView.layout(w - cw, h - ch, w + cw, h + ch);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void onRemove() {
        mStickerHelper.remove();
    }

    /**
     * After 100 ms, if the view is wider than the 4/3 limit or its center lies outside the image,
     * it shrinks to the limit: max 400, width 500 and scale 1 give 0.8. A result not above 0.5,
     * including NaN from a zero width, becomes 1. The scale is only ever lowered, and the view is
     * re-centered with translation cleared. The parent's layout params must be
     * FrameLayout.LayoutParams.
     */
    public void getTextCheck() {
        postDelayed(() -> {
            float maxImageWidth = getMaxImageWidth();
            //根据缩放后的大小 判断位置
            float width = getMeasuredWidth();
            float centerX = getX() + getMeasuredWidth() / 2f;
            float centerY = getY() + getMeasuredHeight() / 2f;
            if (imageRectF != null) {
                //如果当前view的大小已经大于最大宽度 或者view中点超出边界 就重置缩放
                if ((maxImageWidth < width) || centerX < imageRectF.left || centerX > imageRectF.right || centerY > imageRectF.bottom||centerY<imageRectF.top) {
                    float setScale = maxImageWidth / width * getScale();
                    if (!(setScale > MIN_SCALE_VALUE)) {
                        setScale = 1;
                    }
                    if (setScale < mScale) {
                        mScale = setScale;
                        mContentView.setScaleX(setScale);
                        mContentView.setScaleY(setScale);
                    }
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                    layoutParams.gravity = Gravity.CENTER;
                    setLayoutParams(layoutParams);
                    setTranslationX(0);
                    setTranslationY(0);
                }
            }
        }, 100);
    }
}
