package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsato.utils.view.ToastUtil;

/** Toasts and the loading dialog of the older screens. */
public class DialogUtils {

    public static void showToast(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static Dialog showLoadingDialog(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void dismissLoadingDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A message with one button that closes it. */
    public static void showTipDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** A loading dialog, not yet shown: the image turns by the animation while it shows, above the message. */
    public static Dialog createProgressDialog(Context context, int imageRes, Animation animation, int messageRes) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        TextView message = new TextView(context);
        message.setText(messageRes);
        content.addView(image);
        content.addView(message);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> image.startAnimation(animation));
        dialog.setOnDismissListener(d -> image.clearAnimation());
        return dialog;
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Copies the text shown to the clipboard and says so. */
    public static void showCopyMenu(Context context, android.widget.TextView textView) {
        cn.com.taldetia.utils.PriceFormatter.copyToClipboard(context, "text", String.valueOf(textView.getText()), "已复制");
    }

    public static void show(Context context, android.widget.TextView textView) {
        showCopyMenu(context, textView);
    }

    public static void showToast(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    public static Dialog showLoading(Activity activity, int messageRes) {
        return showLoadingDialog(activity, activity.getString(messageRes));
    }
}
