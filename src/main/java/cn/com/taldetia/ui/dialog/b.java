package cn.com.taldetia.ui.dialog;

import android.content.Context;
import android.widget.TextView;

/** The older screens' short name for {@link DialogUtils}. */
public class b {

    public static void a(Context context, String message) {
        DialogUtils.showToast(context, message);
    }

    public static void a(Context context, TextView textView) {
        DialogUtils.showCopyMenu(context, textView);
    }
}
