/*
 * Draws a horizontal progress bar: a rounded track, a fill whose length is progress times the
 * track width, a dot at the fill end and, if enabled, a text badge below the dot. The constructor
 * reads the styled attributes, and init allocates the paints and sets a software layer before any
 * onDraw. setProgress caps the value and redraws; ObjectAnimator drives it through the property
 * name "progress". The other setters only store values, which show at the next draw.
 */
package com.lorsato.widget.horizontalprogressbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

/**
 * 描述: 自定义进度条
 */
public class JlHorizontalProgressbar extends View {
    private float backgroundHeight;
    private int backgroundColor;
    private int progressColor;
    private int progressStartColor;
    private int progressEndColor;
    private float progressHeight;
    /**
     * Fraction of the track to fill; setProgress caps it at 1 but lets values below 0 through.
     */
    protected float progress;
    /**
     * Radius of the end dot, and also the track's inset from the left, right and top so the dot
     * fits inside the view.
     */
    private float radius;
    private int radiusColor;
    private String currentText;
    private float textSize;
    private int currentTextColor;
    private float currentTextMarginLeftAndRight;
    private float currentTextBgRadius;
    private int currentTextBgColor;
    private boolean showCurrentText;

    private Paint paint;
    private Paint bgPaint;
    private Paint textPaint;
    private RectF rectF;
    private Rect bounds;
    private PorterDuffXfermode duffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    /**
     * 默认进度条颜色
     */
    private int defaultProgressColor = Color.parseColor("#ff3b30");
    private static final String PROGRESS_PROPERTY = "progress";

    public JlHorizontalProgressbar(Context context) {
        this(context, null);
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // defStyleAttr feeds only this lookup; the View superclass is built from context and attrs
        // alone.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JlHorizontalProgressbar, defStyleAttr, 0);

        backgroundColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundColor, Color.parseColor("#cccccc"));
        // getDimension returns its default unchanged, so the fallbacks 20, 18 and 40 here are raw
        // pixels.
        backgroundHeight = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundHeight, 20);
        progressColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressColor, defaultProgressColor);
        progressStartColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressStartColor, defaultProgressColor);
        progressEndColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndColor, defaultProgressColor);
        progressHeight = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressHeight, 20);
        radius = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleRadius, 0);
        radiusColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleColor, defaultProgressColor);
        currentText = typedArray.getString(R.styleable.JlHorizontalProgressbar_jlProgressCurrentText);
        textSize = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressTextSize, 18);
        currentTextColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextColor, defaultProgressColor);
        // Read with getInt, so the margin is a whole number of pixels, 14 by default.
        currentTextMarginLeftAndRight = typedArray.getInt(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextMarginLeftAndRight, 14);
        currentTextBgRadius = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgRadius, 40);
        currentTextBgColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgColor, defaultProgressColor);
        showCurrentText = typedArray.getBoolean(R.styleable.JlHorizontalProgressbar_jlProgressShowCurrentText, false);
        typedArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        bgPaint = new Paint();
        textPaint = new Paint();
        rectF = new RectF();
        bounds = new Rect();
        // The software layer gives the view its own bitmap, so the SRC_IN blend in onDraw combines
        // the fill with this view's own track.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制背景
        bgPaint.setColor(backgroundColor);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(backgroundHeight);
        bgPaint.setAntiAlias(true);
        // The track spans x from radius to width minus radius, and y from radius to radius plus
        // backgroundHeight.
        rectF.set(radius, radius, getWidth() - radius, radius + backgroundHeight);
        canvas.drawRoundRect(rectF, backgroundHeight, backgroundHeight, bgPaint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(backgroundHeight);
        paint.setAntiAlias(true);


        // Gradient only when progressColor is still the default and both end colours differ from
        // it. Example: start blue, end green and no jlProgressColor give a gradient; any other
        // progressColor gives a solid fill.
        if (progressColor == defaultProgressColor && (progressStartColor != defaultProgressColor && progressEndColor != defaultProgressColor)) {
            //设置渐变色
            LinearGradient gradient = new LinearGradient(0, 0, progress * getWidth(), backgroundHeight,
                    progressStartColor, progressEndColor, Shader.TileMode.MIRROR);
            // The gradient stretches from 0 to progress times the view width, so the whole
            // start-to-end range covers the fill at any progress.
            paint.setShader(gradient);
        } else {
            paint.setColor(progressColor);
        }

        //设置SRC_IN混合模式
        paint.setXfermode(duffXfermode);

        //绘制进度条
        paint.setStrokeWidth(progressHeight);
        // Fill end x is radius + progress × (width − 2 × radius); width 400, radius 10 and
        // progress 0.5 give 10 + 190 = 200. Its height is backgroundHeight, like the track;
        // progressHeight sets only its corner radii.
        rectF.set(radius, radius, radius + progress * (getWidth() - 2 * radius), backgroundHeight + radius);
        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint);

        //清除混合模式
        paint.setXfermode(null);

        //绘制末端圆点
        paint.setShader(null);
        // With the shader cleared just above, the dot uses radiusColor, and the next draw's solid
        // branch is not left holding an old gradient.
        paint.setColor(radiusColor);
        // The dot's centre sits at the fill end, halfway down the track; the default radius of 0
        // leaves no visible dot.
        canvas.drawCircle(radius + progress * (getWidth() - 2 * radius), backgroundHeight / 2 + radius, radius, paint);
        if (showCurrentText && currentText != null) {
            textPaint.getTextBounds(currentText, 0, currentText.length(), bounds);
            float width = bounds.width();
            float height = bounds.height();

            //绘制文字的背景色
            textPaint.setColor(currentTextBgColor);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            textPaint.setStrokeWidth(currentTextBgRadius);
            textPaint.setAntiAlias(true);
            // The badge starts radius below the track bottom and spans the text width plus the
            // margin on each side. Example: fill end 200, text width 60, margin 14 give left 156
            // and right 244; its height is the text height plus 16.
            rectF.set(radius + progress * (getWidth() - 2 * radius) - width / 2 - currentTextMarginLeftAndRight, 2 * radius + backgroundHeight,
                    radius + progress * (getWidth() - 2 * radius) + width / 2 + currentTextMarginLeftAndRight, 2 * radius + backgroundHeight + height + 16);
            canvas.drawRoundRect(rectF, currentTextBgRadius, currentTextBgRadius, textPaint);

            //绘制当前进度的文字
            textPaint.setTextSize(textSize);
            textPaint.setColor(currentTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Align.CENTER centres the text on the fill end; the baseline sits 10 pixels above the
            // badge bottom.
            canvas.drawText(currentText, radius + progress * (getWidth() - 2 * radius), 2 * radius + backgroundHeight + height + 6, textPaint);
        }
    }

    /**
     * Sets track and fill height together; like the plain setters below, it does not call
     * invalidate.
     */
    public void setHeight(int height) {
        this.backgroundHeight = height;
        progressHeight = height;
    }

    @Keep
    public void setProgress(float progress) {
        // Values above 1 become 1; negative values are stored as given, which puts the dot left of
        // the track start.
        this.progress = progress > 1 ? 1 : progress;
        invalidate();
    }

    /**
     * Always animates from 0 to the target over 500 ms with ease in and out, calling setProgress
     * each frame. Example: at 0.6, a call with 0.8 drops the bar to 0 and climbs to 0.8; a target
     * above 1 stops at 1.
     */
    public void setProgressWithAnimation(float progress) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0, progress);
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(anim);


        set.start();
    }

    public void bindingProgressWithAnimation(float progress) {
        setProgressWithAnimation(progress);
    }


    public float getProgress() {
        return progress;
    }

    /**
     * Overrides View's method without calling it, so only the track colour changes and the view's
     * own background is left as it was.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundHeight(float backgroundHeight) {
        this.backgroundHeight = backgroundHeight;
    }

    /**
     * Writes the same field as setProgressColor; any value other than defaultProgressColor turns
     * the gradient off.
     */
    public void setColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public void setCurrentTextBgColor(int currentTextBgColor) {
        this.currentTextBgColor = currentTextBgColor;
    }

    public void setCurrentTextBgRadius(float currentTextBgRadius) {
        this.currentTextBgRadius = currentTextBgRadius;
    }

    public void setCurrentTextColor(int currentTextColor) {
        this.currentTextColor = currentTextColor;
    }

    public void setCurrentTextMarginLeftAndRight(float currentTextMarginLeftAndRight) {
        this.currentTextMarginLeftAndRight = currentTextMarginLeftAndRight;
    }

    /**
     * Changes only the value the gradient test compares against; colours already read from
     * attributes keep their earlier fallbacks.
     */
    public void setDefaultProgressColor(int defaultProgressColor) {
        this.defaultProgressColor = defaultProgressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
    }

    public void setProgressHeight(float progressHeight) {
        this.progressHeight = progressHeight;
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
    }

    /**
     * Also moves the track inset, fill end and badge, since all of them are measured from radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRadiusColor(int radiusColor) {
        this.radiusColor = radiusColor;
    }

    public void setShowCurrentText(boolean showCurrentText) {
        this.showCurrentText = showCurrentText;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
