/*
 * Binds one identity entry to a row layout. The name, card number, certification marker and
 * selection images come from an IdentityModel, and four click targets report to an
 * IdentityModel.OnclickListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits were set. Click listeners and the row shape are installed only on the
 * full-invalidation bit, and each click reads the current item and listener when it happens, so
 * replacing the listener needs no rebind.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;
import androidx.appcompat.content.res.AppCompatResources;
import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that each of the four per-view listener objects calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class IdentityItemBinding extends IdentityBinding implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Source ids are mCallback7 1 for the row, mCallback8 2 for the back image, mCallback9 3 for
     * the front image and mCallback10 4 for the hand image.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public IdentityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot view array, which the private
        // constructor reads by index. Both static tables are null because nothing is included and
        // no untagged view needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IdentityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ivFrontImage.setTag(null);
        this.ivBackImage.setTag(null);
        this.ivHandImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback7 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        mCallback10 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 4);
        mCallback8 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 2);
        mCallback9 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, so the first pass both fills the item views and installs the
        // listeners and shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, because 0x4
                // alone already reaches the item block (mask 0x5) and the setup block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or an invalidation has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Ids other than item and listener return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.com.taldetia.order.identity.model.IdentityModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.order.identity.model.IdentityModel.OnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the item and listener current at that moment are
        // used, not those from the last bind.
        cn.com.taldetia.order.identity.model.IdentityModel item = mItem;
        cn.com.taldetia.order.identity.model.IdentityModel.OnclickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;



        // Ids 1 and 4 (row and hand image) both call select, 2 calls edit and 3 calls delete. With
        // a null listener, every click is ignored.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.select(item);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.select(item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.edit(item);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                // Only delete needs a non-null item, because it dereferences the item for
                // getVerifyId. Select and edit pass the item on even when it is null.
                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        listener.delete(item.getVerifyId());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // marks bits for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealName = null;
        cn.com.taldetia.order.identity.model.IdentityModel item = mItem;
        boolean itemSelect = false;
        boolean itemCertification = false;
        java.lang.String itemCardNumber = null;
        boolean itemSelect1 = false;
        android.graphics.drawable.Drawable androidContentResAppCompatResourcesGetDrawableAndroidContentContextInt = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). Bit 0x2 is
        // never tested, because clicks read mListener directly.
        if((dirtyFlags & 0x5L) != 0) {
            // With a null item, every string stays null and every boolean stays false, so the row
            // gets empty text and the not-selected drawable.
            if(item != null) {
                    itemRealName = item.getRealName();
                    itemSelect = item.getSelectShow();
                    itemSelect1 = item.getSelect();
                    itemCertification = item.getCertification();
                    itemCardNumber = item.getCardNumber();
            }
            // Bits 0x10 and 0x8 record the drawable branch only in the local copy and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: getSelect() true picks order_ic_clean_tariff_select and false picks
                // order_ic_clean_tariff_not_select, loaded with the hand image's own context.
                androidContentResAppCompatResourcesGetDrawableAndroidContentContextInt = AppCompatResources.getDrawable(this.ivHandImage.getContext(), ((itemSelect1) ? (R.drawable.order_ic_clean_tariff_select) : (R.drawable.order_ic_clean_tariff_not_select)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // selectShow goes to the front image through setGoneWhen and to the hand image through
            // setVisibleOrGone. Certification goes to the marker image in slot 1.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.ivFrontImage, itemSelect);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivHandImage, itemSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHandImage, androidContentResAppCompatResourcesGetDrawableAndroidContentContextInt);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.mboundView1, itemCertification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemCardNumber);
        }
        // This block runs only after invalidateAll. It attaches the four wrapped click listeners,
        // passes true to setGoneWhen for the back image, passes 10 to bindingTouchArea for the
        // hand image, and gives the row an opaque white fill with radius 6.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivFrontImage, mCallback9);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.ivBackImage, true);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivBackImage, mCallback8);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.ivHandImage, 10.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivHandImage, mCallback10);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback7);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, 0xffffffff, 6);
        }
    }
    /**
     * Marks bit 0x1, notifies observers of BR.item and schedules executeBindings. The views change
     * on that later pass, not during this call.
     */
    public void setItem(@Nullable cn.com.taldetia.order.identity.model.IdentityModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no block in executeBindings checks. The new listener takes effect on
     * the next click.
     */
    public void setListener(@Nullable cn.com.taldetia.order.identity.model.IdentityModel.OnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
