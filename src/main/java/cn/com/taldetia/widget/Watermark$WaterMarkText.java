/*
 * View that tiles a text string across its area as a rotated watermark. Each draw applies
 * textColor and textSize, the latter converted from sp, rotates the canvas by rotation degrees
 * around the top-left corner, then draws rows of repeated text starting one view width to the left
 * so the rotated grid still covers the view.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.com.taldetia.AIFocusApp;

import com.lorsato.utils.device.DimensionUtil;

public class Watermark$WaterMarkText extends View {

    private String text;
    private float textSize;
    private int textColor;
    private float rotation;

    private Paint paint;

    public Watermark$WaterMarkText(Context context) {
        super(context);
        init();
    }

    public Watermark$WaterMarkText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Watermark$WaterMarkText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Only the bold typeface set here lasts; color and size are replaced on every draw.
        paint.setTextSize(DimensionUtil.sp2px(AIFocusApp.getContext(), 15));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        paint.setColor(textColor);
        int textSizeInt = DimensionUtil.sp2px(AIFocusApp.getContext(), textSize);
        paint.setTextSize(textSizeInt);
        paint.setAntiAlias(true);

        float textWidth = paint.measureText(text);

        canvas.rotate(rotation);

        int textHSpace = DimensionUtil.sp2px(AIFocusApp.getContext(), 15);
        int textVSpace = DimensionUtil.sp2px(AIFocusApp.getContext(), 25);

        // Integer division; the result is both the first row's y and part of the row step.
        int posHeight = height / textSizeInt;

        // 逐行绘制，奇数行向右错开一个文字宽度
        int count = 0;
        // Example: height 1000px and text size 40px give posHeight 25; with a 75px vertical gap,
        // rows sit at y = 25, 125, up to 925.
        for (int posWidth = posHeight; posWidth <= height; posWidth += posHeight + textVSpace) {
            float drawX = -width;
            // count++ % 2 is 0 on the first row and 1 on the second, so every second row starts
            // one text width further right; each copy is followed by the horizontal gap.
            for (drawX += count++ % 2 * textWidth; drawX < width; drawX += textWidth + textHSpace) {
                canvas.drawText(text, drawX, posWidth, paint);
            }
        }

        canvas.save();
        canvas.restore();
    }
}
