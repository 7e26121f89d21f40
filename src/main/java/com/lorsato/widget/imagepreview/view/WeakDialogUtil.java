/*
 * Wraps dialog show, cancel and dismiss listeners in proxies that reach the real listener only
 * through a WeakReference and forward each callback while it is still reachable. The dialog
 * strongly holds just the proxy, so some other owner must keep the listener alive or its callbacks
 * stop arriving.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;

import java.lang.ref.WeakReference;

class WeakDialogUtil {
    /**
     * Never returns null: a null listener still yields a proxy, which then forwards nothing.
     */
    static OnShowListener proxy(OnShowListener listener) {
        return new WeakOnShowListener(listener);
    }

    static OnCancelListener proxy(OnCancelListener listener) {
        return new WeakOnCancelListener(listener);
    }

    static OnDismissListener proxy(OnDismissListener listener) {
        return new WeakOnDismissListener(listener);
    }

    private static class WeakOnDismissListener implements OnDismissListener {
        private final WeakReference<OnDismissListener> reference;

        WeakOnDismissListener(OnDismissListener listener) {
            reference = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // After the listener has been garbage collected, get() returns null and the dismiss
            // event is dropped silently instead of failing.
            OnDismissListener listener = reference.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }

    private static class WeakOnCancelListener implements OnCancelListener {
        private final WeakReference<OnCancelListener> reference;

        WeakOnCancelListener(OnCancelListener listener) {
            reference = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Same rule as the dismiss proxy: a collected listener means the cancel is ignored.
            OnCancelListener listener = reference.get();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        }
    }

    private static class WeakOnShowListener implements OnShowListener {
        private final WeakReference<OnShowListener> reference;

        WeakOnShowListener(OnShowListener listener) {
            reference = new WeakReference<>(listener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            // A collected listener means the show event is ignored.
            OnShowListener listener = reference.get();
            if (listener != null) {
                listener.onShow(dialog);
            }
        }
    }
}
