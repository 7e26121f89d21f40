package cn.com.taldetia.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;

import java.util.List;

import app.binding3.BaseBindingAdapter;
import cn.com.taldetia.mine.account.model.PaymentItem;
import cn.com.taldetia.mine.account.viewmodel.RechargeAccountViewModel;

/**
 * Binding of account_recharge_account_fragment_payment: the recharge amounts, the pay way
 * (WeChat or Alipay), the amount to pay and the pay button.
 */
public class RechargeAccountFragmentPaymentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView spaceWeChatPay;
    @NonNull
    public final TextView spaceAliPay;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView btnPayment;

    @Nullable
    private RechargeAccountViewModel mVm;
    @Nullable
    private View.OnClickListener mClick;

    // 0x1 paymentItems, 0x2 payEnabled, 0x4 payMoneyText, 0x8 vm, 0x10 click, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RechargeAccountFragmentPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private RechargeAccountFragmentPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.spaceWeChatPay = (TextView) bindings[2];
        this.spaceAliPay = (TextView) bindings[3];
        this.tvPayMoney = (TextView) bindings[4];
        this.btnPayment = (TextView) bindings[5];
        this.recyclerView.setTag(null);
        this.spaceWeChatPay.setTag(null);
        this.spaceAliPay.setTag(null);
        this.tvPayMoney.setTag(null);
        this.btnPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId || BR.viewModel == variableId) {
            this.mVm = (RechargeAccountViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (BR.click == variableId || BR.clickHandler == variableId) {
            this.mClick = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeAccountViewModel vm = mVm;
        if ((dirtyFlags & 0x2fL) != 0) {
            ObservableField<List<PaymentItem>> items = vm != null ? vm.getPaymentItems() : null;
            updateRegistration(0, items);
            ObservableBoolean payEnabled = vm != null ? vm.getPayEnabled() : null;
            updateRegistration(1, payEnabled);
            ObservableField<String> payMoney = vm != null ? vm.getPayMoneyText() : null;
            updateRegistration(2, payMoney);
            List<PaymentItem> list = items != null ? items.get() : null;
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (list != null && adapter instanceof BaseBindingAdapter) {
                ((BaseBindingAdapter) adapter).setData(list);
            }
            // payEnabled true: WeChat pay is chosen; false: Alipay.
            boolean weChat = payEnabled == null || payEnabled.get();
            spaceWeChatPay.setSelected(weChat);
            spaceAliPay.setSelected(!weChat);
            TextViewBindingAdapter.setText(tvPayMoney, payMoney != null ? payMoney.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            spaceWeChatPay.setOnClickListener(mClick);
            spaceAliPay.setOnClickListener(mClick);
            btnPayment.setOnClickListener(mClick);
        }
    }
}
