/*
 * Holds the views of the add-inventory dialog layout: four TextView references fixed at
 * construction, a listener slot that a concrete subclass fills through setListener, and static
 * inflate helpers that build the binding from that layout resource.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog;

public abstract class AddInventoryDialogBinding extends ViewDataBinding {

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    protected AddInventoryNotificationDialog.DialogListener listener;

    /**
     * The base class receives the binding component, the root view and the number of observed
     * local fields; the four text views arrive already found in the inflated hierarchy.
     */
    protected AddInventoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView firstTextView, TextView secondTextView, TextView thirdTextView,
                                        TextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    public abstract void setListener(@Nullable AddInventoryNotificationDialog.DialogListener listener);

    @NonNull
    public static AddInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    Object component) {
        // Passing a null parent with attach set to false leaves the inflated root detached, so the
        // caller must place binding.getRoot() into a window or view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_add_inventory_dialog, null, false, component);
    }
}
