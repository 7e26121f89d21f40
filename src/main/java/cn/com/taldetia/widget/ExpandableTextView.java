/*
 * Text view that, on each draw, checks whether its text fits on one line and tells a listener: it
 * reports Integer.MAX_VALUE when the text is wider than the padded width, and otherwise reports 1
 * and limits itself to one line. After setShownExpand(true) it stops measuring and allows
 * unlimited lines.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    /** 保存当前view是否展开 */
    private boolean isShownExpand;

    /**
     * Takes the text size at construction; later size changes are not copied here, so measuring
     * uses that first size.
     */
    private TextPaint textPaint;

    private OnExpandResultListener textViewListener;

    public interface OnExpandResultListener {
        void onResult(int maxLines);
    }

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(getTextSize());
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener has to be set again after the view is reattached.
        textViewListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(getText())) {
            return;
        }

        // Expanded state wins over measuring, and no callback is sent.
        if (isShownExpand) {
            setMaxLines(Integer.MAX_VALUE);
            return;
        }

        String originText = getText().toString();
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: a padded width of 300px and text measuring 420px gives onResult(MAX_VALUE) and
        // leaves maxLines alone; text measuring 250px gives onResult(1) and one line.
        float textWidth = textPaint.measureText(originText);
        // Without a listener nothing is reported and maxLines is not touched.
        if (textViewListener != null) {
            if (textWidth > availableWidth) {
                textViewListener.onResult(Integer.MAX_VALUE);
            } else {
                textViewListener.onResult(1);
                setMaxLines(1);
            }
        }
    }

    public void setShownExpand(boolean shownExpand) {
        isShownExpand = shownExpand;
    }

    public void setTextViewListener(OnExpandResultListener textViewListener) {
        this.textViewListener = textViewListener;
    }
}
