package com.lorsato.utils.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

public class SoftInputUtil {

    public interface OnSoftInputChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private static final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view, or of its window when nothing has focus.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    /**
     * Watches the visible height of the activity's window: a drop of more than 200 px reports the
     * keyboard shown, a rise back reports it hidden. One listener per activity; a new one replaces it.
     */
    public static void setListener(Activity activity, OnSoftInputChangeListener listener) {
        removeListener(activity);
        View root = activity.getWindow().getDecorView();
        int[] lastHeight = {0};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            if (lastHeight[0] == 0) {
                lastHeight[0] = visibleHeight;
                return;
            }
            int diff = lastHeight[0] - visibleHeight;
            if (diff > 200) {
                listener.keyBoardShow(diff);
                lastHeight[0] = visibleHeight;
            } else if (diff < -200) {
                listener.keyBoardHide(-diff);
                lastHeight[0] = visibleHeight;
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(activity, layoutListener);
    }

    public static void removeListener(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener old = LISTENERS.remove(activity);
        if (old != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(old);
        }
    }
}
