package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;

/**
 * Base binding of order_pay_dialog_modify_phone_number (the number-change dialog), holding the views
 * in the order RechargeDialogBindingImpl passes them. No variables.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtNumberRecharge;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvTitle;

    protected RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtNumberRecharge, ImageView ivClose, LinearLayout inputLayout, TextView tvAmount,
            TextView tvTip, TextView tvButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNumberRecharge = edtNumberRecharge;
        this.ivClose = ivClose;
        this.inputLayout = inputLayout;
        this.tvAmount = tvAmount;
        this.tvTip = tvTip;
        this.tvButton = tvButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_pay_dialog_modify_phone_number, root, attachToRoot);
    }
}
