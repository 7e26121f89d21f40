/*
 * Binds an order-confirmation address card. setAddress and setAddressClickListener store values,
 * mark dirty bits and request a rebind; executeBindings later pushes the address model's texts and
 * visibility flags into the views. Two click wrappers, created once in the constructor, route taps
 * on the card and on the edit icon into _internalCallbackOnClick. That method reads the current
 * listener and address at tap time. Every read and write of the dirty bits happens under the
 * object's lock.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class OrderConfirmAddressBindingImpl extends OrderConfirmAddressBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The arrow icon and imageView2 have ids but no binding expressions, so they are placed by
        // id into slots 11 and 12.
        viewsWithIds.put(R.id.tv_arrow_right, 11);
        viewsWithIds.put(R.id.imageView2, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    private long dirtyFlags = -1L;
    public OrderConfirmAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: layout tags fill 0 through 10 and the id table fills 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private OrderConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.completionLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 is kept in mboundView11 as named. It is the view passed to setGoneIfTrue in
        // executeBindings, opposite to addressLayout's setVisibleIfTrue.
        this.mboundView11 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView11.setTag(null);
        this.addressLayout.setTag(null);
        this.telText.setTag(null);
        this.completionText.setTag(null);
        this.defaultText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.editIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because every branch in
                // executeBindings tests a mask that includes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel) variable);
        }
        else if (BR.addressClickListener == variableId) {
            setAddressClickListener((cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel.OnAddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every address-driven view but leaves the click
            // wiring and the outline untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setAddressClickListener(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel.OnAddressClickListener AddressClickListener) {
        this.mAddressClickListener = AddressClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. A new listener takes effect because the
            // click callback reads the field when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressClickListener);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressDeliveryAddress = null;
        boolean addressAddressShown = false;
        java.lang.String addressReceiverName = null;
        java.lang.String addressReceiverTel = null;
        java.lang.String addressAddressCompletion = null;
        boolean addressEditShown = false;
        boolean addressAddressCompletionShow = false;
        boolean addressDefaultAddress = false;
        // Reading the field once keeps the whole pass on one model even if setAddress runs
        // meanwhile.
        cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel address = mAddress;

        // True after setAddress (0x1) or invalidateAll (0x4). With a null address every string
        // stays null and every flag false, and those defaults are still passed to the adapters
        // below, so the views get empty values instead of keeping old ones.
        if ((dirtyFlags & 0x5L) != 0) {
                if (address != null) {
                    addressAddressShown = address.getAddressShown();
                    addressEditShown = address.getEditShown();
                    addressDeliveryAddress = address.getDeliveryAddress();
                    addressAddressCompletionShow = address.getAddressCompletionShow();
                    addressReceiverTel = address.getReceiverTel();
                    addressDefaultAddress = address.getDefaultAddress();
                    addressAddressCompletion = address.getAddressCompletion();
                    addressReceiverName = address.getReceiverName();
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // completionLayout and completionText both take the same addressCompletionShow flag.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setShown(this.completionLayout, addressAddressCompletionShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.mboundView11, addressAddressShown);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.addressLayout, addressAddressShown);
            cn.com.taldetia.binding.ViewBindingAdapters.setHiddenTelText(this.telText, addressReceiverTel);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setShown(this.completionText, addressAddressCompletionShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionText, addressAddressCompletion);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.defaultText, addressDefaultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressReceiverName);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.editIcon, addressEditShown);
        }
        // Reached only on a full invalidation. The click wiring and the defaultText outline depend
        // on no variable, so they run after construction and again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback23);
              cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusOutline(this.defaultText, 1f, getColorFromResource(defaultText, R.color.theme_red), getColorFromResource(defaultText, android.R.color.white), 9f);
                com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.editIcon, this.mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback23 on the card (mboundView1), and 2 comes from
        // mCallback24 on the edit icon. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel address = mAddress;
                cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel.OnAddressClickListener addressClickListener = mAddressClickListener;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;

                // With no listener set, the tap is dropped. The address handed on may still be
                // null.
                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {
                    addressClickListener.onSelectAddress(address);
                }
                break;
            }
            case 2: {
                cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel address = mAddress;
                cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel.OnAddressClickListener addressClickListener = mAddressClickListener;
                // addressClickListener != null
                boolean addressClickListenerJavaLangObjectNull = false;

                addressClickListenerJavaLangObjectNull = (addressClickListener) != (null);
                if (addressClickListenerJavaLangObjectNull) {
                    addressClickListener.onEdtAddress(address);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): addressClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
