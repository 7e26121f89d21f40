package cn.com.taldetia.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.model.AddressSelectItem;
import cn.com.taldetia.address.ui.manager.adapter.AddressSelectAdapter;

import com.dalsalix.hyk.BR;

/**
 * A row of the address select list (address_item_select): receiver, hidden phone, full address,
 * default and selected marks; the row selects the address, the edit icon edits it.
 */
public class ItemSelectBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private boolean mDirty = true;

    static {
        sViewsWithIds.put(R.id.iv_selected, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }

    @NonNull
    private final View root;
    @NonNull
    private final View ivSelected;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final View tvDefault;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final View ivEdit;
    @Nullable
    private AddressSelectItem mItem;
    @Nullable
    private AddressSelectAdapter.OnAddressSelectListener mListener;

    public ItemSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (View) bindings[0];
        ivSelected = (View) bindings[1];
        tvName = (TextView) bindings[2];
        tvPhone = (TextView) bindings[3];
        tvDefault = (View) bindings[4];
        tvAddress = (TextView) bindings[5];
        ivEdit = (View) bindings[6];
        this.root.setOnClickListener(v -> {
            if (mListener != null && mItem != null) mListener.onSelectAddressClick(mItem);
        });
        ivEdit.setOnClickListener(v -> {
            if (mListener != null && mItem != null) mListener.onEditAddressClick(mItem);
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
            mItem = (AddressSelectItem) variable;
            invalidateAll();
        } else if (BR.listener == variableId) {
            mListener = (AddressSelectAdapter.OnAddressSelectListener) variable;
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
        AddressSelectItem item = mItem;
        if (item == null) return;
        tvName.setText(item.getReceiverName());
        tvPhone.setText(item.getReceiverHideTel());
        tvAddress.setText(item.getDeliveryAddress());
        tvDefault.setVisibility(item.getDefaultAddress() ? View.VISIBLE : View.GONE);
        ivSelected.setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
