/*
 * Fills the tab item views from the item's image, selected state, price, unit visibility and agent
 * fee, and routes a click on the inner ConstraintLayout to the listener. setItem and setListener
 * record a dirty bit and schedule a rebind. executeBindings later takes and clears those bits
 * under a lock and refreshes only the parts they cover. The click callback is attached on a full
 * pass, and the constructor's invalidateAll requests one; the callback reads the current item and
 * listener each time it fires.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.common.ImeInnerBindingAdaptersKt;
import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardTabItemVhModel;
import com.dalsalix.hyk.generated.callback.OnClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;

public class HykimeForwardItemTabBindingImpl extends HykimeForwardItemTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed to their slot in the
        // bindings array. clLine1 takes slot 6, after the six bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_line1, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback8;

    public HykimeForwardItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, one slot per tracked
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HykimeForwardItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 2 is the image, 4 the price, 3 the unit, 5 the
        // agent fee and 6 clLine1. Swapping two TextView slots would still compile but would bind
        // the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageFilterView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSellUnit.setTag(null);
        this.tvtotalAgentFee.setTag(null);
        setRootTag(root);
        // This binding creates only callback id 1, so _internalCallbackOnClick ignores the id.
        mCallback8 = new OnClickListener(this, 1);
        // Requests the first full pass. Without it, the click listener would never be attached,
        // because only bit 0x4 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in. 0x4 alone means refresh everything,
                // because executeBindings treats it as dirty for both the item block (mask 0x5)
                // and the listener block (mask 0x4).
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
        if (BR.item == variableId) {
            setItem((ForwardTabItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ForwardTabItemVhModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ForwardTabItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the item block; the click listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ForwardTabItemVhModel.OnItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the listener is read at click
            // time. The bit only keeps hasPendingBindings true until the next pass clears it.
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
            // Copying and zeroing the flags inside the lock means a setItem that races with this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForwardTabItemVhModel item = mItem;
        CharSequence TotalAgentFeeGetTotalAgentFee = null;
        boolean HasBPriceGetHasBPrice = false;
        boolean SelectedGetSelected = false;
        String HeadPictureGetHeadPicture = null;
        CharSequence BPriceGetBPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default, so the views receive null text
                // and a null image, and false for both the selected state and the unit visibility.
                if (item != null) {
                    // read item.getTotalAgentFee()
                    TotalAgentFeeGetTotalAgentFee = item.getTotalAgentFee();
                    // read item.getHasBPrice()
                    HasBPriceGetHasBPrice = item.getHasBPrice();
                    // read item.getSelected()
                    SelectedGetSelected = item.getSelected();
                    // read item.getHeadPicture()
                    HeadPictureGetHeadPicture = item.getHeadPicture();
                    // read item.getBPrice()
                    BPriceGetBPrice = item.getBPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapters.loadImage(this.ivGoodsImage, HeadPictureGetHeadPicture, 0, false, true, false, false, null, false, false, null);
            ImeInnerBindingAdaptersKt.bindingViewSelected(this.mboundView1, SelectedGetSelected);
            ImeInnerBindingAdaptersKt.setTextOrGone(this.tvSellPrice, BPriceGetBPrice);
            // The unit label's visibility follows getHasBPrice, separately from whether the
            // getBPrice text is null.
            CommonBindingAdapters.bindVisible(this.tvSellUnit, HasBPriceGetHasBPrice);
            ImeInnerBindingAdaptersKt.setTextOrGone(this.tvtotalAgentFee, TotalAgentFeeGetTotalAgentFee);
        }
        // This block runs only on a full pass; changing the item alone never reattaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // The item and listener are read when the click happens, so the listener receives the item
        // bound at that moment, possibly null.
        ForwardTabItemVhModel item = mItem;
        ForwardTabItemVhModel.OnItemListener listener = mListener;

        // When no listener is set, the click is ignored.
        if (listener != null) {

            listener.onForwardTabItemClick(item);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
