/*
 * Binds one hot-sale goods row. A HotSaleGoodsItemVhModel item fills the image, index badge,
 * title, hot text and price views, and an OnItemListener receives row, add-list and forward
 * clicks. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Click listeners and button styling are applied only on the invalidateAll pass that the
 * constructor starts, and each click goes through _internalCallbackOnClick, which reads mItem and
 * mListener at click time, so a new listener takes effect without a rebind.
 */
package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;

public class HykimeHotSaleItemGoodsBindingImpl extends HykimeHotSaleItemGoodsBinding implements com.dalsalix.hyk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values get fixed slots in the bindings array: cl_price
        // at 10 and ll_button at 11, and the constructor passes both on to the base class.
        sViewsWithIds.put(R.id.cl_price, 10);
        sViewsWithIds.put(R.id.ll_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listener.onGoodsAddListClick(view, item)
    private final android.view.View.OnClickListener mCallback6;
    // listener.onGoodsForwardClick(view, item)
    private final android.view.View.OnClickListener mCallback7;
    // listener.onGoodsItemClick(item)
    private final android.view.View.OnClickListener mCallback5;

    public HykimeHotSaleItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills, slots 0 to 11: the ten
        // bound views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HykimeHotSaleItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable value is watched; each cast slot must match the
        // view type mapped there or the constructor fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once it has been mapped; setRootTag then ties this binding
        // to the root view so it can be looked up from that view.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddList.setTag(null);
        this.tvForward.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvHot.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSellUnit.setTag(null);
        this.tvtotalAgentFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass both fills the texts and attaches the click
        // listeners; only the invalidateAll bit attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because it matches both masks in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x4 are both nonzero).
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work until the next pass clears it, including the
            // listener bit, which no executeBindings block acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing; a known id with a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel Item) {
        // The field is written before the bit, so the pass that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel.OnItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so no view is touched;
            // clicks read the new listener straight from mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed value whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTotalAgentFee = null;
        android.graphics.drawable.Drawable itemIndexIcon = null;
        java.lang.CharSequence itemBPrice = null;
        boolean itemHasBPrice = false;
        java.lang.CharSequence itemHotPointDesc = null;
        com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel item = mItem;
        boolean itemShowIndex = false;
        java.lang.CharSequence itemGoodsName = null;
        java.lang.String itemHeadPicture = null;

        // 0x5 is item (0x1) or invalidateAll (0x4). With a null item every local keeps its
        // default, so the adapters get null texts, a null image URL and false flags rather than
        // the previous item's values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.totalAgentFee
                    itemTotalAgentFee = item.getTotalAgentFee();
                    // read item.indexIcon
                    itemIndexIcon = item.getIndexIcon();
                    // read item.BPrice
                    itemBPrice = item.getBPrice();
                    // read item.hasBPrice
                    itemHasBPrice = item.getHasBPrice();
                    // read item.hotPointDesc
                    itemHotPointDesc = item.getHotPointDesc();
                    // read item.showIndex
                    itemShowIndex = item.getShowIndex();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.headPicture
                    itemHeadPicture = item.getHeadPicture();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head picture URL goes through the shared image adapter; the other arguments are
            // constants passed unchanged on every bind.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.ivGoodsImage, itemHeadPicture, 0, false, true, false, false, null, false, false, null);
            // The index badge view takes its visibility from showIndex and its drawable from
            // indexIcon, and tvSellUnit's enabled state follows hasBPrice.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.mboundView2, itemShowIndex);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIndexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, itemHotPointDesc);
            com.dalsalix.common.ImeInnerBindingAdaptersKt.setTextOrGone(this.tvSellPrice, itemBPrice);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindEnabled(this.tvSellUnit, itemHasBPrice);
            com.dalsalix.common.ImeInnerBindingAdaptersKt.setTextOrGone(this.tvtotalAgentFee, itemTotalAgentFee);
        }
        // Only the invalidateAll bit reaches this block, so the listeners and the shadow and
        // radius styling are set once per full rebind, with their dimensions read from resources
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback5);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvAddList, this.mCallback6);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.tvAddList, this.tvAddList.getResources().getDimension(R.dimen.dp_0_5), 0xff333333, 0xffffffff, this.tvAddList.getResources().getDimension(R.dimen.dp_15));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvForward, this.mCallback7);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.tvForward, 0xffff4d18, this.tvForward.getResources().getDimension(R.dimen.dp_15));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each callback was given in the constructor: 1 for the row, 2 for
        // add-list and 3 for forward.
        switch(sourceId) {
            case 1: {
                // listener.onGoodsItemClick(item)
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel item = mItem;
                // listener
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel.OnItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set the click is dropped; the item, which may be null, is
                // passed on unchanged.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoodsItemClick(item);
                }
                break;
            }
            case 2: {
                // listener.onGoodsAddListClick(view, item)
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel item = mItem;
                // listener
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel.OnItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same pattern as the row click, except that the clicked view is passed on too.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoodsAddListClick(view, item);
                }
                break;
            }
            case 3: {
                // listener.onGoodsForwardClick(view, item)
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel item = mItem;
                // listener
                com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel.OnItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoodsForwardClick(view, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
