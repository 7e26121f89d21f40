package cn.com.taldetia.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;

import cn.com.taldetia.common.R;
import cn.com.taldetia.widget.LoadingView;

import kotlin.Unit;

/**
 * Centered dialog hosting a LoadingView. The isDismiss flag makes dismiss() run its work once per
 * show(), so hideLoading is not called twice.
 */
public class LoadingDialog extends HYKDialog {

    private boolean isDismiss = false;
    private boolean showMessage;
    private String message;
    private final LoadingView loadingView;


    public LoadingDialog(Context context) {
        super(context, R.style.popup_dialog);
        loadingView = new LoadingView(context);
        setContentView(loadingView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void show() {
        super.show();
        // Reset after super.show(). Without it, a dialog dismissed once would ignore every later
        // dismiss().
        isDismiss = false;
        // showMessage and message are read only here, so setters called while the dialog is
        // showing take effect on the next show().
        loadingView.setShowMessage(showMessage);
        loadingView.showLoading(message);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Return whether this dialog is currently showing.
     */
    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    /**
     * Set the message to display using the given resource id.
     *
     * @param resId the resource to use for the message
     */
    public LoadingDialog setMessage(int resId) {
        message = getContext().getString(resId);
        return this;
    }

    /**
     * Set the message to display using the given resource id.
     *
     * @param resId the resource to use for the message
     * @param showMessage whether the message is shown
     */
    public LoadingDialog setMessage(int resId, boolean showMessage) {
        message = getContext().getString(resId);
        this.showMessage = showMessage;
        return this;
    }
    /**
     * Set the message to display.
     *
     * @param message The message to be displayed.
     */
    public LoadingDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoadingDialog setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
        return this;
    }

    /**
     * Sets a listener to be invoked when the dialog is canceled.
     *
     * @param onCancelListener The {@link DialogInterface.OnCancelListener} to use.
     */
    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        super.setOnCancelListener(onCancelListener);
    }

    @Override
    public void dismiss() {
        // Repeated calls are ignored until show() clears the flag.
        if (!isDismiss) {
            isDismiss = true;
            super.dismiss();
            // The callback must return Unit.INSTANCE to satisfy the Kotlin function type
            // hideLoading expects.
            loadingView.hideLoading(() -> Unit.INSTANCE);
        }
    }
}
