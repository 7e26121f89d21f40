package com.lorsato.autotrack;

import android.view.View;

abstract public class ViewListenerUtil {

    /**
     * Wraps l so each click is tracked before l runs. An already wrapped listener is not wrapped
     * again, and null is passed through to clear the listener.
     */
    public static void setWrappedOnClickListener(View view, View.OnClickListener l) {
        if (l != null && !(l instanceof WrapperOnClickListener)) {
            l = new WrapperOnClickListener(l);
        }
        view.setOnClickListener(l);
    }

    /** The same as {@link #setWrappedOnClickListener}: the click is tracked before l runs. */
    public static void setOnClickListener(View view, View.OnClickListener l) {
        setWrappedOnClickListener(view, l);
    }

    /** The same as {@link #setWrappedOnClickListener}, under the short name the live pull page calls. */
    public static void a(View view, View.OnClickListener l) {
        setWrappedOnClickListener(view, l);
    }

    /** The same as {@link #setWrappedOnClickListener}, under the name some bindings call. */
    public static void setWrappedOnClickListener_image(View view, View.OnClickListener l) {
        setWrappedOnClickListener(view, l);
    }

    private static class WrapperOnClickListener implements View.OnClickListener {

        private final View.OnClickListener onClickListener;

        public WrapperOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                AutoTrackUtil.trackViewClick(v);
                onClickListener.onClick(v);
            }
        }
    }
}
