/*
 * Holds direct references to the six views of a clear-history dialog layout and inflates that
 * layout through data binding; no variables are declared here, so the class only exposes views.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

public abstract class ClearHistoryDialogBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final View divider;

    protected ClearHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
        , TextView titleText
        , TextView messageText
        , TextView cancelButton
        , TextView confirmButton
        , View divider
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToParent false, so the caller must place the returned
        // root view itself.
        return (ClearHistoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_dialog_clear_history, null, false, bindingComponent);
    }

}
