package com.lorsato.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static final int NO_GRAVITY = -1;

    public static void show(Context context, CharSequence message) {
        show(context, message, NO_GRAVITY, Toast.LENGTH_SHORT, Integer.MAX_VALUE);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, CharSequence message, int gravity, int duration) {
        show(context, message, gravity, duration, Integer.MAX_VALUE);
    }

    /** Shows at most maxLength characters of the message, with the given gravity (-1: the system's) and duration. */
    public static void show(Context context, CharSequence message, int gravity, int duration, int maxLength) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        CharSequence text = message.length() > maxLength ? message.subSequence(0, maxLength) : message;
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (gravity != NO_GRAVITY) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
