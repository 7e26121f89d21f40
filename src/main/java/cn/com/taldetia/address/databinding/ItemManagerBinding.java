package cn.com.taldetia.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.model.AddressManagerItem;
import cn.com.taldetia.address.ui.manager.adapter.AddressManagerAdapter;

import com.dalsalix.hyk.BR;

/**
 * A row of the address manager list (address_item_manager): receiver, hidden phone, full address;
 * the default mark sets the address as default (when it is not), edit and delete go to the listener.
 */
public class ItemManagerBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private boolean mDirty = true;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvDefault;
    @Nullable
    private AddressManagerItem mItem;
    @Nullable
    private AddressManagerAdapter.OnAddressClickListener mListener;

    public ItemManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvName = (TextView) bindings[1];
        tvPhone = (TextView) bindings[2];
        tvAddress = (TextView) bindings[3];
        tvDefault = (TextView) bindings[4];
        tvDefault.setOnClickListener(v -> {
            if (mListener != null && mItem != null && !mItem.getDefaultAddress()) mListener.onSetDefaultClick(mItem.getDeliveryAddressId());
        });
        ((View) bindings[5]).setOnClickListener(v -> {
            if (mListener != null && mItem != null) mListener.onEditAddressClick(mItem);
        });
        ((View) bindings[6]).setOnClickListener(v -> {
            if (mListener != null && mItem != null) mListener.onDeleteClick(mItem.getDeliveryAddressId());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (AddressManagerItem) variable;
            invalidateAll();
        } else if (BR.listener == variableId) {
            mListener = (AddressManagerAdapter.OnAddressClickListener) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        AddressManagerItem item = mItem;
        if (item == null) return;
        tvName.setText(item.getReceiverName());
        tvPhone.setText(item.getReceiverHideTel());
        tvAddress.setText(item.getDeliveryAddress());
        tvDefault.setSelected(item.getDefaultAddress());
    }
}
