package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the search cards (goods, top lists) that the layouts inflate; it holds its children
 * like a FrameLayout. The bindings only keep it as a view.
 */
public class JlRoundFrameLayout extends FrameLayout {

    public JlRoundFrameLayout(Context context) {
        super(context);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
