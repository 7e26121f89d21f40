// Stand-in for the picker's wheel view (wheelview of Android-PickerView, not served): only the
// divider types the pickers are set up with.
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        super(context);
    }
}
