package cn.com.taldetia.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.RechargeAccountViewModel;

/**
 * Shows the state the view model is in: the amounts while idle, with the pending hint over them while
 * submitting, the success page while loading (after a paid order) and the fail page on an
 * error. The view model and the click listener are passed on to the state pages.
 */
public class RechargeAccountFragmentBinding2 extends RechargeAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"account_recharge_account_fragment_payment", "account_recharge_account_fragment_empty",
                        "account_recharge_account_fragment_payment_success", "account_recharge_account_fragment_payment_fail"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.account_recharge_account_fragment_payment, R.layout.account_recharge_account_fragment_empty,
                        R.layout.account_recharge_account_fragment_payment_success, R.layout.account_recharge_account_fragment_payment_fail});
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1..0x10 balanceText, showIdle, showLoading, showError, showSubmitting; 0x20 viewModel,
    // 0x40 click, 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RechargeAccountFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private RechargeAccountFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (RechargeAccountFragmentPaymentBinding) bindings[4], (RechargeAccountFragmentEmptyBinding) bindings[5],
                (RechargeAccountFragmentPaymentSuccessBinding) bindings[6], (RechargeAccountFragmentPaymentFailBinding) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLeftBack.setTag(null);
        this.ivRightNote.setTag(null);
        this.tvBalance.setTag(null);
        setContainedBinding(this.payment);
        setContainedBinding(this.empty);
        setContainedBinding(this.success);
        setContainedBinding(this.fail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        payment.invalidateAll();
        empty.invalidateAll();
        success.invalidateAll();
        fail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return payment.hasPendingBindings() || empty.hasPendingBindings()
                || success.hasPendingBindings() || fail.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId || BR.vm == variableId) {
            setViewModel((RechargeAccountViewModel) variable);
        } else if (BR.click == variableId || BR.clickHandler == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RechargeAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payment.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        success.setLifecycleOwner(lifecycleOwner);
        fail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static boolean isSet(ObservableBoolean flag) {
        return flag != null && flag.get();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeAccountViewModel viewModel = mViewModel;
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0xbfL) != 0) {
            ObservableField<String> balance = viewModel != null ? viewModel.getBalanceText() : null;
            updateRegistration(0, balance);
            ObservableBoolean showIdle = viewModel != null ? viewModel.getShowIdle() : null;
            updateRegistration(1, showIdle);
            ObservableBoolean showLoading = viewModel != null ? viewModel.getShowLoading() : null;
            updateRegistration(2, showLoading);
            ObservableBoolean showError = viewModel != null ? viewModel.getShowError() : null;
            updateRegistration(3, showError);
            ObservableBoolean showSubmitting = viewModel != null ? viewModel.getShowSubmitting() : null;
            updateRegistration(4, showSubmitting);
            TextViewBindingAdapter.setText(tvBalance, balance != null ? balance.get() : null);
            payment.getRoot().setVisibility(isSet(showIdle) ? View.VISIBLE : View.GONE);
            empty.getRoot().setVisibility(isSet(showIdle) && isSet(showSubmitting) ? View.VISIBLE : View.GONE);
            success.getRoot().setVisibility(isSet(showLoading) ? View.VISIBLE : View.GONE);
            fail.getRoot().setVisibility(isSet(showError) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            payment.setVariable(BR.vm, viewModel);
            success.setVariable(BR.vm, viewModel);
            fail.setVariable(BR.vm, viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ivLeftBack.setOnClickListener(click);
            ivRightNote.setOnClickListener(click);
            payment.setVariable(BR.click, click);
            success.setVariable(BR.click, click);
            fail.setVariable(BR.click, click);
        }
        executeBindingsOn(payment);
        executeBindingsOn(empty);
        executeBindingsOn(success);
        executeBindingsOn(fail);
    }
}
