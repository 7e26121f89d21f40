/*
 * Routes show, cancel and dismiss callbacks through one static relay when the context leads to a
 * ComponentActivity. Each constructor installs the relay as Dialog's real listener, and the setter
 * overrides store callers' listeners inside it. The activity's ON_DESTROY clears those listeners,
 * so the dialog stops holding them. Without such an activity, the setters behave as in Dialog.
 */
package cn.com.taldetia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsato.utils.common.ContextUtil;

public class HYKDialog extends Dialog {

    /** 解决内存泄漏问题 代理类 */
    private DialogListener dialogListener;


    public HYKDialog(Context context) {
        super(context);
        fixMemoryLeak();
    }

    public HYKDialog(Context context, int theme) {
        super(context, theme);
        fixMemoryLeak();
    }

    protected HYKDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        fixMemoryLeak();
        setOnCancelListener(cancelListener);
    }

    private void fixMemoryLeak() {
        // Only a ComponentActivity found from the context gets the relay; otherwise dialogListener
        // stays null and the setters act as plain Dialog setters.
        if (getContext() != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof ComponentActivity) {
                ComponentActivity componentActivity = (ComponentActivity) activity;
                dialogListener = new DialogListener();
                // These calls go to super because the overrides would store the relay inside
                // itself, and its onShow would then call itself endlessly.
                super.setOnShowListener(dialogListener);
                super.setOnCancelListener(dialogListener);
                super.setOnDismissListener(dialogListener);
                // The relay stays registered as an observer of the activity's lifecycle.
                componentActivity.getLifecycle().addObserver(dialogListener);
            }
        }
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        // Each setter keeps the relay as Dialog's listener and only swaps the callback it forwards
        // to; passing null clears that callback.
        if (dialogListener != null) {
            dialogListener.setOnCancelListener(listener);
        } else {
            super.setOnCancelListener(listener);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        if (dialogListener != null) {
            dialogListener.setOnDismissListener(listener);
        } else {
            super.setOnDismissListener(listener);
        }
    }

    @Override
    public void setOnShowListener(OnShowListener listener) {
        if (dialogListener != null) {
            dialogListener.setOnShowListener(listener);
        } else {
            super.setOnShowListener(listener);
        }
    }

    /**
     * Static, so it holds no reference to the dialog; it forwards each event only when a listener
     * is stored.
     */
    private static class DialogListener implements DialogInterface.OnShowListener,
            DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, LifecycleObserver {

        private DialogInterface.OnCancelListener onCancelListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnShowListener onShowListener;

        @Override
        public void onShow(DialogInterface dialog) {
            if (onShowListener != null) {
                onShowListener.onShow(dialog);
            }

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            if (onCancelListener != null) {
                onCancelListener.onCancel(dialog);
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }

        }

        public void setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
        }

        public void setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
        }

        public void setOnShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
        }

        /**
         * Called on the activity's ON_DESTROY. Later events still reach the relay but go nowhere.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void release() {
            onShowListener = null;
            onCancelListener = null;
            onDismissListener = null;
        }
    }

}
