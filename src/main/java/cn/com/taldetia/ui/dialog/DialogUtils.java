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

    public static Dialog showLoadingDialog(Activity activity, int messageRes) {
        return showLoadingDialog(activity, activity.getString(messageRes));
    }

    /** The loading dialog of createProgressDialog, shown. */
    public static Dialog showLoadingDialog(Activity activity, int imageRes, Animation animation, int messageRes) {
        Dialog dialog = createProgressDialog(activity, imageRes, animation, messageRes);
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

    public static void showMessageRes(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    public static void showToastById(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    public static void dismiss(Dialog dialog) {
        dismissLoadingDialog(dialog);
    }

    public static void dismissDialog(Dialog dialog) {
        dismissLoadingDialog(dialog);
    }

    public static void showIconToast(Context context, int iconRes, int messageRes) {
        showIconToast(context, iconRes, context.getString(messageRes));
    }

    /** A toast with the icon above the message. */
    public static void showIconToast(Context context, int iconRes, String message) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(icon);
        content.addView(text);
        android.widget.Toast toast = new android.widget.Toast(context);
        toast.setView(content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** The edited remark, when the remark dialog is confirmed. */
    public interface OnRemarkConfirmListener {
        void onRemark(String remark);
    }

    /** A dialog to edit a remark, filled with the current one; confirm hands the text on. */
    public static void showRemarkDialog(Activity activity, String remark, OnRemarkConfirmListener callback) {
        android.widget.EditText input = new android.widget.EditText(activity);
        input.setText(remark);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onRemark(input.getText().toString()))
                .show();
    }

    /** The remark listener under the old cart's name. */
    public interface OnAddRemarkListener extends OnRemarkConfirmListener {
        void onAddRemark(String remark);

        @Override
        default void onRemark(String remark) {
            onAddRemark(remark);
        }
    }

    public static void showWarningTip(Context context, int iconRes, int messageRes) {
        showIconToast(context, iconRes, messageRes);
    }

    public static void showIconMessage(Context context, int iconRes, int messageRes) {
        showIconToast(context, iconRes, messageRes);
    }

    public static Dialog createLoadingDialog(Context context, int imageRes, Animation animation, int messageRes) {
        return createProgressDialog(context, imageRes, animation, messageRes);
    }

    /** The loading dialog of createProgressDialog with the message given as text. */
    public static Dialog createLoadingDialog(Context context, int imageRes, Animation animation, String message) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(image);
        content.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> image.startAnimation(animation));
        dialog.setOnDismissListener(d -> image.clearAnimation());
        return dialog;
    }

    /** Asks before going on: the confirm button runs onConfirm. */
    private static void confirm(Activity activity, String message, android.view.View.OnClickListener onConfirm) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.onClick(v);
        }));
        dialog.show();
    }

    public static void showCancelOrderDialog(Activity activity, android.view.View.OnClickListener onConfirm) {
        confirm(activity, "确定取消该订单吗？", onConfirm);
    }

    public static void showConfirmReceiveDialog(Activity activity, android.view.View.OnClickListener onConfirm) {
        confirm(activity, "确认已收到货品吗？", onConfirm);
    }

    public static void showConfirmTakeDialog(Activity activity, android.view.View.OnClickListener onConfirm) {
        showConfirmReceiveDialog(activity, onConfirm);
    }

    /** From a fragment's context, which is its activity. */
    public static void showCancelOrderDialog(Context context, android.view.View.OnClickListener onConfirm) {
        showCancelOrderDialog((Activity) context, onConfirm);
    }

    public static void showConfirmTakeDialog(Context context, android.view.View.OnClickListener onConfirm) {
        showConfirmTakeDialog((Activity) context, onConfirm);
    }

    public static void showToastRes(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    public static void showIconToastRes(Context context, int iconRes, int messageRes) {
        showIconToast(context, iconRes, messageRes);
    }

    public static void showTip(Context context, String message) {
        showMessage(context, message);
    }

    public static void showAddCartDialog(Activity activity, String pitemId) {
        PopupDialogBuilder.showAddCartDialog(activity, pitemId);
    }

    /** Asks before the first share; confirm goes on to share. */
    public static Dialog createShareTipDialog(Context context, final cn.com.taldetia.callback.DialogCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(cn.com.taldetia.R.string.share_tip)
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onCancel())
                .create();
    }

    /** The first share's question: the share tip dialog. */
    public static Dialog createFirstShareDialog(Context context, final cn.com.taldetia.callback.DialogCallback callback) {
        return createShareTipDialog(context, callback);
    }

    /** A loading dialog with just its message. */
    public static Dialog createLoadingDialog(Context context, int messageRes) {
        return createProgressDialog(context, cn.com.taldetia.R.drawable.loading,
                android.view.animation.AnimationUtils.loadAnimation(context, cn.com.taldetia.R.anim.anim_rotate), messageRes);
    }

    public static void dismissLoading(Dialog dialog) {
        dismissLoadingDialog(dialog);
    }

    /** The goods that the skip-goods search found. */
    public interface PItemListCallback {
        void onResult(com.alibaba.fastjson.JSONArray array);
    }

    /** The skip-goods search of a mart (PopupDialogBuilder's), not yet shown. */
    public static Dialog createSkipGoodsDialog(Activity activity, long martId, PItemListCallback callback) {
        return PopupDialogBuilder.popupSkipGoodsDialog(activity, martId, callback::onResult);
    }
}
