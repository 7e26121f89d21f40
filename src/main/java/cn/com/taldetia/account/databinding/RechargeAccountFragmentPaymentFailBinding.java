package cn.com.taldetia.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.account.viewmodel.RechargeAccountViewModel;

/**
 * Binding of account_recharge_account_fragment_payment_fail, the failed payment page: the message and the retry button.
 */
public class RechargeAccountFragmentPaymentFailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvResultButtonFail;

    @Nullable
    private RechargeAccountViewModel mVm;
    @Nullable
    private View.OnClickListener mClick;

    // 0x1 text, 0x2 vm, 0x4 click, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RechargeAccountFragmentPaymentFailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RechargeAccountFragmentPaymentFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvResultButtonFail = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvResultButtonFail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
                mDirtyFlags |= 0x2L;
            }
        } else if (BR.click == variableId || BR.clickHandler == variableId) {
            this.mClick = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> text = mVm != null ? mVm.getErrorMessage() : null;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(tvContent, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            tvResultButtonFail.setOnClickListener(mClick);
        }
    }
}
