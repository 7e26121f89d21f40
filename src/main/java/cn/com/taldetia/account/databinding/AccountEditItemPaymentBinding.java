package cn.com.taldetia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.moneyinputview.JlMoneyEditText;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.model.CustomMoneyModel;
import cn.com.taldetia.mine.account.ui.adapter.RechargeAccountAdapter;

/**
 * Binding of account_edit_item_payment, the custom amount: an input for the amount in yuan.
 */
public abstract class AccountEditItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final JlMoneyEditText tvPaymentAmount;

    @Bindable
    protected CustomMoneyModel mModel;

    @Bindable
    protected RechargeAccountAdapter.OnRechargeItemListener mListener;

    protected AccountEditItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JlMoneyEditText tvPaymentAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPaymentAmount = tvPaymentAmount;
    }

    public abstract void setModel(@Nullable CustomMoneyModel model);

    public abstract void setListener(@Nullable RechargeAccountAdapter.OnRechargeItemListener listener);

    @NonNull
    public static AccountEditItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountEditItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountEditItemPaymentBinding>inflateInternal(inflater, R.layout.account_edit_item_payment, root, attachToRoot, component);
    }
}
