/*
 * Gives typed access to three text views of the phone-number-success dialog layout and inflates
 * that layout into a binding. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * builds the concrete instance and fills these fields from the inflated view tree.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;

public abstract class ModifyPhoneNumberSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected ModifyPhoneNumberSuccessBinding(Object bindingComponent, View root, 
    int localFieldCount, android.widget.TextView tvConfirm, 
    android.widget.TextView tvNumber, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ModifyPhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component, which stays null unless the app
        // installs one through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyPhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id. With attachToParent false, parent only supplies layout params.
        return (ModifyPhoneNumberSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_dialog_modify_phone_number_success, parent, attachToParent, component);
    }
}
