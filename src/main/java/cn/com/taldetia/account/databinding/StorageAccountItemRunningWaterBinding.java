package cn.com.taldetia.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.storage.model.RunningWaterItem;

/**
 * Binding of account_storage_account_item_running_water: one flow record (title, time,
 * description, amount in its colour).
 */
public class StorageAccountItemRunningWaterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFlowTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvFlowDesc;
    @NonNull
    public final TextView tvPrice;

    @Nullable
    private RunningWaterItem mItem;

    private boolean dirty = true;

    public StorageAccountItemRunningWaterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private StorageAccountItemRunningWaterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvFlowTitle = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.tvFlowDesc = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        this.tvFlowTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvFlowDesc.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId || BR.model == variableId) {
            setItem((RunningWaterItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable RunningWaterItem item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        RunningWaterItem item = mItem;
        if (item == null) {
            return;
        }
        TextViewBindingAdapter.setText(tvFlowTitle, item.getFlowTitle());
        TextViewBindingAdapter.setText(tvTime, item.getTime());
        TextViewBindingAdapter.setText(tvFlowDesc, item.getFlowDesc());
        TextViewBindingAdapter.setText(tvPrice, item.getPrice());
        tvPrice.setTextColor(item.getAmountColor());
    }
}
