package cn.com.taldetia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.RechargeAccountViewModel;

/**
 * Binding of account_recharge_account_fragment: the balance and one of four states, the amounts to
 * pay (payment), a pending order (empty), a paid order (success) or a failed payment (fail).
 */
public abstract class RechargeAccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftBack;
    @NonNull
    public final ImageView ivRightNote;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final RechargeAccountFragmentPaymentBinding payment;
    @NonNull
    public final RechargeAccountFragmentEmptyBinding empty;
    @NonNull
    public final RechargeAccountFragmentPaymentSuccessBinding success;
    @NonNull
    public final RechargeAccountFragmentPaymentFailBinding fail;

    @Bindable
    protected RechargeAccountViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    protected RechargeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeftBack, ImageView ivRightNote, TextView tvBalance,
            RechargeAccountFragmentPaymentBinding payment, RechargeAccountFragmentEmptyBinding empty,
            RechargeAccountFragmentPaymentSuccessBinding success, RechargeAccountFragmentPaymentFailBinding fail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.ivRightNote = ivRightNote;
        this.tvBalance = tvBalance;
        this.payment = payment;
        this.empty = empty;
        this.success = success;
        this.fail = fail;
    }

    public abstract void setViewModel(@Nullable RechargeAccountViewModel viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static RechargeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RechargeAccountFragmentBinding>inflateInternal(inflater, R.layout.account_recharge_account_fragment, null, false, component);
    }
}
