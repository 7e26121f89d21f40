/*
 * Binds one address row to an AddressManageModel and routes its taps to an AddressClickListener. A
 * bit mask of dirty flags records which inputs changed: the setters set bits and ask for a rebind,
 * and executeBindings later clears the mask and copies the address fields into the text views, the
 * selection icon and the repair label. On the first pass only, it also attaches the click
 * listeners and the rounded white background. Each click listener carries a numeric id that
 * _internalCallbackOnClick switches on, reading the current address and listener at tap time.
 */
package addressmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.generated.callback.OnClickListener;
import com.lorsato.jladdressmanage.model.AddressManageModel;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

public class AddressManageItemBinding extends AbstractAddressManageItemBinding implements OnClickListener.InternalCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ImageView selectState;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): addressClickListener
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9 and 10 in the bindings
        // array; the views with bound expressions take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.rl_select_or_not, 10);
    }

    public AddressManageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an 11-slot array indexed by
        // those slots, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressManageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again after binding.
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectState = (ImageView) bindings[5];
        this.selectState.setTag(null);
        this.addressText.setTag(null);
        this.defaultButton.setTag(null);
        this.fixAddressLabel.setTag(null);
        this.receiverNameText.setTag(null);
        this.receiverTelText.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Each OnClickListener forwards to _internalCallbackOnClick with its id: 1 for the root, 2
        // for the selection icon, 3 for the default button, 4 for delete and 5 for edit, as
        // attached in executeBindings.
        mCallback3 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first bind; until it runs, the views still show their inflated content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone attaches the listeners and background, and
                // it also satisfies the 0x5 mask, so the address fields are copied too. Replacing
                // the mask drops the other bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id for callers that set variables generically; an unknown id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((AddressManageModel) variable);
        }
        else if (BR.listener == variableId) {
            setAddressClickListener((AddressManageModel.AddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressManageModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so a new address rewrites every text, the selection
            // state and the repair label on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setAddressClickListener(@Nullable AddressManageModel.AddressClickListener AddressClickListener) {
        this.mAddressClickListener = AddressClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click handlers read
            // mAddressClickListener when a tap happens, so a new listener takes effect without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManageModel address = mAddress;
        String addressDeliveryAddress = null;
        boolean addressNeedFixAddressBoolean = false;
        boolean addressDefaultBoolean = false;
        String addressReceiverTelStr = null;
        String addressReceiverName = null;

        // 0x5 is address (0x1) or full refresh (0x4). With a null address every local keeps its
        // default, so the text views receive null and the selection and label bindings receive
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.deliveryAddress
                    addressDeliveryAddress = address.getDeliveryAddress();
                    // read address.needFixAddress
                    addressNeedFixAddressBoolean = address.getNeedFixAddress();
                    // read address.default
                    addressDefaultBoolean = address.isDefault();
                    // read address.receiverTelStr
                    addressReceiverTelStr = address.getReceiverTelStr();
                    // read address.receiverName
                    addressReceiverName = address.getReceiverName();
                }
        }
        // Only a full refresh wires the clicks and paints the background. A new address leaves
        // them alone, since the callbacks read the current address at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.deleteButton, mCallback5);
            ViewListenerUtil.setOnClickListener(this.editButton, mCallback6);
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback2);
            // The root gets a white background with corners of the pt_6 dimension, resolved once
            // from the root's resources.
            ViewBindingAdapters.bindBackgroundRadius(this.mboundView0, getColorFromResource(this.mboundView0, R.color.address_color_FFFFFF), this.mboundView0.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_6));
            ViewListenerUtil.setOnClickListener(this.selectState, mCallback3);
            ViewListenerUtil.setOnClickListener(this.defaultButton, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selection icon follows isDefault, so the default address is the selected row.
            CommonBindingAdapters.bindSelected(this.selectState, addressDefaultBoolean);
            TextViewBindingAdapter.setText(this.addressText, addressDeliveryAddress);
            CommonBindingAdapters.bindVisibleOrGone(this.fixAddressLabel, addressNeedFixAddressBoolean);
            TextViewBindingAdapter.setText(this.receiverNameText, addressReceiverName);
            TextViewBindingAdapter.setText(this.receiverTelText, addressReceiverTelStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address
                AddressManageModel address = mAddress;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;
                // addressClickListener
                AddressManageModel.AddressClickListener addressClickListener = mAddressClickListener;



                // A tap with no listener set is ignored; a null address is passed to onClickItem
                // unchanged.
                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {


                    addressClickListener.onClickItem(address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address
                AddressManageModel address = mAddress;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;
                // addressClickListener
                AddressManageModel.AddressClickListener addressClickListener = mAddressClickListener;



                // The selection icon (id 2) and the default button (id 3) both report
                // onDefaultClick, so the listener cannot tell which of the two was tapped.
                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {


                    addressClickListener.onDefaultClick(address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // address
                AddressManageModel address = mAddress;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;
                // addressClickListener
                AddressManageModel.AddressClickListener addressClickListener = mAddressClickListener;



                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {


                    // Same call as id 2, for the default button.
                    addressClickListener.onDefaultClick(address);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address
                AddressManageModel address = mAddress;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;
                // addressClickListener
                AddressManageModel.AddressClickListener addressClickListener = mAddressClickListener;



                // Delete needs both a listener and an address. Only the id is sent, and it is read
                // from the address, so a null address skips the call entirely.
                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {



                    addressJavaLangObjectNull = (address) != (null);
                    if (addressJavaLangObjectNull) {


                        // read address.deliveryAddressId
                        addressClickListener.onDeleteClick(address.getDeliveryAddressId());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // address
                AddressManageModel address = mAddress;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;
                // addressClickListener
                AddressManageModel.AddressClickListener addressClickListener = mAddressClickListener;



                // Edit passes the whole address, null included, like the item tap.
                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {


                    addressClickListener.onEditClick(address);
                }
                break;
            }
        }
    }
}
