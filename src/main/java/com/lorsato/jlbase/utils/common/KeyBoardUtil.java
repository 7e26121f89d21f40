/*
 * Shows and hides the soft keyboard. One route changes an Activity's soft input mode to hidden;
 * the other goes through the input method service with an EditText's window token or view.
 */
package com.lorsato.jlbase.utils.common;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    /**
     * 隐藏虚拟键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            // Sets the window's soft input mode rather than calling the input method service, and
            // is skipped for a null or finishing activity.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }


    /**
     * 关闭键盘
     */
    public static void hideKeyboard(Context context, EditText mEditText) {
        try {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the EditText's window token, so the keyboard for that window is hidden; any
            // failure, such as a null argument, is ignored.
            manager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        } catch (Exception ignored) {
        }


    }


    /**
     * 显示键盘
     *
     * @param context
     * @param editText
     */
    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike hiding, this call is not wrapped, so a null context or service throws to the
        // caller.
        manager.showSoftInput(editText, 0);
    }

}
