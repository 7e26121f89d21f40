package cn.com.taldetia.account.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.account.model.AmountPaymentItem;
import cn.com.taldetia.mine.account.ui.adapter.RechargeAccountAdapter;

/**
 * Binding of account_personal_item_payment, a preset amount: the amount, the gift that comes with
 * it, its colours and its selection; a tap is reported to the listener.
 */
public class PersonalItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvGift;
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private AmountPaymentItem mModel;
    @Nullable
    private RechargeAccountAdapter.OnRechargeItemListener mListener;

    // 0x1 checked, 0x2 solidColor, 0x4 strokeColor, 0x8 model, 0x10 listener, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PersonalItemPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tvMoney = (TextView) bindings[1];
        this.tvGift = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvGift.setTag(null);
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
        if (BR.model == variableId || BR.item == variableId) {
            this.mModel = (AmountPaymentItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (BR.listener == variableId) {
            this.mListener = (RechargeAccountAdapter.OnRechargeItemListener) variable;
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
        final AmountPaymentItem model = mModel;
        final RechargeAccountAdapter.OnRechargeItemListener listener = mListener;
        if ((dirtyFlags & 0x2fL) != 0) {
            ObservableBoolean checked = model != null ? model.getChecked() : null;
            updateRegistration(0, checked);
            ObservableInt solid = model != null ? model.getSolidColor() : null;
            updateRegistration(1, solid);
            ObservableInt stroke = model != null ? model.getStrokeColor() : null;
            updateRegistration(2, stroke);
            TextViewBindingAdapter.setText(tvMoney, model != null ? model.getMoney() : null);
            TextViewBindingAdapter.setText(tvGift, model != null ? model.getGiftHint() : null);
            tvGift.setVisibility(model != null && model.getShowGift() ? View.VISIBLE : View.GONE);
            mboundView0.setSelected(checked != null && checked.get());
            GradientDrawable background = new GradientDrawable();
            background.setColor(solid != null ? solid.get() : 0);
            background.setStroke(Math.max(1, Math.round(mboundView0.getResources().getDisplayMetrics().density)),
                    stroke != null ? stroke.get() : 0);
            mboundView0.setBackground(background);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView0.setOnClickListener(model == null || listener == null ? null : v -> listener.onAmountItemClick(model));
        }
    }
}
