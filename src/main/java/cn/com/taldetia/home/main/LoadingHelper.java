package cn.com.taldetia.home.main;

import android.app.Activity;
import android.app.Dialog;

import cn.com.taldetia.ui.dialog.DialogUtils;

/** The older home page's one loading dialog (DialogUtils' loading dialog), shown while its meeting list loads. */
class LoadingHelper {

    private static Dialog dialog;

    static void show(Activity activity) {
        if (activity == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = DialogUtils.showLoadingDialog(activity, "");
    }

    static void dismiss() {
        DialogUtils.dismissLoadingDialog(dialog);
        dialog = null;
    }
}
