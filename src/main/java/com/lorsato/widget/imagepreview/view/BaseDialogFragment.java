/*
 * Supplies dialog fragments whose dialog routes every cancel, dismiss and show listener through a
 * weakly holding proxy from WeakDialogUtil, so the dialog itself does not keep those listeners
 * alive.
 */
package com.lorsato.widget.imagepreview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Description: 防内存泄漏
 */
abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Final so subclasses cannot return a dialog that skips the proxying; the theme comes from
        // getTheme().
        return new WeakDialog(getActivity(), getTheme());
    }

    private static class WeakDialog extends Dialog {
        public WeakDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void setOnCancelListener(OnCancelListener listener) {
            super.setOnCancelListener(WeakDialogUtil.proxy(listener));
        }

        @Override
        public void setOnDismissListener(OnDismissListener listener) {
            super.setOnDismissListener(WeakDialogUtil.proxy(listener));
        }

        @Override
        public void setOnShowListener(OnShowListener listener) {
            super.setOnShowListener(WeakDialogUtil.proxy(listener));
        }
    }
}
