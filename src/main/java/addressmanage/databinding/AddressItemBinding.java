/*
 * Binds one address row. It copies fields of an AddressManageModel into a check box, several text
 * views and two indicator views, and it routes clicks on the row and on its edit button to an
 * AddressClickListener. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits and updates only the views tied to them. Both click
 * listeners are created once in the constructor and dispatch through _internalCallbackOnClick by a
 * source id, reading the current listener and address at click time.
 */
package addressmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.generated.callback.OnClickListener;
import com.lorsato.jladdressmanage.model.AddressManageModel;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

public class AddressItemBinding extends AddressItemBaseBinding implements OnClickListener.InternalCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no bound expression, so it is registered under slot 8.
        // mapBindings fills nine slots, numbered 0 to 8.
        sViewsWithIds.put(com.lorsato.jladdressmanage.R.id.divider, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final TextView mAddressText;
    // listeners
    private final View.OnClickListener mCallbackEdit;
    private final View.OnClickListener mCallbackItem;

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.editButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The text view in slot 4 is held only here. Its visibility follows address.isDefault, and
        // it gets a rounded background during the full-rebind pass.
        this.mAddressText = (TextView) bindings[4];
        this.mAddressText.setTag(null);
        this.deliveryAddressText.setTag(null);
        this.fixAddressIcon.setTag(null);
        this.receiverNameText.setTag(null);
        this.receiverTelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEdit = new OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // the row and 2 for the edit button.
        mCallbackItem = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is also the only bit that attaches the click
                // listeners and the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((AddressManageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((AddressManageModel.AddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressManageModel Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed, and together with 0x4 it forms the mask 0x5
            // that rebinds the row's contents.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setListener(@Nullable AddressManageModel.AddressClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but no view update depends on it. The click callbacks read the
            // listener field when a click happens, so a new listener takes effect without
            // rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field References
        boolean addressIsDefault = false;
        java.lang.String addressReceiverTelStr = null;
        java.lang.String addressDeliveryAddress = null;
        boolean addressNeedFixAddress = false;
        boolean addressChecked = false;
        java.lang.String addressReceiverName = null;
        @Nullable
        AddressManageModel address = this.address;

        if ((dirtyFlags & 0x5L) != 0) {

                // When address is null, every local keeps its default. The texts are then set to
                // null, and bindSelected and bindDisplay receive false.
                if (address != null) {
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                    // read address.receiverTelStr
                    addressReceiverTelStr = address.getReceiverTelStr();
                    // read address.deliveryAddress
                    addressDeliveryAddress = address.getDeliveryAddress();
                    // read address.needFixAddress
                    addressNeedFixAddress = address.getNeedFixAddress();
                    // read address.checked
                    addressChecked = address.getChecked();
                    // read address.receiverName
                    addressReceiverName = address.getReceiverName();
                }
        }
        // This block runs for an address change (0x1) or a full rebind (0x4), so a listener-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.bindSelected(this.checkBox, addressChecked);
            CommonBindingAdapters.bindDisplay(this.mAddressText, addressIsDefault);
            TextViewBindingAdapter.setText(this.deliveryAddressText, addressDeliveryAddress);
            CommonBindingAdapters.bindDisplay(this.fixAddressIcon, addressNeedFixAddress);
            TextViewBindingAdapter.setText(this.receiverNameText, addressReceiverName);
            TextViewBindingAdapter.setText(this.receiverTelText, addressReceiverTelStr);
        }
        // The listeners and the rounded background depend on no variable, so they are attached
        // only on a full rebind, which includes the first one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.editButton, this.mCallbackEdit);
            ViewListenerUtil.setOnClickListener(this.mRoot, this.mCallbackItem);
            // The background takes a literal color value, and its radius is the pt_6 dimension
            // resource, which getDimension converts to pixels.
            ViewBindingAdapters.bindBackgroundRadius(this.mAddressText, 0xfffd3d04, this.mAddressText.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_6));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // address
        AddressManageModel address = this.address;
        // listener
        AddressManageModel.AddressClickListener listener = this.listener;

        // The fields are copied into locals before the switch, so one click sees a single listener
        // and address even if setters run meanwhile. A null listener makes the click do nothing,
        // while a null address is still passed on to the listener.
        switch(sourceId) {
            // Source id 2 belongs to mCallbackEdit, which is attached to the edit button.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onEditClick(address);
                }
                break;
            }
            // Source id 1 belongs to mCallbackItem, which is attached to the root view and reports
            // onClickItem.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onClickItem(address);
                }
                break;
            }
        }
    }
}
