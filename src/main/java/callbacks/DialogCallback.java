/*
 * Callback pair reporting a dialog's result, with an id, or its dismissal.
 */
package callbacks;

import androidx.fragment.app.DialogFragment;

public interface DialogCallback {
    void onDialogResult(DialogFragment fragment, long id, String result);

    void onDialogDismissed(DialogFragment fragment);
}
