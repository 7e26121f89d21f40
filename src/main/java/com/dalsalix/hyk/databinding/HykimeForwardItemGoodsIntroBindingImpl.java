/*
 * Binds one goods intro row to a ForwardGoodsIntroVhModel and an OnItemListener, using a three-bit
 * dirty mask. executeBindings reads the item and its goods once, then pushes image, title, price,
 * unit visibility and agent fee into the views. Nothing is observed, so the row changes only when
 * setItem is called again. The remove button's style and click listener are applied only on a full
 * invalidation. A click passes the current item to the listener.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.generated.callback.OnClickListener;
import com.lorsato.autotrack.ViewListenerUtil;

public class HykimeForwardItemGoodsIntroBindingImpl extends HykimeForwardItemGoodsIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_price has an id but no expressions, so it gets slot 7, after the bound views at 0 to
        // 6.
        sViewsWithIds.put(R.id.cl_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public HykimeForwardItemGoodsIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indexes 0 to 7, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HykimeForwardItemGoodsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is read as plain values, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvRemove.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSellUnit.setTag(null);
        this.tvtotalAgentFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass attaches the remove listener and style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit, and both tests in executeBindings (0x5 and 0x4)
                // include it.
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
        // Returns false for ids other than item and listener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the data pass guarded by 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel.OnItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never checked in executeBindings, because the listener is only read at
            // click time.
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
            // Zeroing the mask under the lock lets a setter running at the same time queue its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGoodsHeadPicture = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGoodsGoodsName = null;
        com.dalsalix.hyk.forward.global.ForwardingGoodsBean goods = null;
        boolean itemHasBPrice = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGoodsTotalAgentFee = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGoodsBPrice = null;

        // 0x5 is item plus invalidateAll, so a listener change (0x2) on its own skips this block.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, itemHasBPrice stays false and goods stays null.
            if (item != null) {
                // read item.hasBPrice
                itemHasBPrice = item.getHasBPrice();
                // read item.goods
                goods = item.getGoods();
            }


            // The four getters run only when goods exists. Otherwise all four strings stay null,
            // and null values are sent to the views.
            if (goods != null) {
                // read item.goods.goodsName
                androidxDatabindingViewDataBindingSafeUnboxItemGoodsGoodsName = goods.getGoodsName();
                // read item.goods.bPrice
                androidxDatabindingViewDataBindingSafeUnboxItemGoodsBPrice = goods.getBPrice();
                // read item.goods.headPicture
                androidxDatabindingViewDataBindingSafeUnboxItemGoodsHeadPicture = goods.getHeadPicture();
                // read item.goods.totalAgentFee
                androidxDatabindingViewDataBindingSafeUnboxItemGoodsTotalAgentFee = goods.getTotalAgentFee();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // headPicture may be null here; the other arguments are fixed options passed as is.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.ivGoodsImage, androidxDatabindingViewDataBindingSafeUnboxItemGoodsHeadPicture, 0, false, true, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, androidxDatabindingViewDataBindingSafeUnboxItemGoodsGoodsName);
            // The unit's visibility follows hasBPrice, not whether the bPrice string is null, so
            // the two can disagree.
            com.dalsalix.common.ImeInnerBindingAdaptersKt.setTextOrGone(this.tvSellPrice, androidxDatabindingViewDataBindingSafeUnboxItemGoodsBPrice);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibilityOrGone(this.tvSellUnit, itemHasBPrice);
            com.dalsalix.common.ImeInnerBindingAdaptersKt.setTextOrGone(this.tvtotalAgentFee, androidxDatabindingViewDataBindingSafeUnboxItemGoodsTotalAgentFee);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.tvRemove, mCallback4);
            // Border and corner sizes come from dimension resources, read through the button's own
            // Resources and only on a full invalidation.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.tvRemove, this.tvRemove.getResources().getDimension(R.dimen.dp_0_5), 0xffcccccc, 0xffffffff, this.tvRemove.getResources().getDimension(R.dimen.dp_15));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel item = mItem;
        // listener
        com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel.OnItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item is read at click time, so removal reports whichever row is bound now. A null
        // listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onGoodsItemRemoveClick(item);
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
