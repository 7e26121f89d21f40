// Stand-in for the trime keyboard library's keyboard view (com.belvebex.trime, not served): a plain view; the keys,
// their layout and touch handling come from the rime engine, which is not rebuilt.
package com.belvebex.trime.ime.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KeyboardView extends View {

    public KeyboardView(Context context) {
        super(context);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
