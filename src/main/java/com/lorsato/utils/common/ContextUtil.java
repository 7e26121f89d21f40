package com.lorsato.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtil {

    /** Unwraps context wrappers until an Activity is found; null when the context belongs to none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
