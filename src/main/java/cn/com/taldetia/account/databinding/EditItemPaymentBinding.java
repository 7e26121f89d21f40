package cn.com.taldetia.account.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.dalsalix.hyk.BR;
import com.lorsato.widget.moneyinputview.JlMoneyEditText;

import cn.com.taldetia.mine.account.model.CustomMoneyModel;
import cn.com.taldetia.mine.account.ui.adapter.RechargeAccountAdapter;

/**
 * Draws the custom amount in its colours and reports a tap on it to the listener.
 */
public class EditItemPaymentBinding extends AccountEditItemPaymentBinding {

    @NonNull
    private final FrameLayout mboundView0;

    // 0x1 solidColor, 0x2 strokeColor, 0x4 model, 0x8 listener, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditItemPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private EditItemPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (JlMoneyEditText) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setModel((CustomMoneyModel) variable);
        } else if (BR.listener == variableId) {
            setListener((RechargeAccountAdapter.OnRechargeItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CustomMoneyModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable RechargeAccountAdapter.OnRechargeItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        final CustomMoneyModel model = mModel;
        final RechargeAccountAdapter.OnRechargeItemListener listener = mListener;
        if ((dirtyFlags & 0x17L) != 0) {
            ObservableInt solid = model != null ? model.getSolidColor() : null;
            updateRegistration(0, solid);
            ObservableInt stroke = model != null ? model.getStrokeColor() : null;
            updateRegistration(1, stroke);
            GradientDrawable background = new GradientDrawable();
            background.setColor(solid != null ? solid.get() : 0);
            background.setStroke(Math.max(1, Math.round(mboundView0.getResources().getDisplayMetrics().density)),
                    stroke != null ? stroke.get() : 0);
            mboundView0.setBackground(background);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            View.OnClickListener click = model == null || listener == null ? null : v -> listener.onCustomMoneyClick(model);
            mboundView0.setOnClickListener(click);
            tvPaymentAmount.setOnClickListener(click);
        }
    }
}
