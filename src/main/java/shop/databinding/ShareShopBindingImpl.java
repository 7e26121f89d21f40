/*
 * Binds a ShareShopModel to two image views and routes their clicks to a listener. Setters record
 * which input changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, loads the model's coupon and shop image strings, and on a full refresh
 * attaches the click callbacks. Each click lands in _internalCallbackOnClick with its callback id.
 * That method reads the current listener and model at click time, so a listener change needs no
 * rebinding.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.ShareShopModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareShopBindingImpl extends ShareShopBinding implements OnClickListener.ClickCallback {

    /**
     * Both lookup tables are null: there are no included layouts and no views located only by id,
     * so every slot of the bindings array comes from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ShareShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: 0 is the ConstraintLayout, 1 the shop image and 2 the
        // coupon image. The local field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.shareCouponImage.setTag(null);
        this.shareShopImage.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Callback ids, not field names, decide the action: id 2 (mCallback2) is the coupon click
        // and id 1 (mCallback1) the shop click, matching the switch cases below.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both wires the clicks and loads
        // the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone already selects every block. For
                // example, 0x4 & 0x5 is 4, so the images load, and 0x4 & 0x4 is 4, so the clicks
                // are attached.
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
        if (BR.model== variableId) {
            setModel((cn.com.taldetia.shop.model.ShareShopModel) variable);
        }
        else if (BR.listener== variableId) {
            setListener((cn.com.taldetia.shop.model.ShareShopModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.shop.model.ShareShopModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.taldetia.shop.model.ShareShopModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a listener change alone makes the
            // next pass do nothing. The click handler reads this field when the click happens.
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
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShareCoupon = null;
        ShareShopModel model = this.model;
        java.lang.String modelShareShop = null;

        // 0x5 is the model bit 0x1 plus the full-refresh bit 0x4. After only setListener the flags
        // are 0x2, and 0x2 & 0x5 is 0, so nothing is read and a null model leaves both strings
        // null for loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.shareCoupon
                    modelShareCoupon = model.getShareCoupon();
                    // read model.shareShop
                    modelShareShop = model.getShareShop();
                }
        }

            // The click callbacks are fixed objects that look up the listener when fired, so they
            // are attached only on a full refresh.
            if ((dirtyFlags & 0x4L) != 0) {

                ViewListenerUtil.setWrappedOnClickListener(this.shareCouponImage, mCallback2);
                ViewListenerUtil.setWrappedOnClickListener(this.shareShopImage, mCallback1);
            }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.shareCouponImage, modelShareCoupon, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.shareShopImage, modelShareShop, 0, false, null, false, false, null, false, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShareShopModel model = this.model;
        ShareShopModel.OnItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;


        // sourceId 2 comes from the coupon image and 1 from the shop image; any other id does
        // nothing. With a null listener the click is dropped, and the model handed over may be
        // null.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.onClickShareCoupon(model);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickShareShop(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
