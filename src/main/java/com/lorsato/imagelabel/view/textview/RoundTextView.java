package com.lorsato.imagelabel.view.textview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label text on a background of its own colour with fully rounded ends (the picture labels and
 * sticker texts). No file held the class; written from its callers: text, text colour and the
 * background colour through getBgColor/setBgColor.
 */
public class RoundTextView extends AppCompatTextView {

    private int bgColor;

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        // GradientDrawable keeps the radius within half the shorter side, which gives round ends.
        background.setCornerRadius(getResources().getDisplayMetrics().density * 100);
        setBackground(background);
    }
}
