package com.lorsato.widget.edittextex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.com.taldetia.widget.EditTextEx;

/**
 * EditTextEx (an input with a clear icon) that also tells a listener when its clear icon was tapped.
 */
public class JlEditTextEx extends EditTextEx {

    public interface OnClearClickListener {
        void onClearClick();
    }

    private OnClearClickListener onClearClickListener;

    public JlEditTextEx(Context context) {
        super(context);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlEditTextEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnClearClickListener(OnClearClickListener listener) {
        this.onClearClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same hit zone as EditTextEx: the shown clear icon at the end of the field.
        boolean clearTapped = event.getAction() == MotionEvent.ACTION_UP
                && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight();
        boolean handled = super.onTouchEvent(event);
        if (clearTapped && onClearClickListener != null) {
            onClearClickListener.onClearClick();
        }
        return handled;
    }
}
