/*
 * Text view that always reports itself focused, so a marquee set on it keeps scrolling without
 * holding real focus.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文本. 跑马灯效果需要控件一直获得焦点，使之会滚动.
 */
@SuppressWarnings("PMD.AvoidOverriddenAnnotations")
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
