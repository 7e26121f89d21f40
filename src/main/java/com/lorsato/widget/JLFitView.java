package com.lorsato.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.taldetia.statusbar.FitView;

/**
 * The status-bar filler under the widget library's name (written: no file held it). The setup
 * page's binding casts its fit_view to this type and hands it on as the FitView its base holds, so
 * it is that view.
 */
public class JLFitView extends FitView {
    public JLFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JLFitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
