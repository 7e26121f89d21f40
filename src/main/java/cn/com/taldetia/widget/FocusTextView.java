/*
 * Text view that always reports itself as focused, so TextView behaviour that runs only on focused
 * views, such as marquee scrolling, works without real focus.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FocusTextView extends androidx.appcompat.widget.AppCompatTextView {
    public FocusTextView(Context context) {
        super(context);
    }

    public FocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
